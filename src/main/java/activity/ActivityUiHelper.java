/*
 * Keeps a lazily created shared holder of UI state for an activity. It offers two UI operations:
 * recoloring the hosted activity's banner, and setting a view's system UI flags from a text
 * option.
 */
package activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import attributes.AttributeKeys;
import codec.StringCodec;
import format.ValueDecoder;

import views.TouchableView;

import net.dorlevan.VTCommonActivity;

public final class ActivityUiHelper {

	public int mode;
	public int width;
	public int height;
	public float scaleX;
	public float scaleY;
	public Bitmap bitmap;
	public boolean enabled;
	public String title;
	public String label;
	public Activity activity;
	public static ActivityUiHelper instance;


	/**
	 * Drops the stored bitmap before recoloring. The activity must already be set and be a
	 * VTCommonActivity, otherwise the cast fails.
	 */
	public final void setBannerColor(final int color) {
		this.bitmap = null;
		((VTCommonActivity)this.activity).layout.banner.setBackgroundColor(color);
	}


	public static ActivityUiHelper getInstance() {
		if (instance == null) {
			instance = new ActivityUiHelper();
		}
		return instance;
	}


	@TargetApi(Build.VERSION_CODES.M)
	public static void applySystemUiVisibility(TouchableView view, String str) {
		int c = ValueDecoder.seed();
		if (str.equalsIgnoreCase(ValueDecoder.decode(30, 5, c * 3 % c == 0 ? "" : StringCodec.decode(61, 33, "")))) {
			view.setSystemUiVisibility(0);
		} else {
			int c2 = ValueDecoder.seed();
			if (str.equalsIgnoreCase(ValueDecoder.decode(30, 4, c2 * 3 % c2 != 0 ? AttributeKeys.decode(13, 115, "") : ""))) {
				view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
		}
	}
}
