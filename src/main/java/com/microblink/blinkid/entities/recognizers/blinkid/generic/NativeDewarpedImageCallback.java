package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import androidx.annotation.Keep;

import com.microblink.blinkid.entities.recognizers.misavio.generic.ClearableResult;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;

/**
 * Bridge through which native code reports an available dewarped image.
 */
final class NativeDewarpedImageCallback {
    public final ClearableResult result;

    public NativeDewarpedImageCallback(ClearableResult result) {
        this.result = result;
    }

    @Keep
    public void onImageAvailable(final long nativeImage) {
        if ( result != null) {
            // The image is built without an owner, so this method is responsible for disposing it.
            Image image = ImageBuilder.buildImageFromNativeContext(nativeImage, false, null);
            // The result is cleared when a new dewarped image is reported; the image itself is not
            // kept.
            result.clear();
            // image is a temporary object - it wraps native image context, so
            // it should be disposed when consuming native image is complete
            image.dispose();
        }
    }
}
