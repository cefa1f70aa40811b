package focus;

import android.view.View;

/** Posted after a panel is cleared: the view that lost its focus asks for it again. */
public final class DelayedFocusRequestRunnable implements Runnable {
    public final View view;
    public final int kind;

    public DelayedFocusRequestRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.requestFocus();
    }
}
