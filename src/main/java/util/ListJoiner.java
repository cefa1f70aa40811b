package util;

import java.util.ArrayList;
import java.util.List;

/**
 * The list a group of check boxes or switches keeps under one key: the values of the items that are on,
 * one string with the values separated by commas.
 */
public final class ListJoiner {
    public static final String SEPARATOR = ",";

    /** The values of the stored list, with the item's value added when it is on and taken out when it is off. */
    public static List<String> update(String stored, String item, boolean on) {
        List<String> values = new ArrayList<>();
        for (String value : stored.split(SEPARATOR)) {
            if (!value.isEmpty() && !value.equals(item)) {
                values.add(value);
            }
        }
        if (on && item != null) {
            values.add(item);
        }
        return values;
    }

    /** The values as one stored string. */
    public static String join(List<String> values) {
        return String.join(SEPARATOR, values);
    }
}
