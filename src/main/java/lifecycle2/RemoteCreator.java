package lifecycle2;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import model.TextHelper;
import app.support.ConfigHelper;

@KeepForSdk
public abstract class RemoteCreator<T> {
    private final String creatorClassName;
    private Object remoteInstance;

    @KeepForSdk
    public static final class RemoteCreatorException extends Exception {
        @KeepForSdk
        public RemoteCreatorException(String message) {
            super(message);
        }

        @KeepForSdk
        public RemoteCreatorException(String message, Exception cause) {
            super(message, cause);
        }
    }

    @KeepForSdk
    public RemoteCreator(String creatorClassName) {
        this.creatorClassName = creatorClassName;
    }

    @KeepForSdk
    public abstract T getRemoteCreator(IBinder iBinder);

    @KeepForSdk
    public final T getRemoteCreatorInstance(Context context) {
        try {
            if (this.remoteInstance == null) {
                Preconditions.checkNotNull(context);
                Context remoteContext = GooglePlayServicesUtilLight.getRemoteContext(context);
                if (remoteContext == null) {
                    int seed = ConfigHelper.configSeed();
                    throw new RemoteCreatorException(ConfigHelper.decodeConfig(3, (seed * 2) % seed != 0 ? strings.StringDecoder.decodeMessage(106, "") : ""));
                }
                ClassLoader classLoader = remoteContext.getClassLoader();
                try {
                    this.remoteInstance = getRemoteCreator((IBinder) classLoader.loadClass(this.creatorClassName).newInstance());
                } catch (ClassNotFoundException e) {
                    int seed = ConfigHelper.configSeed();
                    throw new RemoteCreatorException(ConfigHelper.decodeConfig(5, (seed * 5) % seed == 0 ? "" : strings.StringDecoder.decodeWithKey("", 84)), e);
                } catch (InstantiationException e) {
                    int seed = ConfigHelper.configSeed();
                    throw new RemoteCreatorException(ConfigHelper.decodeConfig(5, (seed * 4) % seed != 0 ? TextHelper.transform(3, 70, "") : ""), e);
                } catch (IllegalAccessException e) {
                    int seed = ConfigHelper.configSeed();
                    throw new RemoteCreatorException(ConfigHelper.decodeConfig(4, (seed * 4) % seed != 0 ? strings.StringDecoder.decode(56, 48, "") : ""), e);
                }
            }
            return (T) this.remoteInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
