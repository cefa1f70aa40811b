package tasks;

import com.google.android.gms.internal.measurement.i8_2;

import java.util.Map;

import app.measurement.ConfigStore;

/**
 * Looks a value of an app's remote settings up by key: the settings are the ones the config store keeps
 * for the app (its property map); null when the app has none or the key is not among them.
 */
public final class StoreLookupTask implements i8_2.Lookup {
    public final ConfigStore owner;
    public final String appId;

    public StoreLookupTask(ConfigStore owner, String appId) {
        this.owner = owner;
        this.appId = appId;
    }

    @Override
    public final String lookup(String key) {
        Map properties = (Map) this.owner.userProperties.get(this.appId);
        if (properties == null || !properties.containsKey(key)) {
            return null;
        }
        return (String) properties.get(key);
    }
}
