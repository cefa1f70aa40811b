package app.icons;

/**
 * The icon configured on one side of a text input: the image name, the tint color (null for
 * none) and the action run when the icon is tapped.
 */
public final class IconSpec {
    public final String image;
    public final Integer color;
    public final String action;

    public IconSpec(String image, Integer color, String action) {
        this.image = image;
        this.color = color;
        this.action = action;
    }
}
