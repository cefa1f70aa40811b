package maps;

import android.view.View;

import com.google.android.gms.common.internal.Preconditions;

import app.configarray.ArrayFunctionProcessor;
import app.maps.GoogleMapDelegate;
import maps.model.MarkerDelegate;

/** A map shown in a map fragment (the maps SDK's map): calls go to its remote map delegate. */
public final class MapController {

    /** The remote map this controller drives. */
    public final GoogleMapDelegate delegate;

    /** The map's UI settings, fetched from the delegate the first time they are set. */
    public ArrayFunctionProcessor uiSettings;

    public MapController(GoogleMapDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /** Gives the view shown in a marker's info window. */
    public interface InfoWindowProvider {
        View getInfoContents(MarkerDelegate marker);
    }
}
