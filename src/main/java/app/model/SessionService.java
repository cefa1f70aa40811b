package app.model;

import android.os.IInterface;
import lifecycle2.ObjectWrapper;

public interface SessionService extends IInterface {
    CacheProxy newSession(ObjectWrapper wrapper, BarcodeScannerOptionsParcel options);
}
