package lifecycle2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.LinkedList;

import app.configprocess.ProcessHandler;

@KeepForSdk
public abstract class DeferredLifecycle<T extends Marker> {
    public T delegate;
    public Bundle savedState;
    public LinkedList<LifecycleCallback> pendingCallbacks;
    public final ProcessHandler pendingHandler = new ProcessHandler(this, 1);

    @KeepForSdk
    public static void createErrorView(final FrameLayout layout) {
        final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        final Context context = layout.getContext();
        final int isAvailable = availability.isGooglePlayServicesAvailable(context);
        final String title = com.google.android.gms.common.internal.zac.zad(context, isAvailable);
        final String text = com.google.android.gms.common.internal.zac.zac(context, isAvailable);

        final LinearLayout rootLayout = new LinearLayout(layout.getContext());
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(rootLayout);

        final TextView header = new TextView(layout.getContext());
        header.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        header.setText(title);
        rootLayout.addView(header);

        final Intent intent = availability.getErrorResolutionIntent(context, isAvailable, null);
        if (intent != null) {
            final Button btn = new Button(context);
            btn.setId(android.R.id.button1);
            btn.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            btn.setText(text);
            rootLayout.addView(btn);
            btn.setOnClickListener(new ResolveClickListener(context, intent));
        }
    }

    @KeepForSdk
    public DeferredLifecycle() {
    }

    // Runs the callback at once if the delegate exists; otherwise queues it and asks for the delegate.
    public final void onCreate(Bundle savedInstanceState, LifecycleCallback lifecycleCallback) {
        if (this.delegate != null) {
            lifecycleCallback.runCallback();
            return;
        }
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new LinkedList<>();
        }
        this.pendingCallbacks.add(lifecycleCallback);
        if (savedInstanceState != null) {
            if (this.savedState == null) {
                this.savedState = (Bundle) savedInstanceState.clone();
            } else {
                this.savedState.putAll(savedInstanceState);
            }
        }

        fragment.HostFragment.LifecycleHelper s = (fragment.HostFragment.LifecycleHelper) this;
        s.listener = this.pendingHandler;
        s.createDelegateIfReady();
    }

    public final void removeCallbacksAbove(int priority) {
        while (!this.pendingCallbacks.isEmpty() && this.pendingCallbacks.getLast().getPriority() >= priority) {
            this.pendingCallbacks.removeLast();
        }
    }
}
