package app.location;

import codec.StringDecoder;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.biometric.h0;

import app.support.ConfigHelper;

import encoding.CharTable;

public final class LastLocationListener implements LocationListener {
    public Location lastLocation = null;

    @Override
    public final void onLocationChanged(Location location) {
        if (location != null) {
            lastLocation = location;
            int seed = h0.t();
            h0.u(71, 2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeMixed(68, 91, ""));
            seed = h0.t();
            h0.u(44, 5, seed * 4 % seed != 0 ? CharTable.decode(60, 75, "") : "");
            seed = h0.t();
            h0.u(39, 5, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(6, ""));
            seed = h0.t();
            h0.u(13, 3, seed * 5 % seed == 0 ? "" : CharTable.decode(78, 76, ""));
            lastLocation.getProvider();
            seed = h0.t();
            h0.u(76, 5, seed * 2 % seed == 0 ? "" : CharTable.decode(27, 97, ""));
            seed = h0.t();
            h0.u(28, 3, seed * 4 % seed == 0 ? "" : CharTable.decode(112, 12, ""));
            lastLocation.hasAltitude();
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle bundle) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }
}
