/*
 * Keeps an identifier for this installation in a private SharedPreferences file. getInstallationId
 * returns the stored value when there is one; otherwise it generates a random UUID, writes it, and
 * returns it. COMPONENT registers the class with the component framework, requiring
 * ComponentRegistry and Context, with ServiceRegistrar.ALTERNATE_INSTANCE as its factory.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.codec.CharCodec;
import app.codec.StringDecoder;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import app.core.StringTransform;
import app.measurement.ServiceRegistrar;
import app.support.CaseInitiationFormatter;

import java.util.UUID;

@KeepForSdk
public final class InstallationIdStore {
    @KeepForSdk
    public static final Component<?> COMPONENT;
    public final Context context;

    static {
        Component.Builder builder = Component.builder(InstallationIdStore.class);
        builder.add(Dependency.required(ComponentRegistry.class));
        builder.add(Dependency.required(Context.class));
        builder.factory(ServiceRegistrar.ALTERNATE_INSTANCE);
        COMPONENT = builder.build();
    }

    public InstallationIdStore(Context context) {
        this.context = context;
    }

    @KeepForSdk
    public final synchronized String getInstallationId() {
        SharedPreferences preferences = getPreferences();
        int seed = CharCodec.seed();
        // The null default marks a value that was never stored.
        String string = preferences.getString(CharCodec.decode(2, seed * 2 % seed == 0 ? "" : CaseInitiationFormatter.decodeString(116, "")), null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        SharedPreferences.Editor edit = getPreferences().edit();
        int keySeed = CharCodec.seed();
        // apply writes to disk asynchronously and reports no failure; the new UUID is returned
        // either way.
        edit.putString(CharCodec.decode(3, keySeed * 2 % keySeed == 0 ? "" : CharCodec.decode(4, "")), uuid).apply();
        return uuid;
    }

    public final SharedPreferences getPreferences() {
        int seed = StringDecoder.altSeed();
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
        return this.context.getSharedPreferences(StringDecoder.decodeWithOffset(seed * 3 % seed == 0 ? "" : StringTransform.decode(115, 80, ""), 3), 0);
    }
}
