package androidx.datastore.preferences.protobuf;

import com.microblink.blinkid.entities.recognizers.misavio.generic.FieldType;

import net.dorlevan.smart.R;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public e_2() {
    }

    public static int h(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int k(Map<?, ?> map) {
        return 1;
    }

    public static StringBuilder m(String start) {
        return new StringBuilder(start);
    }

    public static HashMap<Class<?>, Object> n(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    /** The int codes (1 to count, in declaration order) of the fields a scan found missing. */
    public static int[] e(FieldType[] fields) {
        int[] codes = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            codes[i] = fields[i].ordinal() + 1;
        }
        return codes;
    }

    /** The string resource naming each field, in FieldType order. */
    private static final int[] FIELD_NAMES = {
            R.string.mb_misavio_field_additional_address_information,
            R.string.mb_misavio_field_additional_name_information,
            R.string.mb_misavio_field_additional_optional_address_information,
            R.string.mb_misavio_field_additional_personal_id_number,
            R.string.mb_misavio_field_address,
            R.string.mb_misavio_field_class_effective_date,
            R.string.mb_misavio_field_class_expiry_date,
            R.string.mb_misavio_field_conditions,
            R.string.mb_misavio_field_date_of_birth,
            R.string.mb_misavio_field_date_of_expiry,
            R.string.mb_misavio_field_date_of_issue,
            R.string.mb_misavio_field_document_additional_number,
            R.string.mb_misavio_field_document_optional_additional_number,
            R.string.mb_misavio_field_document_number,
            R.string.mb_misavio_field_employer,
            R.string.mb_misavio_field_endorsements,
            R.string.mb_misavio_field_fathers_name,
            R.string.mb_misavio_field_first_name,
            R.string.mb_misavio_field_full_name,
            R.string.mb_misavio_field_issuing_authority,
            R.string.mb_misavio_field_last_name,
            R.string.mb_misavio_field_licence_type,
            R.string.mb_misavio_field_localized_name,
            R.string.mb_misavio_field_marital_status,
            R.string.mb_misavio_field_mothers_name,
            R.string.mb_misavio_field_mrz,
            R.string.mb_misavio_field_nationality,
            R.string.mb_misavio_field_personal_id_number,
            R.string.mb_misavio_field_place_of_birth,
            R.string.mb_misavio_field_profession,
            R.string.mb_misavio_field_race,
            R.string.mb_misavio_field_religion,
            R.string.mb_misavio_field_residential_status,
            R.string.mb_misavio_field_restrictions,
            R.string.mb_misavio_field_sex,
            R.string.mb_misavio_field_vehicle_class,
            R.string.mb_misavio_field_blood_type,
            R.string.mb_misavio_field_sponsor
    };

    /** The string resource id of a field's readable name, from its int code (see e). */
    public static int f(int code) {
        return FIELD_NAMES[code - 1];
    }
}
