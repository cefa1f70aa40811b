package lifecycle2;

import android.os.RemoteException;

import com.google.android.gms.internal.vision.o3_2;

public final class StopCallback implements LifecycleCallback {
    public final DeferredLifecycle delegate;

    public StopCallback(fragment.HostFragment.LifecycleHelper helper) {
        this.delegate = helper;
    }

    @Override
    public final void runCallback() {
        fragment.HostFragment.FragmentDelegate fragmentDelegate = (fragment.HostFragment.FragmentDelegate) this.delegate.delegate;
        try {
            fragmentDelegate.remoteDelegate.onResume();
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
    }

    @Override
    public final int getPriority() {
        return 5;
    }
}
