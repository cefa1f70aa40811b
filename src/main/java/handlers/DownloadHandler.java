package handlers;

import com.google.android.gms.tasks.OnFailureListener;

import app.deeplink2.PreferenceStore;
import logging.LogTag2;
import services.AppServices;
import upload.ErrorCodes;

/**
 * Reports a failed token fetch of a push app to the store that asked for it, with the given error code, and
 * logs the failure.
 */
public final class DownloadHandler implements OnFailureListener {
    public final PreferenceStore store;
    public final int code;

    public DownloadHandler(PreferenceStore store, int code) {
        this.store = store;
        this.code = code;
    }

    @Override
    public final void onFailure(Exception exc) {
        store.onError(code);
        AppServices.instance.logger.report(exc, LogTag2.TOKEN_FETCH);
    }
}
