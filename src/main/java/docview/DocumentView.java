/*
 * Shows a PDF file in a PDFView and starts loading it from the constructor. checkPermissionAndLoad
 * either opens the document or requests the storage permission with a Callback listener.
 * openDocument resolves the file path through the PathResolver and configures the viewer. The
 * dialog, inputField, inputText and dismissed fields are shared with ConfirmClickListener and
 * ResetClickListener, and confirming writes the typed password into inputText before
 * checkPermissionAndLoad runs again.
 */
package docview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.widget.EditText;

import app.data2.Callback;

import app.scan.listeners.ClickDispatcher;

import codec.TextCodec;

import config.AppConfig;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import app.core.PermissionHelper;
import app.core.StorageBridge;

import encoding.KeyCodec;

import auth.credential.ScanEventForwarder;

import services.AppServices;

import id.DocumentPanel;

import java.io.File;

import paths.PathResolver;

import app.dialog.DialogListener;

import app.bridge.BridgeInterface;

import com.github.barteksc.pdfviewer.source.FileSource;

import textutil.TextShuffler;

import com.github.barteksc.pdfviewer.PDFView;

@SuppressLint("ViewConstructor")
public final class DocumentView extends PDFView implements DocumentPanel {

    public static final int DEFAULT_FLAGS;
    public Activity activity;
    public AlertDialog dialog;
    public EditText inputField;

    /**
     * Null until a password is confirmed, and openDocument hands it to the viewer as the password.
     */
    public String inputText = null;
    /**
     * Set to true by every confirm or reset click, and set back to false only after a non-empty
     * password is confirmed.
     */
    public boolean dismissed = false;
    public final PathResolver pathResolver;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DocumentView(Activity activity, PathResolver granularStateProvider) {
        super(activity, null);
        this.activity = activity;
        this.pathResolver = granularStateProvider;
        // Loading starts here, before any password can be typed, so a first load made from the
        // constructor runs with a null password.
        checkPermissionAndLoad();
    }

    public void checkPermissionAndLoad() {
        DialogListener listener = getStoragePermissionListener();
        boolean permission;
        // The storage check only applies below Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            BridgeInterface bridge = AppServices.instance.bridge;
            int seed = KeyCodec.seed();
            String key = KeyCodec.decode(2,
                    seed * 4 % seed != 0 ? TextCodec.scramble(99, 72, "")
                    : "");
            // Permission counts as granted when the bridge reports holding the key returned by
            // KeyCodec.decode.
            permission = ((StorageBridge) bridge).hasKey(key);
        } else {
            permission = true;
        }
        if (permission) {
            openDocument();
        } else {
            BridgeInterface bridge = AppServices.instance.bridge;
            String[] permissions = new String[1];
            int seed = AppConfig.seed();
            permissions[0] = AppConfig.decode(94, 1,
                    seed * 3 % seed == 0
                    ? ""
                    : AppConfig.decode(123, 48, ""));
            ((StorageBridge) bridge).getClass();
            PermissionHelper.requestPermissions(
                    activity,
                    listener,
                    0,
                    permissions);
        }
    }

    public void openDocument() {
        int seed = AppConfig.altSeed();
        String pathString = AppConfig.unwrap(seed * 2 % seed != 0 ? TextShuffler.shuffle(119, 10, "") : "", 2);
        // A null result ends the call before the click listener or the viewer is touched.
        String parsedPath = pathResolver.resolve(pathString);
        if (parsedPath == null || !parsedPath.startsWith("")) {
            return;
        }
        File file = new File(parsedPath);

        setOnClickListener(new ClickDispatcher(this, 1));
        // The viewer opens on page 0, puts 10 between pages, shows a scroll handle and sends load
        // errors to a ScanEventForwarder for this view.
        PDFView.Configurator settings = fromSource(new FileSource(file));
        settings.defaultPage(0);
        settings.spacing(10);

        settings.scrollHandle(new DefaultScrollHandle(activity));
        settings.onError(new ScanEventForwarder(this));
        settings.password(inputText);
        settings.load();
    }

    private DialogListener getStoragePermissionListener() {
        return new Callback(this);
    }

    @Override
    public boolean handleAction(String pathOrUrl) {
        return false;
    }

    @Override
    public void refresh() {
        checkPermissionAndLoad();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
