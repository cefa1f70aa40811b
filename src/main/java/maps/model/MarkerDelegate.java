/*
 * Wraps a remote AuthConfig delegate so that equality and hashing are answered by the delegate
 * itself. Both equals and hashCode make remote calls. A RemoteException from either call is
 * rethrown wrapped in o3_2, which is unchecked because neither method can declare a checked
 * exception.
 */
package maps.model;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.vision.o3_2;

import remote.AuthConfig;

public final class MarkerDelegate
{
    public final AuthConfig delegate;
    
    public MarkerDelegate(final AuthConfig authConfig) {
        // A null delegate is refused here, so equals and hashCode never need a null check on it.
        this.delegate = Preconditions.checkNotNull(authConfig);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof MarkerDelegate)) {
            return false;
        }
        try {
            return this.delegate.isEqualTo(((MarkerDelegate)o).delegate);
        }
        catch (RemoteException ex) {
            throw new o3_2(ex);
        }
    }
    
    @Override
    public final int hashCode() {
        try {
            return this.delegate.computeHash();
        }
        catch (RemoteException ex) {
            throw new o3_2(ex);
        }
    }
}
