package text;

import android.graphics.Color;

import java.util.Map;

public final class ByteCounter {
    private ByteCounter() {
    }

    /** The color that a configuration map holds under the given key. */
    public static int resolveColor(String text, int shift, Map value) {
        return Color.parseColor(String.valueOf(value.get(text)));
    }
}
