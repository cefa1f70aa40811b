/*
 * Runs barcode detection through a scanner loaded from a Play services dynamite module, using
 * either a locally installed module or modules fetched on demand. isOperational loads the module
 * and creates the remote session held in remoteCreator. detectInternal calls isOperational when
 * that field is null, sends a one-time start transaction, then parcels each frame with its
 * metadata and turns the returned barcode parcels into results that carry the image's transform.
 * release ends the session and clears remoteCreator and initialized, so the next detection loads
 * and starts a fresh session. Load outcomes are reported to the latency logger as events.
 */
package app.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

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
import app.imageutils.Validation;
import app.model.BarcodeParcel;
import app.model.BarcodeScannerOptionsParcel;
import app.model.CacheProxy;
import app.model.EventType;
import app.model.FrameMetadataParcel;
import app.model.IndexedListIterator;
import app.ipc.ParcelHelper;
import app.model.LatencyLogger;
import app.model.ObjectArrayList;
import app.model.ObjectArrays;
import app.model.ServiceProxy2;
import app.model.SessionService;
import app.model.StringList;
import app.scanner.ScannerOptions;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import app.support.ConfigHelper;
import geometry.TransformedResult;
import lifecycle2.ObjectWrapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Dynamite barcode detector implementation, supporting both bundled and unbundled models. */
public final class DynamiteBarcodeDetector implements Detector {
  /**
   * Names of the modules that must all load with PREFER_REMOTE before the remote path creates a
   * session; built once from decoded strings in the static block.
   */
  public static final ObjectArrayList moduleNames;

  static {
    int seed = TextFormatter.seed();
    String firstModule =
        TextFormatter.decode(78, 5, seed * 4 % seed != 0 ? ObjectArrays.unscramble(72, 63, "") : "");
    int seed2 = TextFormatter.seed();
    moduleNames =
        StringList.of(
            firstModule,
            TextFormatter.decode(55, 4, seed2 * 2 % seed2 == 0 ? "" : ObjectArrays.unscramble(1, 94, "")));
  }

  public final Context context;
  public final ScannerOptions options;
  public final LatencyLogger eventLogger;
  /**
   * Set by isOperational to record which path was taken; once remoteCreator exists, isOperational
   * returns this value without loading again.
   */
  public boolean useLocalModule;
  /**
   * Keeps the update broadcast for missing modules to at most once per detector, while every
   * failed attempt still logs DOWNLOAD_REQUESTED and throws.
   */
  public boolean warnedMissingModule;
  /**
   * Set after the start transaction succeeds; release resets it so a new session is started again
   * before its first frame.
   */
  public boolean initialized;
  /**
   * Remote session, null before loading and after release.
   */
  public CacheProxy remoteCreator;

  public DynamiteBarcodeDetector(
      Context context, ScannerOptions scannerOptions, LatencyLogger eventLogger) {
    this.context = context;
    this.options = scannerOptions;
    this.eventLogger = eventLogger;
  }

  /**
   * getLocalVersion returns an installed version number, and only a positive one counts, so an
   * absent module (version 0) gives false.
   */
  public static boolean isModuleAvailable(Context context) {
    int seed = StringDecoder.altSeed();
    return DynamiteModule.getLocalVersion(context,
        StringDecoder.decodeKeyed(5, seed * 4 % seed != 0 ? TextFormatter.decode(107, 114, "") : "")) > 0;
  }

  @Override
  public ArrayList detectInternal(InputImage image) throws DetectionException {
    // Loading happens lazily on the first detection; a failed load throws out of isOperational,
    // and checkNotNull then guards the field.
    if (remoteCreator == null) {
      isOperational();
    }
    CacheProxy remoteCreator = Preconditions.checkNotNull(this.remoteCreator);
    // Transaction 1 is sent once per session before any frame; if it fails, initialized stays
    // false and the next call retries it.
    if (!initialized) {
      try {
        remoteCreator.transact(1, remoteCreator.obtainParcel());
        initialized = true;
      } catch (RemoteException e) {
        int seed = TextHelper.seed();
        throw new DetectionException(
            TextHelper.decode(98, 3, seed * 4 % seed == 0 ? "" : StringDecoder.decodePair(99, 92, "")), e);
      }
    }
    // For YUV_420_888 frames (format 35), the first plane's row stride replaces the width because
    // rows can be padded; a 640-pixel-wide frame with 704-byte rows reports 704.
    int stride = image.width;
    if (image.format == 35) {
      stride = Preconditions.checkNotNull(image.getPlanes())[0].getRowStride();
    }
    // The metadata carries format, stride, height, rotation converted to degrees and an
    // elapsedRealtime timestamp for the frame.
    FrameMetadataParcel frameMetadataParcel =
        new FrameMetadataParcel(
            image.format == 842094169 ? 17 : image.format, stride, image.height, RotationUtils.toDegrees(image.rotationDegrees), SystemClock.elapsedRealtime());
    Validation.INSTANCE.getClass();
    ObjectWrapper wrapImageData;
    switch (image.format) {
      case 35:
        // YUV_420_888 frames pass the underlying android.media.Image itself; a missing mediaImage
        // wraps null.
        Image image2 = image.mediaImage == null ? null : image.mediaImage.image;
        wrapImageData = new ObjectWrapper(image2);
        break;
      case 17:
      case 842094169:
        // An NV21 or YV12 frame goes as its NV21 bytes, and its metadata names NV21.
        ByteBuffer byteBuffer = ImageConverter.toByteBuffer(image);
        wrapImageData = new ObjectWrapper(byteBuffer);
        break;
      case -1:
        Bitmap bitmap = Preconditions.checkNotNull(image.bitmap);
        wrapImageData = new ObjectWrapper(bitmap);
        break;
      // Any other format fails with the format number appended to the message.
      default:
        int seed = StringCodec.seed();
        throw new DetectionException(
            StringCodec.decode(2, seed * 5 % seed == 0 ? "" : h0.u(113, 10, "")) + image.format, 3);
    }

    // Send the frame to the remote scanner and read back the detected barcodes.
    List frames;
    try {
      // The parcel for transaction 3 holds the wrapped image, a 1 marking that a metadata
      // parcelable follows, then the metadata; the reply is read as a typed list of barcode
      // parcels and recycled.
      Parcel obtainAndWriteInterfaceToken = remoteCreator.obtainParcel();
      ParcelHelper.writeInterface(obtainAndWriteInterfaceToken, wrapImageData);
      obtainAndWriteInterfaceToken.writeInt(1);
      frameMetadataParcel.writeToParcel(obtainAndWriteInterfaceToken, 0);
      Parcel transact = remoteCreator.transactForResult(3, obtainAndWriteInterfaceToken);
      frames = transact.createTypedArrayList(BarcodeParcel.CREATOR);
      transact.recycle();
    } catch (RemoteException e) {
      int seed = TextHelper.seed();
      throw new DetectionException(
          TextHelper.decode(23, 3, seed * 3 % seed != 0 ? StringCodec.decode(60, "") : ""), e);
    }

    // Each barcode parcel is wrapped and paired with image.transform.
    ArrayList arrayList = new ArrayList();
    Iterator it = frames.iterator();
    while (it.hasNext()) {
      BarcodeWrapper barcode =
          new BarcodeWrapper((BarcodeParcel) it.next());
      arrayList.add(new TransformedResult(barcode, image.transform));
    }
    return arrayList;
  }

  @Override
  public boolean isOperational() throws DetectionException {
    // An existing session means loading already succeeded, so the earlier path choice is returned.
    if (remoteCreator != null) {
      return useLocalModule;
    }
    Context context = this.context;
    boolean isModuleAvailable = isModuleAvailable(context);
    LatencyLogger eventLogger = this.eventLogger;
    // Local path: the session is created with PREFER_LOCAL, and load or binder failures become a
    // DetectionException without logging an event.
    if (isModuleAvailable) {
      useLocalModule = true;
      try {
        int seed = StringDecoder.seed();
        String loadedModuleId =
            StringDecoder.decode(seed * 2 % seed != 0 ? StringCodec.decode(44, "") : "", 4);
        int seed2 = StringDecoder.seed();
        remoteCreator =
            createRemoteCreator(DynamiteModule.PREFER_LOCAL, loadedModuleId,
                StringDecoder.decode(seed2 * 3 % seed2 == 0 ? "" : ObjectArrays.decode(66, 11, ""), 3));
      } catch (DynamiteModule.LoadingException e) {
        int seed = StringDecoder.seed();
        throw new DetectionException(
            StringDecoder.decode(seed * 3 % seed == 0 ? "" : ConfigHelper.decodeString(44, ""), 2), e);
      } catch (RemoteException e2) {
        int seed = StringDecoder.seed();
        throw new DetectionException(
            StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringCodec.decode(25, ""), 5), e2);
      }
    } else {
      // Remote path: every name in moduleNames must load, and the first LoadingException ends the
      // loop with the rest untried.
      useLocalModule = false;
      boolean allModulesLoaded = false;
      try {
        IndexedListIterator iterator = moduleNames.listIterator(0);
        while (iterator.hasNext()) {
          String moduleName = (String) iterator.next();
          DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, moduleName);
        }
        allModulesLoaded = true;
      } catch (DynamiteModule.LoadingException e) {
        // A module that fails to load leaves allModulesLoaded false.
      }
      // When any module is missing, the code broadcasts an update request (first failure only),
      // logs DOWNLOAD_REQUESTED and throws, leaving remoteCreator null so the next call tries
      // again.
      if (!allModulesLoaded) {
        if (!warnedMissingModule) {
          int seed = StringDecoder.seed();
          String firstModule =
              StringDecoder.decode(seed * 3 % seed == 0 ? "" : TextHelper.decode(118, 102, ""), 4);
          int seed2 = StringDecoder.seed();
          BroadcastHelper.sendUpdateBroadcast(
              context,
              StringList.of(firstModule,
                  StringDecoder.decode(seed2 * 4 % seed2 != 0 ? TextHelper.decode(78, 31, "") : "", 5)));
          warnedMissingModule = true;
        }
        BarcodeFormats.recordEvent(eventLogger, EventType.DOWNLOAD_REQUESTED);
        int seed = StringDecoder.seed();
        throw new DetectionException(
            StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(66, ""), 5), 14);
      }
      // With all modules present, the session is created with PREFER_REMOTE; a failure logs
      // LOAD_FAILED before throwing.
      try {
        int seed = StringDecoder.seed();
        String loadedModuleId =
            StringDecoder.decode(seed * 4 % seed == 0 ? "" : h0.u(83, 126, ""), 5);
        int seed2 = StringDecoder.seed();
        remoteCreator =
            createRemoteCreator(DynamiteModule.PREFER_REMOTE, loadedModuleId,
                StringDecoder.decode(seed2 * 2 % seed2 != 0 ? StringDecoder.decode("", 33) : "", 3));
      } catch (RemoteException | DynamiteModule.LoadingException e3) {
        BarcodeFormats.recordEvent(eventLogger, EventType.LOAD_FAILED);
        int seed = StringDecoder.seed();
        throw new DetectionException(
            StringDecoder.decode(seed * 5 % seed != 0 ? ObjectArrays.decode(50, 72, "") : "", 3), e3);
      }
    }
    // This is reached only after a session was created on either path.
    BarcodeFormats.recordEvent(eventLogger, EventType.LOADED);
    return useLocalModule;
  }

  /**
   * Loads the module under the given version policy and instantiates the named creator class as a
   * binder. It then asks the creator for a new session built from the wrapped context and the
   * configured barcode formats. queryLocalInterface yields an in-process SessionService when one
   * exists; otherwise ServiceProxy2 wraps the binder for calls across processes.
   */
  public CacheProxy createRemoteCreator(
      DynamiteModule.VersionPolicy dynamiteLoaderModuleVersion, String loadedModuleId, String moduleCreatorId)
      throws DynamiteModule.LoadingException, RemoteException {
    Context context = this.context;
    IBinder b = DynamiteModule.load(context, dynamiteLoaderModuleVersion, loadedModuleId).instantiate(moduleCreatorId);
    SessionService queryLocalInterface;
    if (b == null) {
      queryLocalInterface = null;
    } else {
      int seed = TextFormatter.seed();
      IInterface queryLocalInterface2 = b.queryLocalInterface(
          TextFormatter.decode(22, 3, seed * 3 % seed == 0 ? "" : ConfigHelper.decodeString(84, "")));
      queryLocalInterface =
          queryLocalInterface2 instanceof SessionService
              ? (SessionService) queryLocalInterface2
              : new ServiceProxy2(b);
    }
    return queryLocalInterface.newSession(
        new ObjectWrapper(context), new BarcodeScannerOptionsParcel(this.options.formats));
  }

  @Override
  public void release() {
    // Transaction 2 ends the remote session; a RemoteException is swallowed, so the fields below
    // are cleared either way.
    CacheProxy remoteCreator = this.remoteCreator;
    if (remoteCreator != null) {
      try {
        remoteCreator.transact(2, remoteCreator.obtainParcel());
      } catch (RemoteException e) {
        // Strings decoded for a log message that is never written.
        int seed = TextFormatter.seed();
        TextFormatter.decode(68, 2, seed * 2 % seed != 0 ? StringCodec.decode(100, "") : "");
        int seed2 = TextFormatter.seed();
        TextFormatter.decode(46, 5, seed2 * 5 % seed2 == 0 ? "" : TextHelper.decode(87, 78, ""));
      }
      // With both fields cleared, the next detectInternal reloads the module and sends the start
      // transaction again.
      this.remoteCreator = null;
      this.initialized = false;
    }
  }
}
