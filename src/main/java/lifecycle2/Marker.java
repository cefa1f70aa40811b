package lifecycle2;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface Marker {
}
