package lifecycle2;

import android.os.IBinder;
import android.os.IInterface;

import app.checks.TextFormatter;

public interface IDelegate extends IInterface {
    abstract class Stub extends service.ipc.RemoteStub implements IDelegate {

        public Stub() {
            super(descriptor(TextFormatter.formatSeed()));
        }

        // Decodes the string handed to the base constructor.
        private static String descriptor(int seed) {
            return TextFormatter.format(56, 2, (4 * seed) % seed != 0 ? strings.StringDecoder.decode(124, 26, "") : "");
        }

        public static IDelegate asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            int seed = strings.StringDecoder.lookupSeed();
            IInterface queryLocalInterface = iBinder.queryLocalInterface(strings.StringDecoder.decode(57, 4, (2 * seed) % seed != 0 ? TextFormatter.format(83, 117, "") : ""));
            if (queryLocalInterface instanceof IDelegate) {
                return (IDelegate) queryLocalInterface;
            }
            return new RemoteDelegate(iBinder);
        }
    }

}
