package app.maps;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentDelegateProxyTest {

    /** The service's map fragment: it keeps the last call and hands its state back when asked to save it. */
    static final class RemoteMap extends Binder {
        String descriptor;
        int code;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            data.enforceInterface(descriptor);
            reply.writeNoException();
            if (code == 10) {
                Bundle state = new Bundle();
                state.putString("camera", "saved");
                reply.writeInt(1);
                state.writeToParcel(reply, 0);
            }
            return true;
        }
    }

    @Test
    public void savingTheStateFillsTheBundleWithTheMapState() throws Exception {
        RemoteMap map = new RemoteMap();
        MapFragmentDelegateProxy proxy = new MapFragmentDelegateProxy(map);
        map.descriptor = proxy.descriptor;
        Bundle bundle = new Bundle();

        proxy.onSaveInstanceState(bundle);

        assertEquals("saved", bundle.getString("camera"));
    }

    @Test
    public void resumingTheFragmentResumesTheMap() throws Exception {
        RemoteMap map = new RemoteMap();
        MapFragmentDelegateProxy proxy = new MapFragmentDelegateProxy(map);
        map.descriptor = proxy.descriptor;

        proxy.onResume();

        assertEquals(5, map.code);
    }
}
