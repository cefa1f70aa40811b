/*
 * Click listener that calls performClick on the clicked view's parent, which must be a View; the
 * two decipher results are discarded.
 */
package app;

import android.view.View;

import cipher.StringCipher;

import decoder.StringDecoder;

import strings.TextHelper;

public final class ItemClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		int seed = StringCipher.seed();
		StringCipher.decipher(49, 2, seed * 4 % seed != 0 ? TextHelper.unmask(97, 42, "") : "");
		seed = StringCipher.seed();
		StringCipher.decipher(53, 4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(93, ""));
		((View)view.getParent()).performClick();
	}
}
