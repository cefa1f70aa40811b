package widths;

/** The function number of the item list presenter in module 561 (the prompts plugins). */
public enum WidthPreset {
    STANDARD(3);

    public final int value;

    WidthPreset(int value) {
        this.value = value;
    }
}
