/*
 * Sets up the maps entry point once per process and caches it in static fields. initialize checks
 * Play services availability and loads the remote module context. It instantiates the entry class
 * from that context's class loader and resolves it into a MapsDelegate. It then initializes the
 * delegate with the remote resources. Later calls return the cached delegate. loadRemoteContext
 * and instantiate are the helpers for the loading and reflection steps.
 */
package app.maps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.vision.o3_2;

import lifecycle2.ObjectWrapper;
import app.model.AttributeReader;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.text.TextHelper;

public final class MapsInitializer {
    /**
     * The cached remote module context, shared by all later initialize calls so the module loads
     * at most once while it stays set.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    /**
     * The cached entry-point delegate. While non-null, initialize returns it without any further
     * checks.
     */
    public static MapsDelegate delegate;

    public static MapsDelegate initialize(Activity activity) throws GooglePlayServicesNotAvailableException {
        // A null activity fails here, before the cache is consulted.
        Preconditions.checkNotNull(activity);
        MapsDelegate current = delegate;
        if (current != null) {
            return current;
        }
        // 13400000 is passed as the minimum Play services version required. Any non-zero status,
        // such as missing or outdated services, aborts with that status code.
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity, 13400000);
        if (status != 0) {
            throw new GooglePlayServicesNotAvailableException(status);
        }

        int key = StringDecoder.decodeKey();
        StringDecoder.decode(key * 4 % key == 0 ? "" : StringDecoder.decodeIndexed(37, ""), 1);
        
        Context remoteContext = appContext;
        if (remoteContext == null) {
            // The remote context is loaded only when not yet cached and is stored for reuse.
            remoteContext = loadRemoteContext(activity);
            appContext = remoteContext;
        }
        
        ClassLoader classLoader = remoteContext.getClassLoader();
        int classKey = StringDecoder.decodeKey();
        String decoded = StringDecoder.decode(classKey * 2 % classKey == 0 ? ""
                : StringCipher.decipher(64, ""), 5);
        
        Object instance;
        try {
            // The entry class is loaded through the remote context's class loader, so it comes
            // from the module rather than the app.
            instance = instantiate(Preconditions.checkNotNull(classLoader).loadClass(decoded));
        } catch (ClassNotFoundException e) {
            int rangeKey = StringDecoder.rangeKey();
            String errText = StringDecoder.decodeRange(108, 2,
                    rangeKey * 4 % rangeKey != 0
                    ? TextHelper.decodeTagged(111, 32, "")
                    : "");
            String className = String.valueOf(decoded);
            // The message is the decoded prefix followed by the class name. An empty name leaves
            // just a copy of the prefix.
            String errMsg = className.length() != 0 ? errText.concat(className) : new String(errText);
            throw new IllegalStateException(errMsg);
        }
        // The instantiated object must be an IBinder, or this cast throws ClassCastException.
        IBinder binder = (IBinder) instance;
        MapsDelegate created;
        if (binder == null) {
            created = null;
        } else {
            int descriptorKey = StringDecoder.decodeKey();
            IInterface iface = binder.queryLocalInterface(StringDecoder.decode(descriptorKey * 5 % descriptorKey == 0
                    ? "" : StringCipher.decipher(13, ""), 5));
            if (iface instanceof MapsDelegate) {
                created = (MapsDelegate) iface;
            } else {
                // An in-process MapsDelegate is used as is. Otherwise the binder is wrapped in
                // MapsDelegateProxy.
                created = new MapsDelegateProxy(binder);
            }
        }
        // The delegate is cached before the remote initialize call. If that call throws, later
        // calls still find it set and return it without reinitializing.
        delegate = created;

        try {
            Context ctx = appContext;
            // The context is rechecked in case it was cleared, and reloaded the same way if so.
            if (ctx == null) {
                ctx = loadRemoteContext(activity);
                appContext = ctx;
            }
            Resources resources = ctx.getResources();
            MapsDelegate delegateObj = created;
            ObjectWrapper<Resources> wrapper = new ObjectWrapper<>(resources);
            // The remote resources are sent wrapped, along with this client's Play services
            // version code.
            delegateObj.initialize(wrapper, GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
        return delegate;
    }

    /**
     * Tries the DynamiteModule loader with the PREFER_REMOTE policy and returns the module
     * context. Any exception falls back to the Play services remote context.
     */
    public static Context loadRemoteContext(Activity activity) {
        Context remote;
        try {
            DynamiteModule.VersionPolicy policy = DynamiteModule.PREFER_REMOTE;
            int key = StringDecoder.indexKey();
            remote = DynamiteModule.load(activity, policy,
                    StringDecoder.decodeIndexed(2,
                    key * 4 % key == 0 ? ""
                    : StringDecoder.decodeIndexed(75, ""))).getModuleContext();
        } catch (Exception e) {
            int key = StringDecoder.indexKey();
            StringDecoder.decodeIndexed(2,
                    key * 4 % key == 0 ? ""
                    : AttributeReader.read(96, 45, ""));
            // This fallback runs for every exception type from the module load, not just a missing
            // module.
            remote = GooglePlayServicesUtil.getRemoteContext(activity);
        }
        return remote;
    }

    /**
     * Creates an instance through the no-argument constructor. The unchecked cast to T means a
     * wrong type surfaces only where the caller uses the result.
     */
    public static <T> T instantiate(Class<?> clazz) {
        try {
            Object obj = clazz.newInstance();
            return (T) obj;
        } catch (InstantiationException e) {
            int rangeKey = StringDecoder.rangeKey();
            String errText = StringDecoder.decodeRange(54, 4,
                    rangeKey * 2 % rangeKey != 0
                    ? StringDecoder.decode("", 102) : "");
            String className = clazz.getName();
            String errMsg = className.length() != 0 ? errText.concat(className) : new String(errText);
            throw new IllegalStateException(errMsg);
        } catch (IllegalAccessException e) {
            int rangeKey = StringDecoder.rangeKey();
            String errText = StringDecoder.decodeRange(68, 3,
                    rangeKey * 4 % rangeKey == 0 ? "" : AttributeReader.readValue(103, 48, ""));
            String className = clazz.getName();
            String errMsg = className.length() != 0 ? errText.concat(className) : new String(errText);
            throw new IllegalStateException(errMsg);
        }
    }
}
