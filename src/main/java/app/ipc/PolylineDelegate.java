package app.ipc;

import android.os.IInterface;

/** Remote object of a line drawn on a map. */
public interface PolylineDelegate extends IInterface {
}
