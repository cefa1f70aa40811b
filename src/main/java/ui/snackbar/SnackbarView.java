/*
 * Prepares a ViewSwitcher to show a snackbar. The switcher gets an empty first child and an
 * inflated message view as its second child, with the message text, background and text style
 * applied, plus animations for switching in and out. hideTask posts a TaskRunner for this view,
 * with argument 2, to the main thread.
 */
package ui.snackbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.ipc.TaskRunner;
import app.ui.ComponentAdapter;

import net.dorlevan.smart.R;

public final class SnackbarView {
    public final ViewSwitcher switcher;
    /**
     * Bound to the main looper, so hideTask can run on any thread and its TaskRunner still
     * executes on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideTask = new Runnable() {
        @Override public final void run() {
            handler.post(new TaskRunner(SnackbarView.this, 2));
        }
    };

    public SnackbarView(ViewSwitcher viewSwitcher, String message, Drawable background, ComponentAdapter listener) {
        this.switcher = viewSwitcher;
        Context context = viewSwitcher.getContext();
        // Removes children left over from an earlier snackbar, so the switcher ends up with
        // exactly these two children.
        viewSwitcher.removeAllViews();
        // An empty first child lets the switcher show the message by switching to the second one.
        viewSwitcher.addView(new View(context), new ViewGroup.LayoutParams(0, 0));
        // Passing the switcher as parent with attachToRoot false lets the layout's parameters be
        // resolved without attaching the view. It is added explicitly on the next line.
        View contentView = LayoutInflater.from(context).inflate(R.layout.mb_misavio_snackbar_content, (ViewGroup) viewSwitcher, false);
        viewSwitcher.addView(contentView);

        TextView messageView = (TextView) contentView.findViewById(R.id.tvSnackbarMessage);
        messageView.setText(message);
        messageView.setBackground(background);
        listener.applyTextStyle(messageView);

        // The constructor never calls showNext, so the empty child stays displayed until the
        // switcher is advanced, and these animations play only on later switches.
        viewSwitcher.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.mb_snackbar_in));
        viewSwitcher.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.mb_snackbar_out));
    }
}
