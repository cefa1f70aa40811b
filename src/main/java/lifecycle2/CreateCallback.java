package lifecycle2;

import android.app.Activity;
import android.os.Bundle;

public final class CreateCallback implements LifecycleCallback {
    public final DeferredLifecycle lifecycle;
    public final Activity activity;
    public final Bundle savedInstanceState;
    public final Bundle savedState;

    public CreateCallback(fragment.HostFragment.LifecycleHelper helper, Activity activity, Bundle savedInstanceState, Bundle savedState) {
        this.lifecycle = helper;
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.savedState = savedState;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void runCallback() {
        ((fragment.HostFragment.FragmentDelegate) this.lifecycle.delegate).onInflate(this.activity, this.savedInstanceState, this.savedState);
    }
}
