package app.render;

/** A view that paints a component's background: its color, its image and its gradient. */
public interface RenderableNode {
    void setBackgroundColor(Integer color);

    void setBackgroundImage(String imageName);

    void setGradient(BackgroundStyle.Gradient.GradientDirection direction, Integer startColor, Integer endColor);
}
