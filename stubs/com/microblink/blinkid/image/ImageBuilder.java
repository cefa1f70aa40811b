// Stand-in for the document-scanning SDK's image factory (outside code no registry serves).
package com.microblink.blinkid.image;

public final class ImageBuilder {
    private ImageBuilder() {
    }

    public static Image buildImageFromNativeContext(long nativeContext, boolean owned, Object owner) {
        return new Image(nativeContext, owned, owner);
    }
}
