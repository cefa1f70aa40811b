// Stand-in for the document-scanning SDK's class info of a recognized document (outside code no
// registry serves): the country the document is from.
package com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo;

public final class ClassInfo {
    private final String country;

    public ClassInfo(String country) {
        this.country = country;
    }

    /** The class info a result's native part holds; no native part runs here, so its country is not known. */
    public ClassInfo(long nativeContext, Object owner) {
        this.country = null;
    }

    /** The document's country, null when it is not known. */
    public String c() {
        return country;
    }
}
