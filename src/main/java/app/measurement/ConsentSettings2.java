/*
 * Holds an app's consent snapshot: a status per consent type (true, false or unknown), a default
 * number, and two optional extras. It converts to and from Bundles and a compact string. The
 * string is built once in each constructor and then drives equals and hashCode.
 */
package app.measurement;

import android.os.Bundle;

import app.measurement.ClientInfo.ConsentType;

import app.model.TextHelper;
import app.checks.TextFormatter;
import app.support.ConfigHelper;
import text.StringDecoder;
import text.TextDecoder;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

public final class ConsentSettings2 {

    /**
     * Returned by fromString for null or empty input, with default 100 and AD_STORAGE unknown;
     * TaskRunner compares parsed settings with it to skip storing defaults.
     */
    public static final ConsentSettings2 DEFAULT = new ConsentSettings2((Boolean) null, 100, (Boolean) null, (String) null);

    public final EnumMap<ConsentType, Boolean> statusMap;

    public final int defaultValue;

    public final String consentString;

    public final Boolean adStorage;

    public final String personalization;

    public ConsentSettings2() {
        throw null;
    }

    public ConsentSettings2(Boolean adStorageConsent) {
        // Records only AD_STORAGE, with a default value of -10.
        this(adStorageConsent,  -10, null, null);
    }

    public static ConsentSettings2 fromBundle(int defaultStatus, Bundle values) {
        if (values == null) {
            return new ConsentSettings2((Boolean) null, defaultStatus, (Boolean) null, (String) null);
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // Each registered type is read from the bundle under its own key and stored exactly as
        // ClientInfo.parseStatus returns it, null included.
        for (ConsentType ConsentType :  ConsentConfig.instance.types) {
            String string = values.getString(ConsentType.key);
            enumMap.put(ConsentType, ClientInfo.parseStatus(string));
        }
        Boolean bool = null;
        int seed = StringDecoder.seed();
        if (values.containsKey(StringDecoder.decode(
                1, seed * 2 % seed != 0 ? StringDecoder.decodeAlt(87, 48, "") : ""))) {
            int valueSeed = StringDecoder.seed();
            // Boolean.valueOf yields true only for the text "true" in any case, and false for
            // anything else including null.
            bool =  Boolean.valueOf(values.getString(StringDecoder.decode(
                    4, valueSeed * 5 % valueSeed == 0 ? "" : TextDecoder.decode(124, ""))));
        }
        int keySeed = StringDecoder.seed();
        return new ConsentSettings2(enumMap, defaultStatus, bool, values.getString(
                StringDecoder.decode(2, keySeed * 5 % keySeed == 0 ? "" : ConfigHelper.decodeString(15, ""))));
    }

    /** The ad personalization status the bundle names under its type's key: granted true, denied false, else null. */
    public static Boolean readFlag(Bundle values) {
        if (values == null) {
            return null;
        }
        return ClientInfo.parseStatus(values.getString(ConsentType.AD_PERSONALIZATION.key));
    }

    public static ConsentSettings2 fromString(String consentString) {
        if (consentString == null || consentString.length() <= 0) {
            return DEFAULT;
        }
        // Splitting on the empty string yields one-character strings. The first character alone is
        // parsed as the default, and each following one maps a registered type in order: '0'
        // false, '1' true, anything else unknown. For example "310" gives default 3, first type
        // true, second false; a non-digit first character throws NumberFormatException.
        String[] split = consentString.split("");
        int parseInt = Integer.parseInt(split[0]);
        EnumMap<ConsentType, Boolean> enumMap = new EnumMap(ConsentType.class);
        int i = 1;
        for (ConsentType ConsentType : ConsentConfig.instance.types) {
            int i2 = i + 1;
            Boolean bool;
            char charAt = split[i].charAt(0);
            ClientInfo info = ClientInfo.instance;
            if (charAt == '0') {
                bool = Boolean.FALSE;
            } else {
                bool = charAt == '1' ? Boolean.TRUE : null;
            }
            enumMap.put(ConsentType, bool);
            i = i2;
        }
        return new ConsentSettings2(enumMap, parseInt, (Boolean) null, (String) null);
    }

    public final String toConsentString() {
        StringBuilder sb = new StringBuilder();
        // The default comes first, then one character per registered type in registry order; e.g.
        // default 100 with a true type and an unset one gives "1001-".
        sb.append(this.defaultValue);
        for (ConsentType ConsentType : ConsentConfig.instance.types) {
            sb.append("");
            Boolean bool = this.statusMap.get(ConsentType);
            ClientInfo info = ClientInfo.instance;
            char c = '-';
            if (bool != null) {
                c = bool ? '1' : '0';
            }
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ConsentSettings2)) {
            return false;
        }
        ConsentSettings2 other = (ConsentSettings2) o;
        // The status map is compared only through the derived string, which is matched ignoring
        // case, plus the two extras.
        return this.consentString.equalsIgnoreCase(other.consentString) && Objects.equals(this.adStorage, other.adStorage) && Objects.equals(this.personalization, other.personalization);
    }

    public ConsentSettings2(Boolean adStorageConsent, int fieldCount, Boolean adStorage, String personalization) {
        this.statusMap = new EnumMap(ConsentType.class);
        this.statusMap.put(ConsentType.AD_STORAGE, adStorageConsent);
        this.defaultValue = fieldCount;
        // Must follow the assignments of statusMap and defaultValue because toConsentString reads
        // both; later changes to statusMap do not update it.
        this.consentString = toConsentString();
        this.adStorage = adStorage;
        this.personalization = personalization;
    }

    public ConsentSettings2(EnumMap<ConsentType, Boolean> enumMap, int fieldCount, Boolean adStorage, String personalization) {
        this.statusMap = new EnumMap(ConsentType.class);
        // putAll copies the entries, so later changes to the caller's map do not reach this
        // object.
        this.statusMap.putAll(enumMap);
        this.defaultValue = fieldCount;
        this.consentString = toConsentString();
        this.adStorage = adStorage;
        this.personalization = personalization;
    }

    public static Boolean parseAdStorage(Bundle consentSettings) {
        if (consentSettings == null) {
            return null;
        }
        int seed = StringDecoder.seedB();
        // Maps one string, read under a fixed key, through ClientInfo.parseStatus; a null bundle
        // gives null.
        return ClientInfo.parseStatus(
                consentSettings.getString(StringDecoder.decodeWith(seed * 2 % seed != 0 ? StringDecoder.decode(54, "") : "", 3)));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<ConsentType, Boolean> entry : this.statusMap.entrySet()) {
            Boolean bool = entry.getValue();
            // Unknown statuses are left out, so their keys are absent from the bundle.
            if (bool != null) {
                bundle.putString(entry.getKey().key, ClientInfo.statusName(bool));
            }
        }
        Boolean bool2 = this.adStorage;
        if (bool2 != null) {
            int seed = StringDecoder.seed();
            bundle.putString(
                    StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : TextHelper.decode(11, 22, "")),
                    bool2.toString());
        }
        String str = this.personalization;
        if (str != null) {
            int seed = StringDecoder.seed();
            bundle.putString(StringDecoder.decode(2,  seed * 5 % seed != 0 ? StringDecoder.decodeWith("", 81) : ""),
                    str);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.adStorage;
        // adStorage folds to 3 for null, 7 for TRUE and 13 otherwise; with both extras null the
        // hash is 17*137 + 3*29 = 2416 plus consentString.hashCode().
        int i = bool == null ? 3 : bool == Boolean.TRUE ? 7 : 13;
        String str = this.personalization;
        return ((str == null ? 17 : str.hashCode()) * 137) + ((i * 29) + this.consentString.hashCode());
    }

    @Override
    public final String toString() {
        int seed = TextFormatter.seed();
        // The pattern comes from TextFormatter.format and receives the string, adStorage and
        // personalization in that order.
        return String.format(
                TextFormatter.format( 69, 1, seed * 2 % seed == 0 ? "" : androidx.biometric.h0.u(81, 14, "")), this.consentString, this.adStorage, this.personalization);
    }
}
