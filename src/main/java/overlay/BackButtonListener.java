/*
 * A click handler that forwards a view click to the stored activity's onBackPressed, so a button
 * behaves like the system back key.
 */
package overlay;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class BackButtonListener implements View.OnClickListener {
   public final Activity mActivity;

   public BackButtonListener(FragmentActivity activity) {
      this.mActivity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.mActivity.onBackPressed();
   }
}
