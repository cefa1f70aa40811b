package maps;

import android.view.View;

import maps.model.MarkerDelegate;

/** A map shown in a map fragment. */
public final class MapController {

    /** Gives the view shown in a marker's info window. */
    public interface InfoWindowProvider {
        View getInfoContents(MarkerDelegate marker);
    }
}
