package app.disk;

/** The title, message and button text of a dialog that a scan overlay shows for one of its states. */
public final class DisplayText {
    public final String title;
    public final String message;
    public final String buttonText;
    public final int buttonCount;

    public DisplayText(String title, String message, String buttonText, int buttonCount) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.buttonCount = buttonCount;
    }
}
