// Stand-in for the document-scanning SDK's text field of a result (outside code no registry
// serves): the text read from the document.
package com.microblink.blinkid.results.text;

public final class StringField {
    private final String text;

    public StringField(String text) {
        this.text = text;
    }

    /** The text of the field. */
    public String a() {
        return text;
    }
}
