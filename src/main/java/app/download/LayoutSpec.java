package app.download;

/**
 * Exposes a layout as Credentials and accepts a two-int size.
 */
public interface LayoutSpec {
    Credentials getLayout();

    void setSize(int i, int i2);
}
