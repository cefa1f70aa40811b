// Stand-in for the document-scanning SDK's image wrapper around a native image (outside code no registry serves).
package com.microblink.blinkid.image;

import android.graphics.Bitmap;

public final class Image {
    public long nativeContext;
    public final boolean owned;
    public final Object owner;
    // the pixels of the image, when it has been turned into a bitmap
    public Bitmap bitmap;

    public Image(long nativeContext, boolean owned, Object owner) {
        this.nativeContext = nativeContext;
        this.owned = owned;
        this.owner = owner;
    }

    public boolean isDisposed() {
        return nativeContext == 0;
    }

    /** Lets go of the native image; the image is unusable afterwards. */
    public void dispose() {
        nativeContext = 0;
    }

    /** The image as a bitmap; null when it holds none. */
    public Bitmap b() {
        return bitmap;
    }
}
