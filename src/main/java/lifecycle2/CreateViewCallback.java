package lifecycle2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CreateViewCallback implements LifecycleCallback {
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle savedState;
    public final DeferredLifecycle lifecycle;

    public CreateViewCallback(fragment.HostFragment.LifecycleHelper helper, FrameLayout container, LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        this.lifecycle = helper;
        this.container = container;
        this.inflater = inflater;
        this.parent = parent;
        this.savedState = savedState;
    }

    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final void runCallback() {
        this.container.removeAllViews();
        fragment.HostFragment.FragmentDelegate fragmentDelegate = (fragment.HostFragment.FragmentDelegate) this.lifecycle.delegate;
        View view;
        LayoutInflater layoutInflater = this.inflater;
        ViewGroup viewGroup = this.parent;
        Bundle bundle = this.savedState;
        view = fragmentDelegate.onCreateView(layoutInflater, viewGroup, bundle);
        this.container.addView(view);
    }
}
