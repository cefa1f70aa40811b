package app.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiConfig2Test {
    @Test
    public void aConfigReadBackFromAParcelKeepsItsFields() {
        Parcel parcel = Parcel.obtain();
        new WifiConfig2(3, "home", "secret").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Object read = WifiConfig2.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        WifiConfig2 config = (WifiConfig2) read;
        assertEquals("home", config.ssid);
        assertEquals("secret", config.password);
        assertEquals(3, config.security);
    }
}
