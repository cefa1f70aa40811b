/*
 * Binder proxy for UiSettingsDelegate. Each method writes one int into a request and sends it with
 * transactNoReply, so neither method reads data back.
 */
package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.support.ConfigHelper;
import app.model.TextHelper;

public final class UiSettingsProxy extends app.ipc.BaseProxy implements UiSettingsDelegate {

  public UiSettingsProxy(IBinder iBinder) {
    super(iBinder, descriptor(TextHelper.altSeed()));
  }

  private static String descriptor(int seed) {
    return TextHelper.altDecode(2, 48, (seed * 4) % seed == 0 ? "" : ConfigHelper.decode(70, ""));
  }

  @Override
  public final void setCompassEnabled(boolean enabled) throws RemoteException {
    Parcel data = obtainRequest();
    int i = app.ipc.ParcelHelper.token;
    // The boolean is sent as 1 for true and 0 for false with transaction code 1.
    data.writeInt(enabled ? 1 : 0);
    transactNoReply(1, data);
  }

  @Override
  public final void hideInfoWindows() throws RemoteException {
    Parcel data = obtainRequest();
    int i = app.ipc.ParcelHelper.token;
    // hideInfoWindows sends 0 as its only argument, with code 18.
    data.writeInt(0);
    transactNoReply(18, data);
  }

}
