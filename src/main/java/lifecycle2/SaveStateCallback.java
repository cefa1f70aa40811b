package lifecycle2;

import android.os.Bundle;

public final class SaveStateCallback implements LifecycleCallback {
    public final Bundle bundle;
    public final DeferredLifecycle delegate;

    public SaveStateCallback(fragment.HostFragment.LifecycleHelper helper, Bundle bundle) {
        this.delegate = helper;
        this.bundle = bundle;
    }

    @Override
    public final void runCallback() {
        ((fragment.HostFragment.FragmentDelegate) delegate.delegate).onCreate(this.bundle);
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
