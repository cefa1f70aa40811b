package app.imageutils;

import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

import app.input.InputImage;

import java.nio.ByteBuffer;

/** Converts camera frames for detectors that read one buffer. */
public final class ImageConverter {
    private ImageConverter() {
    }

    /**
     * The NV21 bytes of a frame's three planes: all of Y, then V and U interleaved, each read with its row and
     * pixel stride.
     */
    public static ByteBuffer toByteBuffer(InputImage image) {
        Image.Plane[] planes = Preconditions.checkNotNull(image.getPlanes());
        int width = image.width;
        int height = image.height;
        byte[] out = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int pos = copyPlane(planes[0], width, height, out, 0, 1);
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        copyPlane(planes[2], chromaWidth, chromaHeight, out, pos, 2);
        copyPlane(planes[1], chromaWidth, chromaHeight, out, pos + 1, 2);
        return ByteBuffer.wrap(out);
    }

    private static int copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int pos = offset;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos] = buffer.get(row * rowStride + col * pixelStride);
                pos += step;
            }
        }
        return pos;
    }
}
