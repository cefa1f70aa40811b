/*
 * Reports a failed token fetch: the stored preference store gets the token-failure error code, and
 * the exception goes to the app-wide logger under the token-fetch tag.
 */
package app.push;

import com.google.android.gms.tasks.OnFailureListener;

import app.deeplink2.PreferenceStore;

import app.prefs.PreferenceCallbacks;

import logging.LogTag2;

import services.AppServices;

import upload.ErrorCodes;

public final class FailureHandler implements OnFailureListener {
    /**
     * Always a PreferenceStore, because the constructor only accepts one; onFailure relies on that
     * for its cast.
     */
    public final PreferenceCallbacks callback;

    public FailureHandler(PreferenceStore preferenceStore) {
        this.callback = preferenceStore;
    }

    @Override
    public final void onFailure(Exception exc) {
        ((PreferenceStore) this.callback).onError(ErrorCodes.TOKEN_FAILED.code);
        // The error code is sent before the report, so the caller hears about the failure even if
        // logging throws.
        AppServices.instance.logger.report(exc, LogTag2.TOKEN_FETCH);
    }
}
