package app.barcode;

import static org.junit.Assert.assertTrue;

import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Binder;
import android.os.Parcel;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.input.InputImage;
import app.model.BarcodeServiceProxy;
import app.model.CacheProxy;
import app.scanner.ScannerOptions;
import lifecycle2.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class DetectorFrameTest {

    /** A remote detector that keeps the frame it is handed and finds no barcode in it. */
    static final class RemoteDetector extends Binder {
        String descriptor;
        Object frame;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(descriptor);
            frame = ((ObjectWrapper) data.readStrongBinder()).wrapped;
            reply.writeNoException();
            reply.writeInt(0);
            return true;
        }
    }

    /** A 2x2 NV21 camera frame: a plane of Y, one of U and one of V. */
    static final class Nv21Frame extends Image {
        @Override public int getFormat() { return ImageFormat.NV21; }
        @Override public int getWidth() { return 2; }
        @Override public int getHeight() { return 2; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return new Plane[] {plane(2), plane(1), plane(1)}; }
        @Override public void close() { }

        static Plane plane(int size) {
            return new Plane() {
                @Override public int getRowStride() { return size; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.allocate(size * size); }
            };
        }
    }

    @Test
    public void anNv21FrameReachesTheDynamiteDetectorAsItsBytes() throws Exception {
        DynamiteBarcodeDetector detector =
                new DynamiteBarcodeDetector(RuntimeEnvironment.getApplication(), new ScannerOptions(0), null);
        RemoteDetector remote = new RemoteDetector();
        remote.descriptor = "scanner";
        detector.remoteCreator = new CacheProxy(remote, remote.descriptor);
        detector.initialized = true;

        assertTrue(detector.detectInternal(new InputImage(new Nv21Frame(), 0)).isEmpty());
        assertTrue(remote.frame instanceof ByteBuffer);
    }

    @Test
    public void anNv21FrameReachesTheLegacyDetectorAsItsBytes() throws Exception {
        LegacyBarcodeDetector detector =
                new LegacyBarcodeDetector(RuntimeEnvironment.getApplication(), new ScannerOptions(0), null);
        RemoteDetector remote = new RemoteDetector();
        detector.remoteDetector = new BarcodeServiceProxy(remote);
        remote.descriptor = detector.remoteDetector.descriptor;

        assertTrue(detector.detectInternal(new InputImage(new Nv21Frame(), 0)).isEmpty());
        assertTrue(remote.frame instanceof ByteBuffer);
    }
}
