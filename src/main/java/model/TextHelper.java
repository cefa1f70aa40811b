package model;

public final class TextHelper {
    public static String altDecode(int index, int shift, String text) {
        return text;
    }

    public static int altSeed() {
        return 1;
    }

    public static int checksum() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(int index, int shift, String text) {
        return text;
    }

    public static String decodeChars(int index, int shift, String text) {
        return text;
    }

    public static String decodeMessage(int index, int shift, String text) {
        return text;
    }

    public static String decodeRaw(int index, int shift, String text) {
        return text;
    }

    public static String decodeSecondary(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static String decodeValue(int index, int shift, String text) {
        return text;
    }

    public static int getMagic() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int index() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static String lookup(int index, int shift, String text) {
        return text;
    }

    public static int messageGuard() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static String render(int index, int shift, String text) {
        return text;
    }

    public static int secondarySeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String shuffle(int index, int shift, String text) {
        return text;
    }

    public static int stamp() {
        return 1;
    }

    public static String transform(int index, int shift, String text) {
        return text;
    }

    public static String unmask(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    public static int valueSeed() {
        return 1;
    }

    /** The value a placeholder found, or its label (the text after ';') when the value is empty or hidden. */
    public static String applyFormat(String value, String label) {
        if (value == null || value.isEmpty()) {
            return label;
        }
        return value;
    }

    /**
     * A radio preference of a group was turned on: the other radio preferences on screen with the same
     * group name (registered as type 7) are turned off.
     */
    public static void trigger(String group, app.radio.RadioPreference source) {
        if (!source.view.checked) {
            return;
        }
        for (java.util.List<app.ComponentHolder> holders : app.core.ListenerRegistry.instance.listeners.values()) {
            for (app.ComponentHolder holder : holders) {
                if (holder.type != 7) {
                    continue;
                }
                app.ui.component.BaseComponent component = activity.ViewTags.getTaggedHolder(holder.view);
                if (component instanceof app.radio.RadioPreference && component != source) {
                    app.radio.RadioPreference other = (app.radio.RadioPreference) component;
                    if (other.view.checked && group.equalsIgnoreCase(other.indicatorText)) {
                        other.view.setChecked(false);
                    }
                }
            }
        }
    }
}
