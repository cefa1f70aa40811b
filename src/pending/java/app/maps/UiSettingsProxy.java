package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.support.ConfigHelper;
import app.model.TextHelper;

public final class UiSettingsProxy extends maps.internal.BaseProxy implements UiSettingsDelegate {

  public UiSettingsProxy(IBinder iBinder) {
    int seed = TextHelper.altSeed();
    super(iBinder, TextHelper.altDecode(2, 48, (seed * 4) % seed == 0 ? "" : ConfigHelper.decode(70, "")));
  }

  @Override
  public final void setCompassEnabled(boolean z) throws RemoteException {
    Parcel data = obtainParcel();
    int i = maps.internal.ParcelCodec.initToken;
    data.writeInt(z ? 1 : 0);
    transactNoReply(1, data);
  }

  @Override
  public final void hideInfoWindows() throws RemoteException {
    Parcel data = obtainParcel();
    int i = maps.internal.ParcelCodec.initToken;
    data.writeInt(0);
    transactNoReply(18, data);
  }

}
