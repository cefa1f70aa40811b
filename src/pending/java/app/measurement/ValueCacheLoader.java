package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class ValueCacheLoader extends c0.f_2 {
    public final ConfigStore owner;

    public ValueCacheLoader(ConfigStore configStore) {
        super(20);
        owner = configStore;
    }

    @Override
    public final Object a(Object key) {
        String name = (String) key;
        Preconditions.checkNotEmpty(name);
        return ConfigStore.getCachedConfig(owner, name);
    }
}
