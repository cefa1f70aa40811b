/*
 * Mutable holder of a color and width for each border side and a radius for each corner; every
 * field is 0 until set.
 */
package app.style;

public class BorderAttributes {
    public int topColor;
    public int rightColor;
    public int bottomColor;
    public int leftColor;
    public float topWidth;
    public float rightWidth;
    public float bottomWidth;
    public float leftWidth;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public float bottomLeftRadius;
}
