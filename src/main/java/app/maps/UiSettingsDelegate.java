/*
 * Binder interface for map UI settings: turning the compass on or off and hiding info windows.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {

  void hideInfoWindows() throws RemoteException;

  void setCompassEnabled(boolean enabled) throws RemoteException;

}
