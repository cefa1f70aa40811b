/*
 * Callback contract for an activity result, given its request code, result code and returned
 * intent.
 */
package app.ui.component;

import android.content.Intent;

public interface ActivityResultListener {

    void handleResult(int requestCode, int resultCode, Intent data);
}
