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
    public float shadowRadius;
    public int shadowColor;
    public float shadowDx;
    public float shadowDy;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
}
