package maps;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.vision.o3_2;

import app.configarray.ArrayFunctionProcessor;
import app.maps.GoogleMapDelegate;
import maps.model.MarkerDelegate;
import maps.model.MarkerOptions;

/** A map shown in a map fragment (the maps SDK's map): calls go to its remote map delegate. */
public final class MapController {

    /** The remote map this controller drives. */
    public final GoogleMapDelegate delegate;

    /** The map's UI settings, fetched from the delegate the first time they are set. */
    public ArrayFunctionProcessor uiSettings;

    public MapController(GoogleMapDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /** Adds a marker to the map; gives the marker the map made. */
    public final MarkerDelegate addMarker(MarkerOptions options) {
        try {
            return new MarkerDelegate(this.delegate.addMarker(options));
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
    }

    /** Gives the view shown in a marker's info window. */
    public interface InfoWindowProvider {
        View getInfoContents(MarkerDelegate marker);
    }

    /**
     * What listens to clicks on the info windows of a map's markers (PoiClickListenerWrapper hands
     * the marker clicked to the listening map fragment's component).
     */
    public interface PoiClickListener {
    }

    /** Remote callback told when a camera animation ends or is cancelled. */
    public interface CancelableCallback extends IInterface {
    }
}
