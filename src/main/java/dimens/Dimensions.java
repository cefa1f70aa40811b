package dimens;

/** The function number of the prompt in module 561 (the prompts plugins). */
public final class Dimensions {
    public static final Dimensions instance = new Dimensions(1);

    public final int width;

    private Dimensions(int width) {
        this.width = width;
    }
}
