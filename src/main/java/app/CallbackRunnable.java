/*
 * Runnable that passes the stored activity to the listener when run; with a null activity it calls
 * onActivityMissing only if the listener is also an ErrorCallback, and otherwise does nothing.
 */
package app;

import android.app.Activity;

import callbacks.ActivityLifecycleListener;
import callbacks.ErrorCallback;

public final class CallbackRunnable implements Runnable {
	public final Activity activity;
	public final ActivityLifecycleListener callback;
	public CallbackRunnable(Activity activity, ActivityLifecycleListener callback) {
		this.activity = activity;
		this.callback = callback;
	}
	@Override
	public final void run() {
		ActivityLifecycleListener callback = this.callback;
		Activity activity = this.activity;
		if(activity != null) {
			callback.onActivityAvailable(activity);
		} else if(callback instanceof ErrorCallback) {
			((ErrorCallback) callback).onActivityMissing();
		}
	}
}
