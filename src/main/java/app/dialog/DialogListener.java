/*
 * Callback that receives a permission result, either GRANTED or DENIED.
 */
package app.dialog;

public interface DialogListener {
    void onResult(PermissionResult result);

    enum PermissionResult {
        GRANTED,
        DENIED
    }
}
