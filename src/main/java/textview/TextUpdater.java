package textview;

import android.widget.TextView;

public final class TextUpdater implements Runnable {

    public final String text;
    public final TextPresenter holder;

    public TextUpdater(TextPresenter holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final void run() {
        if (this.holder.host.textView != null && !this.holder.host.textView.getText().equals(text)) {
            this.holder.host.textView.setText(text);
        }
    }
}
