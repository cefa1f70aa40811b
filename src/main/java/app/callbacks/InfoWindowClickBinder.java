package app.callbacks;

import android.os.IInterface;

/** Remote listener for clicks on a map marker's info window. */
public interface InfoWindowClickBinder extends IInterface {
    void dispatch();
}
