/*
 * Wraps an android.media.Image as a reusable frame whose pixel planes are passed to native code
 * through abstract hooks. On the first processFrame call a native handle is created, and later
 * calls update that same handle in place. Frame quality is computed lazily from that handle and
 * cached until reset. recycle hands the image back through its releaser and pushes the frame onto
 * a shared fixed-size stack so it can be reused.
 */
package camera2;

import android.graphics.RectF;
import android.media.Image;

import androidx.annotation.Nullable;

import app.events.EventLogger;
import app.pipeline.Worker;
import hardware.Orientation;

import java.nio.ByteBuffer;
import java.util.Objects;

public abstract class ImageFrame implements Frame {

    /**
     * The target of this object is cast to Worker in recycle, and that Worker serves as the frame
     * stack.
     */
    public final EventLogger pool;

    public boolean mirrorX;
    public boolean mirrorY;
    public Orientation listener;

    @Nullable
    public Image image;
    @Nullable
    public ImageReleaser imageReleaser;

    public ImageFrame(EventLogger pool) {
        this.pool = pool;
    }

    @Override
    public final void recycle() {
        Worker framePool = (Worker) pool.target;
        // All frames from one pool lock the same Worker, so concurrent recycles cannot claim the
        // same slot.
        synchronized (framePool) {
            releaseImage();
            // put this frame back on the pool's stack if there is still room
            int top = framePool.top;
            // Example: with top 3 and lastIndex 9, top becomes 4 and frames[4] holds this frame.
            // When top already equals lastIndex, the frame is not stored.
            if (top < framePool.lastIndex) {
                top++;
                framePool.top = top;
                framePool.frames[top] = this;
            }
        }
    }

    public abstract long createNative(long timestamp,
                                      int width, int height,
                                      boolean mirrorX, boolean mirrorY,
                                      int screenOrientation,
                                      float cropLeft, float cropTop, float cropWidth, float cropHeight,
                                      ByteBuffer yPlane, int yRowStride, int yPixelStride,
                                      ByteBuffer uPlane, int uRowStride, int uPixelStride,
                                      ByteBuffer vPlane, int vRowStride, int vPixelStride);

    public abstract void processNative(long nf,
                                       int width, int height,
                                       boolean mirrorX, boolean mirrorY,
                                       int screenOrientation,
                                       float cropLeft, float cropTop, float cropWidth, float cropHeight,
                                       ByteBuffer yPlane, int yRowStride, int yPixelStride,
                                       ByteBuffer uPlane, int uRowStride, int uPixelStride,
                                       ByteBuffer vPlane, int vRowStride, int vPixelStride);

    public abstract double computeQuality(long nf);

    public abstract void releaseNative(long nf);

    /**
     * Zero means no native frame exists yet; processFrame and getFrameQuality both test for this
     * value.
     */
    public long nativeHandle = 0L;
    /**
     * Any negative value means the quality has not been computed yet; reset restores this value.
     */
    public double frameQuality = -1.0;
    public long timestamp;
    public RectF cropRegion;

    @Override
    public final long getNativeHandle() {
        return nativeHandle;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final double getFrameQuality() {
        // Quality is computed once per use of the frame and then served from the cache.
        if (frameQuality < 0) {
            if (nativeHandle == 0L) {
                throw new IllegalStateException("Prior calling getFrameQuality make sure you have initialized native part of frame");
            }
            frameQuality = computeQuality(nativeHandle);
        }
        return frameQuality;
    }

    @Override
    public final void reset() {
        // The native handle and timestamp are left untouched here, so a reused frame keeps its
        // native object, and the next processFrame call takes the update path.
        image = null;
        imageReleaser = null;

        cropRegion = null;

        listener = null;

        // as Frame will be reused, reset fields to default values
        frameQuality = -1.0;
    }

    @Override
    public final void finalize() throws Throwable {
        // The native part is freed only when the frame is garbage-collected, not on recycle or
        // reset.
        releaseNative(nativeHandle);
        nativeHandle = 0L;
        super.finalize();
    }

    public final void releaseImage() {
        // The image reference itself stays set here; it is cleared by reset.
        if (image != null) {
            imageReleaser.release(image);
            imageReleaser = null;
        }
    }

    @Override
    public final void setListener(Orientation listener) {
        this.listener = listener;
    }

    @Override
    public final void setCropRegion(RectF cropRegion) {
        this.cropRegion = cropRegion;
        // A null region throws NullPointerException.
        Objects.requireNonNull(cropRegion);
    }

    /**
     * This needs image, listener and cropRegion to be set beforehand. Planes 0, 1 and 2 are passed
     * as the Y, U and V planes, and the crop is sent as left, top, width and height. Example: a
     * RectF of (0.1, 0.2, 0.9, 0.8) is sent as 0.1, 0.2, 0.8, 0.6.
     */
    @Override
    public final boolean processFrame(long timeStamp) {
        if (nativeHandle == 0L) {
            nativeHandle = createNative(timeStamp,
                    image.getWidth(), image.getHeight(),
                    mirrorX, mirrorY,
                    listener.value,
                    cropRegion.left, cropRegion.top, cropRegion.width(), cropRegion.height(),
                    image.getPlanes()[0].getBuffer(), image.getPlanes()[0].getRowStride(), image.getPlanes()[0].getPixelStride(),
                    image.getPlanes()[1].getBuffer(), image.getPlanes()[1].getRowStride(), image.getPlanes()[1].getPixelStride(),
                    image.getPlanes()[2].getBuffer(), image.getPlanes()[2].getRowStride(), image.getPlanes()[2].getPixelStride()
            );
            // The result is false when native creation returned a zero handle, and a later call
            // will then try creation again.
            return nativeHandle != 0L;
        } else {
            processNative(nativeHandle,
                    image.getWidth(), image.getHeight(),
                    mirrorX, mirrorY,
                    listener.value,
                    cropRegion.left, cropRegion.top, cropRegion.width(), cropRegion.height(),
                    image.getPlanes()[0].getBuffer(), image.getPlanes()[0].getRowStride(), image.getPlanes()[0].getPixelStride(),
                    image.getPlanes()[1].getBuffer(), image.getPlanes()[1].getRowStride(), image.getPlanes()[1].getPixelStride(),
                    image.getPlanes()[2].getBuffer(), image.getPlanes()[2].getRowStride(), image.getPlanes()[2].getPixelStride()
            );
            // The update path reports success without any check.
            return true;
        }
    }
}
