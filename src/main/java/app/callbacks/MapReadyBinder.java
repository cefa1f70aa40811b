package app.callbacks;

import android.os.IInterface;

/** Remote callback that is handed the map once it is ready. */
public interface MapReadyBinder extends IInterface {
}
