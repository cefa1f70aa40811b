package app.command;

import camera2.ResourceRef;

/**
 * One placeholder of a message: its kind (A table cell, F column of the current row, K stored key, L text,
 * R JSON value, S session value), the name it reads, the table position of an A placeholder, its label and
 * the JSON reference of an R placeholder.
 */
public final class Token {
    public final char kind;
    public final String text;
    public final FontSpec scope;
    public final String label;
    public final ResourceRef source;

    public Token(char kind, String text, FontSpec scope, String label, ResourceRef source) {
        this.kind = kind;
        this.text = text;
        this.scope = scope;
        this.label = label;
        this.source = source;
    }

    /** The name read as a number (the column an F placeholder reads). */
    public final int toInteger() {
        return Integer.parseInt(this.text.trim());
    }

    @Override
    public final String toString() {
        return "#" + this.kind + "{" + (this.scope != null ? this.scope : this.text) + (this.label.isEmpty() ? "" : ";" + this.label) + "}";
    }
}
