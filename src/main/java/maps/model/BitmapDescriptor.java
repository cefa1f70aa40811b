package maps.model;

import com.google.android.gms.common.internal.Preconditions;

import lifecycle2.IDelegate;

/**
 * An image for a marker or a cap, held as the remote object that the map service made for it.
 */
public final class BitmapDescriptor {
    public final IDelegate delegate;

    public BitmapDescriptor(IDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }
}
