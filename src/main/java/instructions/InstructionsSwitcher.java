package instructions;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextSwitcher;

import tasks.SwitcherListener;

/**
 * Shows the scan overlay's instructions in a text switcher. Once it has shown a text it is switching:
 * a later text can then wait in pendingText for switchRunnable to show it.
 */
public final class InstructionsSwitcher {
    public final TextSwitcher switcher;
    public final SwitcherListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean switching;
    public String pendingText;
    public final Runnable switchRunnable = new Runnable() {
        @Override
        public final void run() {
            showText(pendingText);
        }
    };

    public InstructionsSwitcher(TextSwitcher switcher, SwitcherListener listener) {
        this.switcher = switcher;
        this.listener = listener;
    }

    /** Shows the text now. */
    public final void showText(String text) {
        switching = true;
        pendingText = text;
        switcher.setText(text);
    }
}
