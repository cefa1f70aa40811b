/*
 * Click listener that asks the stored activity for the stored permissions.
 */
package barcode.capture;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

// Requests the permissions when clicked.
public final class PermissionRequestListener implements View.OnClickListener {
    
    public final String[] permissions;
    public final Activity activity;
    
    public PermissionRequestListener(final Activity activity, final String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }
    
    @Override
    public final void onClick(final View view) {
        // The request code 2 comes back to the activity's permission result callback, which uses
        // it to tell this request apart.
        ActivityCompat.requestPermissions(this.activity, this.permissions, 2);
    }
}
