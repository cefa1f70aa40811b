package lifecycle2;

import android.os.IBinder;

public final class RemoteDelegate extends service.ipc.RemoteProxy implements IDelegate {
    public RemoteDelegate(IBinder iBinder) {
        super(iBinder, descriptor(strings.StringDecoder.messageSeed()));
    }

    // Decodes the string handed to the base constructor.
    private static String descriptor(int seed) {
        return strings.StringDecoder.decodeMessage(5, (seed * 3) % seed != 0 ? strings.StringDecoder.decodeWithKey("", 35) : "");
    }
}
