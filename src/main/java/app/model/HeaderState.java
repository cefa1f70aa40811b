package app.model;

/** The extra header state of a {@link ResultHolder}. */
public final class HeaderState {
    public TokenState token;
    public Object body;
}
