package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Locale;

public final class ClientInfo {
    public static final ClientInfo instance = new ClientInfo(new EnumMap<>(ConsentType.class), 100);

    private static final String GRANTED = "granted";
    private static final String DENIED = "denied";

    public final EnumMap<ConsentType, Boolean> values;
    public final int priority;

    public ClientInfo(EnumMap<ConsentType, Boolean> values, int priority) {
        this.values = new EnumMap<>(ConsentType.class);
        this.values.putAll(values);
        this.priority = priority;
    }

    /** The consent of ad storage and analytics storage; null leaves a type unset. */
    public ClientInfo(Boolean adStorage, Boolean analyticsStorage, int priority) {
        this.values = new EnumMap<>(ConsentType.class);
        if (adStorage != null) {
            this.values.put(ConsentType.AD_STORAGE, adStorage);
        }
        if (analyticsStorage != null) {
            this.values.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        }
        this.priority = priority;
    }

    /** The consent written by {@link #toSettingsString()}: a character per consent type; null or "" holds none. */
    public static ClientInfo create(int priority, String settings) {
        EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);
        if (settings != null) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && i < settings.length(); i++) {
                char c = settings.charAt(i);
                if (c == '1') {
                    values.put(types[i], Boolean.TRUE);
                } else if (c == '0') {
                    values.put(types[i], Boolean.FALSE);
                }
            }
        }
        return new ClientInfo(values, priority);
    }

    /** A character per consent type, in their order: 1 granted, 0 denied, - not set. */
    public final String toSettingsString() {
        StringBuilder sb = new StringBuilder();
        for (ConsentType type : ConsentType.values()) {
            Boolean granted = this.values.get(type);
            sb.append(granted == null ? '-' : granted ? '1' : '0');
        }
        return sb.toString();
    }

    /** The consent of a bundle that names each type's status under the type's key. */
    public static ClientInfo fromBundle(int priority, Bundle bundle) {
        EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);
        if (bundle != null) {
            for (ConsentType type : ConsentType.values()) {
                Boolean granted = parseStatus(bundle.getString(type.key));
                if (granted != null) {
                    values.put(type, granted);
                }
            }
        }
        return new ClientInfo(values, priority);
    }

    /** Each type's status under the type's key; types without one are left out. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (ConsentType type : ConsentType.values()) {
            String status = statusName(this.values.get(type));
            if (status != null) {
                bundle.putString(type.key, status);
            }
        }
        return bundle;
    }

    /** This consent, with the other's status for each type this one doesn't set. */
    public final ClientInfo merge(ClientInfo other) {
        EnumMap<ConsentType, Boolean> merged = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean granted = this.values.get(type);
            if (granted == null) {
                granted = other.values.get(type);
            }
            if (granted != null) {
                merged.put(type, granted);
            }
        }
        return new ClientInfo(merged, this.priority);
    }

    /** Whether ad storage may be used: unless it is denied. */
    public final boolean hasAdStorage() {
        return isAllowed(ConsentType.AD_STORAGE);
    }

    /** Whether analytics storage may be used: unless it is denied. */
    public final boolean hasAnalyticsStorage() {
        return isAllowed(ConsentType.ANALYTICS_STORAGE);
    }

    /** Whether the type may be used: unless it is denied. */
    public final boolean isAllowed(ConsentType type) {
        Boolean granted = this.values.get(type);
        return granted == null || granted;
    }

    /** Whether any of the types that the previous consent allowed is no longer allowed by this one. */
    public final boolean revokesAny(ClientInfo previous, ConsentType... types) {
        for (ConsentType type : types) {
            if (previous.isAllowed(type) && !isAllowed(type)) {
                return true;
            }
        }
        return false;
    }

    public static Boolean parseStatus(String status) {
        if (status == null) {
            return null;
        }
        if (status.equals(GRANTED)) {
            return Boolean.TRUE;
        }
        if (status.equals(DENIED)) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static String statusName(Boolean granted) {
        if (granted == null) {
            return null;
        }
        return granted ? GRANTED : DENIED;
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION;

        public final String key = name().toLowerCase(Locale.ROOT);
    }
}
