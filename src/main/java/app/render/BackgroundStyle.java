package app.render;

/** How a component's background is painted. */
public final class BackgroundStyle {
    public static final class Gradient {
        /** The side a background gradient starts from. */
        public enum GradientDirection {
            START,
            END
        }
    }
}
