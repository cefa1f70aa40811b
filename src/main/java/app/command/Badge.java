package app.command;

import app.common.StringDecoder;

import app.common.TextAppender;

import app.text.TextDecoder;

public final class Badge {
    public int count = 0;

    public String text = null;

    /**
	 * @param count badge count
	 * @param text  badge text
	 */
    public Badge(int count, String text) {
        super();
        this.count = count;
        this.text = text;
    }

    @Override
    public final String toString() {
        // each check value selects the first literal of its pair
        int check = TextDecoder.checkValue();
        StringBuilder sb = new StringBuilder(TextDecoder.decode(96, 2,
                check * 2 % check == 0 ? "" : TextDecoder.decode(109, 50, "")));
        sb.append(count);
        check = TextDecoder.checkValue();
        sb.append(TextDecoder.decode(97, 1,
                check * 2 % check == 0 ? "" : StringDecoder.decodeSingle(39, "")));
        return TextAppender.concat(sb, text, "");
    }
}
