/*
 * Shows a single non-cancelable alert dialog on the activity when run, and a static flag stops any
 * later run from any instance showing another. The message is the stored text, or the result of
 * n_2.d with the code when that text is null or empty. Unless the message already contains a
 * decoded marker text, a decoded separator and the code are appended, followed by a second
 * separator and the suffix when a suffix is present. For example, message "Timeout", code 5 and
 * suffix "x" give "Timeout", separator, "5", separator, "x". The single positive button uses
 * ConfirmClickListener.
 */
package app;

import android.app.AlertDialog;

import androidx.datastore.preferences.protobuf.e_2;
import androidx.datastore.preferences.protobuf.n_2;

import decoder.StringDecoder;
import decoder.TextDecoder;

import ui.dialog.ConfirmClickListener;

import strings.TextHelper;

import app.support.ConfigHelper;

public final class AlertRunnable implements Runnable {
	public final String message;
	public final String suffix;
	public final int code;
	public final ScreenSizeActivity activity;

	public AlertRunnable(int code, String message, String suffix, ScreenSizeActivity screenSizeActivity) {
		this.message = message;
		this.suffix = suffix;
		this.code = code;
		this.activity = screenSizeActivity;
	}

	/**
	 * Shared by all instances and set to true before the dialog is shown; nothing in this class
	 * resets it.
	 */
	public static boolean shown;

	@Override
	public final void run() {
		if (shown) {
			return;
		}
		android.content.DialogInterface.OnClickListener buttonListener = new ConfirmClickListener();
		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		int i1 = TextHelper.decodeSeed();
		builder.setTitle(TextHelper.decode(67, 2, i1 * 3 % i1 != 0 ? TextHelper.unmask(72, 26, "") : ""));
		int i = this.code;
		String str = this.message;
		if (str == null || str.isEmpty()) {
			str = n_2.d(i);
		}
		int i4 = TextHelper.decodeSeed();
		if (!Boolean.valueOf(str.contains(TextHelper.decode(114, 1, i4 * 4 % i4 != 0 ? TextDecoder.decode(53, "") : ""))).booleanValue()) {
			StringBuilder b = e_2.m(str);
			int i2 = TextHelper.decodeSeed();
			b.append(TextHelper.decode(30, 2, i2 * 5 % i2 != 0 ? StringDecoder.decodeShifted(126, 20, "") : "")).append(i);
			str = b.append("").toString();
			String str2 = this.suffix;
			if (str2 != null && !str2.isEmpty()) {
				StringBuilder b2 = e_2.m(str);
				int i3 = TextHelper.decodeSeed();
				str = b2.append(TextHelper.decode(30, 5, i3 * 5 % i3 != 0 ? StringDecoder.decodeShifted(3, 112, "") : "")).append(str2).append("").toString();
			}
		}
		builder.setMessage(str);
		int i5 = TextHelper.decodeSeed();
		builder.setPositiveButton(TextHelper.decode(76, 1, i5 * 4 % i5 != 0 ? ConfigHelper.decodeString(10, "") : ""), buttonListener);
		builder.setCancelable(false);
		shown = true;
		builder.create().show();
	}
}
