package app.ipc;

import android.os.IInterface;

/** Remote interface that converts between a map's screen points and its coordinates. */
public interface ProjectionDelegate extends IInterface {
}
