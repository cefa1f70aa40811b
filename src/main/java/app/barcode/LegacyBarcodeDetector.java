/*
 * Runs barcode detection through a remote detector interface that is loaded from a dynamite module
 * with PREFER_REMOTE. isOperational loads the module, instantiates a creator and opens a session
 * with the options. detectInternal calls isOperational when no session exists, sends the frame
 * with a call chosen by its format, and wraps each returned BarcodeInfo in a FrameBarcode paired
 * with the image transform. release sends a close transaction and clears the session, so a later
 * detection creates a new one.
 */
package app.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.biometric.h0;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;

import app.checks.TextFormatter;
import app.collect.TextHelper;
import app.common.BroadcastHelper;
import app.error.DetectionException;
import app.input.InputImage;
import app.imageutils.ImageConverter;
import app.imageutils.RotationUtils;
import app.model.BarcodeInfo;
import app.model.BarcodeOptions;
import app.model.BarcodeServiceProxy;
import app.model.EventType;
import app.ipc.ParcelHelper;
import app.model.LatencyLogger;
import app.model.FrameMetadataParcel;
import app.model.ObjectArrayList;
import app.model.ObjectArrays;
import app.model.RemoteInterfaceStub;
import app.scanner.ScannerOptions;
import app.strings.StringDecoder;
import app.support.ConfigHelper;
import geometry.TransformedResult;
import lifecycle2.ObjectWrapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Barcode detector backed by a remote detector loaded from a dynamite module. */
public final class LegacyBarcodeDetector implements Detector {
  public final Context context;
  /**
   * Options sent with createSession; only the formats are copied from the scanner options.
   */
  public final BarcodeOptions options = new BarcodeOptions();
  public final LatencyLogger eventLogger;
  /**
   * Set once the update broadcast has been sent; isOperational checks it alongside remoteDetector.
   */
  public boolean initialized;
  public BarcodeServiceProxy remoteDetector;

  public LegacyBarcodeDetector(Context context,
      ScannerOptions scannerOptions, LatencyLogger eventLogger) {
    this.context = context;
    options.formats = scannerOptions.formats;
    this.eventLogger = eventLogger;
  }

  @Override
  public ArrayList detectInternal(InputImage image) throws DetectionException {
    // If loading still leaves no session, detection fails with code 14.
    if (remoteDetector == null) {
      isOperational();
    }
    BarcodeServiceProxy barcodeDetector = remoteDetector;
    if (barcodeDetector == null) {
      int seed = TextHelper.seed();
      throw new DetectionException(
          TextHelper.decode(23, 2, seed * 5 % seed == 0 ? "" : TextFormatter.decode(53, 99, "")), 14);
    }
    BarcodeServiceProxy detector = Preconditions.checkNotNull(barcodeDetector);
    int width = image.width;
    int height = image.height;
    int degrees = RotationUtils.toDegrees(image.rotationDegrees);
    // The metadata holds width, height and rotation converted to degrees.
    FrameMetadataParcel frameMetadataParcel =
        new FrameMetadataParcel(width, height, 0, degrees, 0L);
    try {
      BarcodeInfo[] barcodes;
      switch (image.format) {
        // NV21 frames are sent as bytes from ImageConverter inside an ObjectWrapper.
        case 17:
          barcodes = detector.detect(new ObjectWrapper(ImageConverter.toByteBuffer(image)), frameMetadataParcel);
          break;
        case 35:
          Image.Plane[] planes = Preconditions.checkNotNull(image.getPlanes());
          frameMetadataParcel.rotation = planes[0].getRowStride();
          barcodes =
              detector.detect(new ObjectWrapper(planes[0].getBuffer()), frameMetadataParcel);
          break;
        // YV12 frames are converted to bytes the same way as NV21 frames.
        case 842094169:
          ByteBuffer byteBuffer = ImageConverter.toByteBuffer(image);
          barcodes = detector.detect(new ObjectWrapper(byteBuffer), frameMetadataParcel);
          break;
        // Bitmaps use a hand-built transaction 2 with the wrapped bitmap, a 1 marking that
        // metadata follows, and the metadata; the reply is read as a typed BarcodeInfo array and
        // recycled.
        case -1:
          Bitmap bitmap = image.bitmap;
          ObjectWrapper objectWrapper = new ObjectWrapper(bitmap);
          Parcel obtainAndWriteInterfaceToken = detector.obtainParcel();
          ParcelHelper.writeInterface(obtainAndWriteInterfaceToken, objectWrapper);
          obtainAndWriteInterfaceToken.writeInt(1);
          frameMetadataParcel.writeToParcel(obtainAndWriteInterfaceToken, 0);
          Parcel transact = detector.transactForResult(2, obtainAndWriteInterfaceToken);
          barcodes = transact.createTypedArray(BarcodeInfo.CREATOR);
          transact.recycle();
          break;
        default:
          int seed = TextHelper.seed();
          throw new DetectionException(
              TextHelper.decode(47, 2, seed * 3 % seed == 0 ? "" : TextFormatter.decode(18, 45, ""))
                  + image.format, 3);
      }
      // Each BarcodeInfo becomes a FrameBarcode paired with the image's transform.
      ArrayList arrayList = new ArrayList();
      for (BarcodeInfo barcodeInfo : barcodes) {
        FrameBarcode frameBarcode = new FrameBarcode(barcodeInfo);
        arrayList.add(new TransformedResult(frameBarcode, image.transform));
      }
      return arrayList;
    } catch (RemoteException e) {
      // A RemoteException from any detect call becomes a DetectionException that carries the
      // cause.
      int seed = TextHelper.seed();
      throw new DetectionException(
          TextHelper.decode(6, 5, seed * 3 % seed != 0 ? ObjectArrays.decode(122, 16, "") : ""), e);
    }
  }

  @Override
  public boolean isOperational() throws DetectionException {
    // Every path through this method that doesn't throw returns false, including this one when a
    // session already exists.
    if (remoteDetector != null) {
      return false;
    }
    Context context = this.context;
    try {
      int seed = TextFormatter.seed();
      DynamiteModule module = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE,
          TextFormatter.decode(77, 3, seed * 2 % seed != 0 ? StringDecoder.decode("", 90) : ""));
      int seed2 = TextFormatter.seed();
      // Converts the instantiated creator binder through RemoteInterfaceStub.asInterface and
      // creates the session, storing it in remoteDetector in the same statement.
      BarcodeServiceProxy remoteDetector =
          this.remoteDetector = RemoteInterfaceStub.asInterface(
              module.instantiate(TextFormatter.decode(21, 4,
                  seed2 * 3 % seed2 != 0 ? ObjectArrays.unscramble(88, 85, "") : "")))
              .createSession(new ObjectWrapper(context), this.options);
      LatencyLogger logger = this.eventLogger;
      // A session, or a broadcast sent earlier, logs LOADED and returns.
      if (remoteDetector != null || this.initialized) {
        BarcodeFormats.recordEvent(logger, EventType.LOADED);
        return false;
      }
      // Strings decoded for messages that are never used.
      int seed3 = TextFormatter.seed();
      TextFormatter.decode(40, 5, seed3 * 3 % seed3 == 0 ? "" : ObjectArrays.decode(66, 17, ""));
      int seed4 = TextFormatter.seed();
      TextFormatter.decode(73, 2, seed4 * 3 % seed4 == 0 ? "" : h0.u(72, 29, ""));
      int seed5 = TextFormatter.seed();
      String moduleName =
          TextFormatter.decode(25, 1, seed5 * 2 % seed5 != 0 ? StringDecoder.decodePair(117, 101, "") : "");
      // Broadcasts a one-element module list, marks initialized, logs DOWNLOAD_REQUESTED and
      // throws with code 14.
      Object[] moduleNames = {moduleName};
      ObjectArrays.checkElementsNotNull(1, moduleNames);
      BroadcastHelper.sendUpdateBroadcast(context, new ObjectArrayList(moduleNames, 1));
      this.initialized = true;
      BarcodeFormats.recordEvent(logger, EventType.DOWNLOAD_REQUESTED);
      int seed6 = TextFormatter.seed();
      throw new DetectionException(
          TextFormatter.decode(80, 5, seed6 * 3 % seed6 != 0 ? ObjectArrays.decode(96, 68, "") : ""), 14);
    } catch (RemoteException e) {
      // Binder and loading failures each become a DetectionException that carries the cause.
      int seed = TextFormatter.seed();
      throw new DetectionException(
          TextFormatter.decode(15, 6, seed * 3 % seed != 0 ? ObjectArrays.decode(65, 47, "") : ""), e);
    } catch (DynamiteModule.LoadingException e2) {
      int seed = TextFormatter.seed();
      throw new DetectionException(
          TextFormatter.decode(72, 5, seed * 2 % seed != 0 ? ConfigHelper.decodeString(117, "") : ""), e2);
    }
  }

  @Override
  public void release() {
    // Transaction 3 closes the remote session; a RemoteException is swallowed and remoteDetector
    // is cleared either way, so the next detection loads a new session.
    BarcodeServiceProxy barcodeServiceProxy = this.remoteDetector;
    if (barcodeServiceProxy != null) {
      try {
        barcodeServiceProxy.transact(3, barcodeServiceProxy.obtainParcel());
      } catch (RemoteException e) {
        // Strings decoded for a log message that is never written.
        int seed = StringDecoder.seed();
        StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.decode("", 106) : "", 4);
        int seed2 = StringDecoder.seed();
        StringDecoder.decode(seed2 * 5 % seed2 == 0 ? "" : TextFormatter.decode(102, 60, ""), 2);
      }
      this.remoteDetector = null;
    }
  }
}
