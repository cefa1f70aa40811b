package images;

/** A JPEG camera picture handed to a frame listener: its bytes and the screen orientation it is seen in. */
public final class JpegScanResult implements CapturedImage {
    public final byte[] data;
    public final int orientation;

    public JpegScanResult(byte[] data, int orientation) {
        this.data = data;
        this.orientation = orientation;
    }
}
