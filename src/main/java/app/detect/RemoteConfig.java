package app.detect;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A device check whose settings come from the remote configuration and are kept in the
 * check's own preferences file. The check computes its flags (id to detected or not), stores
 * them as one string, and exposes a stored verdict value to its subclasses.
 */
public abstract class RemoteConfig {
    public final Context context;
    public final String prefsName;
    public final String storedKey;
    public final String idsKey;
    public final String primaryKey;
    public final String storedDefault;
    public final String flagsKey;
    public final String idsDefault;
    public final String primaryDefault;
    public final String valueKey;

    // Checks that only react to events (no eager evaluation of their flags) set this.
    public boolean disabled;
    public boolean hasPrimary;
    public Set<String> resolvedSet;
    public LinkedHashMap<String, Boolean> lastFlags;
    public String resolvedIdsSource;

    public RemoteConfig(Context context, String prefsName, String storedKey, String idsKey, String primaryKey,
                        String storedDefault, String flagsKey, String idsDefault, String primaryDefault,
                        String valueKey) {
        this.context = context;
        this.prefsName = prefsName;
        this.storedKey = storedKey;
        this.idsKey = idsKey;
        this.primaryKey = primaryKey;
        this.storedDefault = storedDefault;
        this.flagsKey = flagsKey;
        this.idsDefault = idsDefault;
        this.primaryDefault = primaryDefault;
        this.valueKey = valueKey;
    }

    public final SharedPreferences preferences() {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public String getStoredValue() {
        return preferences().getString(storedKey, storedDefault);
    }

    private String storedIds() {
        return idsKey == null ? idsDefault : preferences().getString(idsKey, idsDefault);
    }

    /** True when the stored list of included ids differs from the one the set was resolved from. */
    public boolean hasValueChanged() {
        String current = storedIds();
        return resolvedSet == null || (current == null ? resolvedIdsSource != null : !current.equals(resolvedIdsSource));
    }

    /** Resolves the ids this check covers: the stored comma separated list, else the defaults. */
    public void resolveIncludedSet() {
        String raw = storedIds();
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        if (raw != null) {
            for (String id : raw.split(",")) {
                String trimmed = id.trim();
                if (!trimmed.isEmpty()) {
                    ids.add(trimmed);
                }
            }
        } else {
            ids.addAll(getDefaultIncludedIds());
        }
        this.resolvedIdsSource = raw;
        this.resolvedSet = ids;
    }

    /**
     * Stores the given settings (may be null), re-reads the primary switch, evaluates the flags
     * unless the check is event driven, stores them as a string, and lets the subclass refresh.
     */
    public void applyFlags(Map map) {
        SharedPreferences.Editor editor = preferences().edit();
        if (map != null) {
            for (Object entry : map.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                editor.putString(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        editor.commit();
        this.hasPrimary = primaryKey != null
                && Boolean.parseBoolean(preferences().getString(primaryKey, primaryDefault));
        if (resolvedSet == null) {
            resolveIncludedSet();
        }
        if (!disabled) {
            LinkedHashMap<String, Boolean> flags = getDefaultFlags();
            this.lastFlags = flags;
            preferences().edit().putString(flagsKey, buildFlagValue(flags)).commit();
        }
        onValuesChanged();
    }

    /** Settings to store for a write of name/value, or for a plain read when read is true. */
    public Map createFlagMap(String name, String value, boolean read) {
        HashMap<String, String> map = new HashMap<>();
        if (!read && name != null) {
            map.put(name, value);
        }
        return map;
    }

    public boolean isAllowed(String id) {
        return resolvedSet == null || resolvedSet.contains(id);
    }

    /** Whether a touch event may pass; checks that watch touches override this. */
    public boolean onTouch(MotionEvent event) {
        return true;
    }

    /** Joins the flags as id=1/0, each id replaced by its alias from the lookup when it has one. */
    public static String buildFlagString(Map<String, Boolean> flags, String separator, HashMap lookup) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Boolean> entry : flags.entrySet()) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            Object alias = lookup == null ? null : lookup.get(entry.getKey());
            String name = alias == null || String.valueOf(alias).isEmpty() ? entry.getKey() : String.valueOf(alias);
            builder.append(name).append('=').append(Boolean.TRUE.equals(entry.getValue()) ? '1' : '0');
        }
        return builder.toString();
    }

    public abstract void onValuesChanged();

    public abstract LinkedHashMap getDefaultFlags();

    public abstract LinkedHashSet getDefaultIncludedIds();

    public abstract String buildFlagValue(Map<String, Boolean> map);

    public abstract String lookupValue(String name);

    public abstract HashMap getFlagMap();
}
