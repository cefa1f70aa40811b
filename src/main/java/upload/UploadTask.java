/*
 * Registers a random token with AppContext when constructed, calls the listener's page-changed
 * callback on a background thread, and removes the token once the task finishes. The token field
 * links the constructor to onPostExecute.
 */
package upload;

import android.os.AsyncTask;

import app.AppContext;
import app.callbacks2.PageListener;
import app.model.TextHelper;

import codec.StringDecoder;

import runtime.MainContext;

import java.security.SecureRandom;

public final class UploadTask extends AsyncTask<Void, Void, Void> {
    public final PageListener callback;
    public String token;

    public UploadTask(PageListener callback) {
        this.callback = callback;

        int seed = TextHelper.seed();
        // Two strings built by TextHelper and passed through StringDecoder are submitted with the
        // token.
        String eventName = TextHelper.unscramble(5, 3,
                seed * 5 % seed == 0 ? "" : TextHelper.pad(56, 4, ""));
        MainContext.getInstance();
        String resolvedEventName = StringDecoder.decode(eventName);
        seed = TextHelper.seed();
        String tag = TextHelper.unscramble(35, 4,
                seed * 3 % seed == 0 ? "" : StringDecoder.fill(6, 109, ""));
        MainContext.getInstance();
        String resolvedTag = StringDecoder.decode(tag);
        // A random int in text form; it is the key later given to AppContext.remove.
        token = String.valueOf((new SecureRandom()).nextInt());

        AppContext.getInstance().submit(token, resolvedEventName, resolvedTag);
    }

    @Override
    public final Void doInBackground(Void... voids) {
        // A null callback makes this step do nothing; an exception from onPageChanged is reported
        // through onPageSelected with the failure code and does not propagate.
        if (callback != null) {
            try {
                callback.onPageChanged();
            } catch (Exception e) {
                callback.onPageSelected(ErrorCodes.failure.code);
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        // The token is cleared after removal, so a second call returns at once.
        if (token == null) {
            return;
        }

        AppContext.getInstance().remove(token);
        token = null;
    }
}
