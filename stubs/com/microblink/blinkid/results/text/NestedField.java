// Stand-in for the document-scanning SDK's result part that holds one text field (outside code no
// registry serves).
package com.microblink.blinkid.results.text;

public final class NestedField {
    private final StringField field;

    public NestedField(StringField field) {
        this.field = field;
    }

    public StringField a() {
        return field;
    }
}
