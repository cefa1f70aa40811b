/*
 * Plain mutable holder for four public text fields, with an explicit no-argument constructor.
 */
package app.model4;

public final class TextHolder {

    public String title;
    public String subtitle;
    public String url;
    public String description;

    public TextHolder() {
    }
}
