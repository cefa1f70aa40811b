package app.sizes;

/** The function number of the authentication session in module 561 (the prompts plugins). */
public final class SizeConstants {
    public static final SizeConstants constants = new SizeConstants(2);

    public final int width;

    private SizeConstants(int width) {
        this.width = width;
    }
}
