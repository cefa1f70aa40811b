/*
 * Binder stub whose asInterface turns an IBinder into an IBarcodeService. A null binder gives
 * null, a local object in the same process is returned directly, and any other binder is wrapped
 * in a ServiceProxy.
 */
package app.model;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;
import app.support.ConfigHelper;

public abstract class RemoteInterfaceStub extends Binder implements IBarcodeService {

	public static IBarcodeService asInterface(IBinder binder) {
		IInterface localInterface;
		if (binder == null) {
			return null;
		}
		int i = ConfigHelper.getMode();
		String input = i * 4 % i != 0 ? StringDecoder.decodePair(96,85,""): "";
		localInterface = binder.queryLocalInterface(ConfigHelper.decodeString(3,input));
		if (localInterface instanceof IBarcodeService) {
			return (IBarcodeService) localInterface;
		}
		return new ServiceProxy(binder);
	}

}
