/*
 * Holds a flag per consent type plus a priority, and converts between the status strings "granted"
 * and "denied" and Boolean values.
 */
package app.measurement;

import java.util.EnumMap;
import java.util.Locale;

public final class ClientInfo {
    /**
     * The shared default has no consent type set and priority 100.
     */
    public static final ClientInfo instance = new ClientInfo(new EnumMap<>(ConsentType.class), 100);

    private static final String GRANTED = "granted";
    private static final String DENIED = "denied";

    public final EnumMap<ConsentType, Boolean> values;
    public final int priority;

    public ClientInfo(EnumMap<ConsentType, Boolean> values, int priority) {
        // Copies the entries into a new EnumMap, so later changes to the caller's map do not show
        // here.
        this.values = new EnumMap<>(ConsentType.class);
        this.values.putAll(values);
        this.priority = priority;
    }

    /**
     * Only the exact lower-case strings match; "Granted" or any other text gives null, the same as
     * a null status.
     */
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

    /**
     * Turns parseStatus's result back into text, with null staying null.
     */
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

        /**
         * For example AD_STORAGE gives "ad_storage"; Locale.ROOT keeps this the same in every
         * device locale.
         */
        public final String key = name().toLowerCase(Locale.ROOT);
    }
}
