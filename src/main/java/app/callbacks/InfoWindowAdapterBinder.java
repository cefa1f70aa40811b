package app.callbacks;

import app.maps.ViewDelegateStub;
import maps.MapController;

/** The info window adapter given to a map: ViewDelegateStub asks its adapter for a marker's window. */
public final class InfoWindowAdapterBinder extends ViewDelegateStub {
    public final MapController.InfoWindowProvider adapter;

    public InfoWindowAdapterBinder(MapController.InfoWindowProvider adapter) {
        this.adapter = adapter;
    }
}
