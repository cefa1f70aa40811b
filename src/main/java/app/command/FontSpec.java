package app.command;

import androidx.biometric.h0;

import app.common.IntAppender;

import app.common.StringDecoder;

import app.model.TextHelper;

import app.support.ConfigHelper;

/**
 * Font and text settings.
 */
public final class FontSpec {
	/** Font name. */
	public String name = "";

	/** Font size. */
	public int size = -1;

	/** Font weight. */
	public int weight = -1;

	/** Indicates the typeface should be marked as bold. */
	public boolean bold = false;

	/** Indicates the typeface should be marked as italic. */
	public boolean italic = false;

	/** Indicates the typeface should be marked as underlined. */
	public boolean underline = false;

	/**
	 * @param name      font name
	 * @param size      font size
	 * @param weight    font weight
	 * @param bold      indicates the typeface should be marked as bold
	 * @param italic    indicates the typeface should be marked as italic
	 * @param underline indicates the typeface should be marked as underlined
	 */
	public FontSpec(String name, int size, int weight, boolean bold, boolean italic, boolean underline) {
		super();
		this.name = name;
		this.size = size;
		this.weight = weight;
		this.bold = bold;
		this.italic = italic;
		this.underline = underline;
	}

	@Override
	public final String toString() {
		// each check value selects the first literal of its pair
		int check = ConfigHelper.checkValue();
		StringBuilder sb = new StringBuilder(ConfigHelper.decodeString(1,
				check * 4 % check == 0 ? "" : StringDecoder.decodeSingle(93, "")));
		sb.append(name);
		check = ConfigHelper.checkValue();
		sb.append(ConfigHelper.decodeString(4,
				check * 3 % check == 0 ? "" : TextHelper.decode(48, 48, "")));
		sb.append(size);
		check = ConfigHelper.checkValue();
		sb.append(ConfigHelper.decodeString(3,
				check * 2 % check == 0 ? "" : h0.u(110, 50, "")));
		return IntAppender.concat(sb, weight, "");
	}
}
