package app.ui.component;

import android.Manifest;
import android.webkit.DownloadListener;

import app.AppContext;
import app.core.PermissionHelper;

/**
 * Takes the downloads a web view starts: asks for the storage permission, and once it is granted
 * hands the file to the web view's downloader.
 */
public final class DownloadHandler implements DownloadListener {
    public final WebViewFragment fragment;

    public DownloadHandler(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        PermissionHelper.requestPermissions(AppContext.getInstance().getCurrentActivity(),
                new ActionTrigger(this, url, userAgent, contentDisposition, mimetype), 0,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Downloads the file off the main thread: the downloader opens a connection to read its type. */
    public final void handle(final String url, String userAgent, String contentDisposition, String mimetype) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                fragment.downloadFile(url);
            }
        }).start();
    }
}
