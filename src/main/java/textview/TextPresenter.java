package textview;

public final class TextPresenter implements pb.ChangeListener {
    public final TextViewHost host;

    public TextPresenter(TextViewHost host) {
        this.host = host;
    }
}
