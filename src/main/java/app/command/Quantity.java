package app.command;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import app.common.ShiftDecoder;

import app.common.StringDecoder;

import app.common.TextAppender;

import app.configuration.ConfigSession;

import app.errors.ValueException;

import app.model.TextHelper;

import app.text.TextDecoder;

import app.util.ArgumentChecker;

public final class Quantity {
	public int scale = 0;

	public int precision = 0;

	/**
	 * Value as a string.
	 */
	public String amount = null;

	public String suffix = null;


	public Quantity(String amount, int scale, int precision, String suffix) {
		super();
		this.scale = scale;
		this.precision = precision;
		this.amount = amount;
		this.suffix = suffix;
	}

	/**
	 * Returns the quantity as a double value.
	 */
	public final double toDouble(ConfigSession session) throws ValueException {
		try {
			// Parsing works on the resolved string, not on amount directly. Only
			// NumberFormatException is turned into a ValueException; if resolve returns null,
			// parseDouble throws NullPointerException, which is not caught here.
			return Double.parseDouble(TextHelper.resolve(session, amount, null));
		} catch (NumberFormatException x) {
			// each check value selects the first literal of its pair
			int check = StringDecoder.firstCheck();
			String title = StringDecoder.decode(95, 2,
					check * 5 % check == 0 ? "" : TextFormatter.decode(5, 69, ""));
			check = StringDecoder.firstCheck();
			String prefix = StringDecoder.decode(104, 4,
					check * 5 % check == 0 ? "" : StringDecoder.decodeSingle(23, ""));
			// The message quotes the unresolved amount field, not the resolved string that failed
			// to parse.
			StringBuilder builder = new StringBuilder(prefix).append(amount);
			check = StringDecoder.firstCheck();
			String message = ArgumentChecker.appendDecoded(81, 5,
					check * 2 % check != 0 ? TextFormatter.decode(111, 82, "") : "",
					builder);
			throw new ValueException(title, message);
		}
	}

	@Override
	public final String toString() {
		// each check value selects the literal on its always-taken branch
		int check = StringDecoder.secondCheck();
		StringBuilder sb = new StringBuilder(StringDecoder.decodeWithKey(
				check * 2 % check != 0 ? ShiftDecoder.decode(16, "") : "", 3));
		sb.append(scale);
		check = StringDecoder.secondCheck();
		sb.append(StringDecoder.decodeWithKey(
				check * 3 % check == 0 ? "" : StringDecoder.decodeSingle(42, ""), 2));
		sb.append(precision);
		check = StringDecoder.secondCheck();
		sb.append(StringDecoder.decodeWithKey(
				check * 3 % check != 0 ? TextDecoder.decode(35, 96, "") : "", 3));
		sb.append(amount);
		check = StringDecoder.secondCheck();
		sb.append(StringDecoder.decodeWithKey(
				check * 5 % check == 0 ? "" : h0.u(25, 67, ""), 4));
		// TextAppender.concat appends suffix last and returns the finished String.
		return TextAppender.concat(sb, suffix, "");
	}
}
