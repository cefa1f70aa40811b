/*
 * Record with visible, highlighted and locked flags, an integer code in value and a text. parse
 * reads these from a fixed-layout string, and serialize writes them back with the flags packed
 * into one digit. setVisible and setText call notifyChanged only on a real change, so listeners
 * get no duplicate events.
 */
package data.table;

import androidx.biometric.h0;

import codec.KeyDecoder;
import codec.StringDecoder;

public final class FlaggedItem extends ObservableRecord {
    public boolean locked = false;
    public boolean visible = false;
    public boolean highlighted = false;
    public String text = "";

    /**
     * Reads left to right, each substring consuming what it read: a two-character prefix, one flag
     * digit, a six-character code length and then the code, an eight-character text length and
     * then the text, ignoring any trailing characters. For example
     * "00"+"3"+"000002"+"42"+"00000002"+"hi" gives visible, highlighted, value 42 and text "hi".
     * Short input throws StringIndexOutOfBoundsException, and non-numeric fields throw
     * NumberFormatException.
     */
    public static FlaggedItem parse(String data) {
        FlaggedItem item = new FlaggedItem();
        String lengthStr = data.substring(0, 2);
        Integer.parseInt(lengthStr);
        String rest = data.substring(2);
        String flagsStr = rest.substring(0, 1);
        rest = rest.substring(flagsStr.length());
        int flags = Integer.parseInt(flagsStr);
        // Bit 2 is highlighted, bit 1 visible and bit 4 locked; a digit of 9 sets only visible.
        if ((flags & 2) > 0) {
            item.highlighted = true;
        }
        if ((flags & 1) > 0) {
            item.visible = true;
        }
        if ((flags & 4) > 0) {
            item.locked = true;
        }
        String codeLenStr = rest.substring(0, 6);
        rest = rest.substring(codeLenStr.length());
        int codeLen = Integer.parseInt(codeLenStr);
        String codeStr = rest.substring(0, codeLen);
        rest = rest.substring(codeStr.length());
        int code = Integer.parseInt(codeStr);
        item.value = code;
        String textLenStr = rest.substring(0, 8);
        rest = rest.substring(textLenStr.length());
        int textLen = Integer.parseInt(textLenStr);
        String text = rest.substring(0, textLen);
        item.text = text;
        return item;
    }

    @Override // data.table.ObservableRecord
    public final String serialize() {
        // Packs the flags with the same bits parse reads, so the digit is 0 to 7; the decoded
        // header string goes before it.
        int prop = 0;
        if (this.visible) {
            prop = (byte) 1;
        }
        int propLevel1 = this.highlighted ? prop | 2 : prop;
        if (this.locked) {
            propLevel1 |= 4;
        }
        int code = this.value;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(propLevel1 + "");
        stringBuffer.append(h0.j(6, code + ""));
        stringBuffer.append(h0.j(8, this.text));
        int seed = KeyDecoder.seed();
        return new StringBuilder(KeyDecoder.decode(2, (seed * 5) % seed != 0 ? StringDecoder.decodeWithKey("ks*{f`8e+itqx201: 5$uwu|4msv\u007fy`im1=>", 90) : "5>")).append(stringBuffer.toString()).toString();
    }

    public final String getText() {
        return this.text;
    }

    public final void setVisible(boolean visible) {
        // An unchanged value returns early, so no event fires.
        if (visible == this.visible) {
            return;
        }
        this.visible = visible;
        notifyChanged();
    }

    public final void setText(String text) {
        if (this.text.equals(text)) {
            return;
        }
        this.text = text;
        notifyChanged();
    }
}
