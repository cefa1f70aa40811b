/*
 * Holds a contact's name, email, phone, note and enabled flag in public mutable fields and turns
 * them into one line of text. toString writes the fields in a fixed order (name, email, enabled,
 * phone, then note), each after a string from TextHelper.decode. The note and the final string
 * come from TextAppender.concat.
 */
package app.command;

import app.common.ShiftDecoder;

import app.common.StringDecoder;

import app.common.TextAppender;

import app.model.TextHelper;

import app.support.ConfigHelper;

import app.text.TextDecoder;

/**
 * Contact information.
 */
public final class Contact {
	/** Name. */
	public String name = null;

	/** Email. */
	public String email = null;

	public boolean enabled = false;

	/** Phone number. */
	public String phone = null;

	/** Note. */
  public String note = null;
  

	/**
	 * The parameter order (name, email, phone, note, enabled) differs from both the field order
	 * and the output order, so callers must pass the flag last.
	 */
	public Contact(String name, String email, String phone, String note, boolean enabled) {
		super();
		this.name = name;
		this.email = email;
		this.enabled = enabled;
		this.phone = phone;
		this.note = note;
	}

	@Override
	public final String toString() {
		// each check value selects the literal on its always-taken branch
		int check = TextHelper.checkValue();
		StringBuilder sb = new StringBuilder(TextHelper.decode(42, 2,
				check * 4 % check == 0 ? "" : ShiftDecoder.decode(76, "")));
		// StringBuilder writes a null field as the four characters null.
		sb.append(name);
		check = TextHelper.checkValue();
		sb.append(TextHelper.decode(5, 5,
				check * 2 % check == 0 ? "" : StringDecoder.decodeSingle(55, "")));
		sb.append(email);
		check = TextHelper.checkValue();
		sb.append(TextHelper.decode(84, 5,
				check * 5 % check != 0 ? ConfigHelper.decodeString(92, "") : ""));
		sb.append(enabled);
		check = TextHelper.checkValue();
		sb.append(TextHelper.decode(26, 2,
				check * 2 % check != 0 ? StringDecoder.decodeWithKey("", 84) : ""));
		sb.append(phone);
		check = TextHelper.checkValue();
		sb.append(TextHelper.decode(125, 2,
				check * 2 % check == 0 ? "" : TextDecoder.decode(113, 13, "")));
		return TextAppender.concat(sb, note, "");
	}
}
