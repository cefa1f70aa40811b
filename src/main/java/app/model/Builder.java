package app.model;

/** The values a {@link ResultHolder} is made from. */
public class Builder {
    public Object detector;
    public Object settings;
    public Object first;
    public Object second;
    public Object extra;
}
