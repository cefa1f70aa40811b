/*
 * Drives one document scan from a host Activity. start records the listener, then either reports a
 * pending status at once or builds a ScanSession and launches its activity with the session's
 * credential, mode and timeout as extras under request code 5070. onActivityResult turns the
 * returned result code into a ScanStatus. On success it reads the payload from
 * MapperAdapter.lastPayload, stores each requested image as a JPEG and reports completion with the
 * session mode. start must run before onActivityResult, because the listener and session are set
 * only there.
 */
package app.context;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import app.misavio.ScanStatus;
import app.core.StorageBridge;
import app.layout2.Labeled;
import app.checks.AttributeKeys;
import app.error2.CodedException;
import app.model.TextHelper;
import app.model3.Credential;
import app.model3.ScanConfigDto;
import app.model3.ScanPayload;
import app.sync2.BiometricHandler;
import app.support.ConfigHelper;
import app.text.TextDecoder;
import app.misavio.RequestType;

import app.bridge.BridgeInterface;

import callback.ActivityResultCallback;

import camera2.UiRunnable;

import com.dorlevan.ui.interfaces.utils.ActivityLauncher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import mapper.MapperAdapter;

import app.services.AppServices;

public final class DocumentScanner implements Labeled {
    public final Activity _context;

    public ScanSession session;
    public BiometricHandler scanListener;
    /**
     * When non-null, start reports this status instead of scanning. The constructor clears it.
     */
    public ScanStatus preResult;

    public DocumentScanner(Activity activity) {
        this.preResult = null;
        this._context = activity;
        Activity context = this._context;
        // runOnUiThread runs the task immediately when called on the UI thread and posts it
        // otherwise.
        context.runOnUiThread(new UiRunnable(this, 4));
    }

    public void start(BiometricHandler listener, RequestType mode, ScanConfigDto config) {
        this.scanListener = listener;
        ScanStatus pending = this.preResult;
        if (pending != null) {
            // A pending status short-circuits the scan: no session is created, and session keeps
            // its previous value.
            listener.handleEvent(pending);
        } else {
            try {
                this.session = new ScanSession(mode, config);
                this.launchScanner();
            } catch (CodedException exception) {
                // If ScanSession construction throws, the assignment never completes. The failure
                // reaches the listener as the exception's kind, and no activity is launched.
                this.scanListener.handleEvent(exception.getKind());
            }
        }
    }

    public void launchScanner() {
        Intent activityIntent = new Intent(this._context, this.session.activityClass);
        int seed = TextHelper.counter();
        activityIntent.putExtra(TextHelper.decode(109, 4,
                seed * 3 % seed == 0
                ? ""
                : AttributeKeys.rotate("", 121)), ((Credential)this.session.sessionState.b));
        int seed2 = TextHelper.counter();
        activityIntent.putExtra(TextHelper.decode(69, 3,
                seed2 * 5 % seed2 == 0 ? ""
                : AttributeKeys.decodeIndexed(75, "")), this.session.mode.code);

        int seed3 = TextHelper.counter();
        activityIntent.putExtra(TextHelper.decode(36, 1,
                seed3 * 4 % seed3 != 0 ? TextHelper.unmask(75, 110, "")
                : ""), this.session.options.timeOutSeconds);

        int seed4 = TextHelper.counter();
        String key = TextHelper.decode(50, 4,
                seed4 * 2 % seed4 != 0 ? ConfigHelper.decode(76, 103, "")
                : "");
        activityIntent.putExtra(key, (float) 0);

        // The request code 5070 must match the check in onActivityResult, or the result is
        // ignored.
        ActivityLauncher.launch(this._context, activityIntent, new ActivityResultCallback(this, 5), 5070);
    }

    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode == 5070) {
            if (resultCode == Activity.RESULT_OK) {
                // The payload comes from a static field, not from the result Intent. If it is
                // null, onScanResult does nothing and the listener is never called.
                onScanResult(MapperAdapter.lastPayload);
            } else {
                // The mapping is: 0 (RESULT_CANCELED) gives CANCELED, 6 gives REJECTED, 4 gives
                // INTERRUPTED, and any other code except RESULT_OK gives FAILED. For example, 1
                // maps to FAILED.
                if (resultCode == Activity.RESULT_CANCELED) {
                    this.scanListener.handleEvent(ScanStatus.CANCELED);
                } else if (resultCode == 6) {
                    this.scanListener.handleEvent(ScanStatus.REJECTED);
                } else if (resultCode == 4) {
                    this.scanListener.handleEvent(ScanStatus.INTERRUPTED);
                } else {
                    this.scanListener.handleEvent(ScanStatus.FAILED);
                }
            }
        }
    }

    public void onScanResult(ScanPayload scanResult) {
        // Each image is stored only when its id is non-empty, and the ids must be non-null.
        // Uploads run in sequence on the calling thread before onScanCompleted is called.
        if (scanResult != null && !this.session.options.frontImageId.isEmpty()) {
            Bitmap image = scanResult.frontImage;
            uploadJpeg(this.session.options.frontImageId, image);
        }

        if (scanResult != null && !this.session.options.backImageId.isEmpty()) {
            Bitmap image = scanResult.backImage;
            uploadJpeg(this.session.options.backImageId, image);
        }

        if (scanResult != null && !this.session.options.faceImageId.isEmpty()) {
            Bitmap image = scanResult.faceImage;
            uploadJpeg(this.session.options.faceImageId, image);
        }

        if (scanResult != null) {
            this.scanListener.onScanCompleted(scanResult, this.session.mode);
        }
    }

    @Override
    public String getLabel() {
        // The Labeled members return an empty label and a null hint, and reset does nothing.
        return "";
    }

    @Override
    public String getHint() {
        return null;
    }

    @Override
    public void reset() {

    }

    // Compresses the bitmap to JPEG and hands it to the storage bridge; failures are ignored
    public static void uploadJpeg(String imageId, Bitmap bitmap) {
        // A missing image, such as a scan without a face photo, is skipped silently.
        if (bitmap == null) {
            return;
        }
        ByteArrayInputStream inputStream = null;
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            // Quality 100 is the highest JPEG setting, so the image size is favoured over
            // compactness.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            inputStream = new ByteArrayInputStream(outputStream.toByteArray());
            BridgeInterface bridge = AppServices.instance.bridge;
            int seed = TextHelper.counter();
            String decoded = TextHelper.decode(106, 3, seed * 2 % seed != 0 ? TextDecoder.decode(34, "") : "");
            ((StorageBridge) bridge).storeFile(imageId, inputStream, decoded);
        } catch (Exception ex) {
            // ignored
        } finally {
            // The output stream is closed by try-with-resources, while the input stream, created
            // inside the block, is closed here.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
