/*
 * Collects static helpers that share no state. Some append decoded text to a StringBuilder, and
 * some put entries into maps or ContentValues and return a token. Others map integer codes to
 * data-key and state names. The class also acts as a ServiceFactory whose create builds its object
 * through FirebaseSessionsRegistrar. Each helper works only on its arguments and on static calls
 * into decoder classes.
 */
package app.session;

import android.content.ContentValues;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.common.StringDecoder;

import app.model.TextHelper;

import app.services.ServiceContainer;
import app.services.ServiceFactory;

import state.StateMapper;

import app.support.ConfigHelper;

import app.text.StringCodec;

import app.transform.Transformer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public final class SessionUtils implements ServiceFactory {
    /**
     * Appends the decoded text and then the suffix. It returns StringCodec.token() rather than
     * anything taken from the builder, so a caller that needs the string must read sb itself.
     */
    public static int appendEncoded(int index, int shift, String text, StringBuilder sb, String suffix) {
        sb.append(StringCodec.decode(index, shift, text));
        sb.append(suffix);
        return StringCodec.token();
    }

    /**
     * The returned string is the whole builder content, so text appended by earlier calls is
     * included.
     */
    public static String finishEncoded(int index, int shift, String text, StringBuilder sb) {
        sb.append(StringCodec.decode(index, shift, text));
        return sb.toString();
    }

    public static String appendDecoded(int index, int shift, String text, StringBuilder sb) {
        sb.append(StringCodec.decode(index, shift, text));
        return sb.toString();
    }

    public static int appendDecoded(int index, int shift, String text, StringBuilder sb, String suffix) {
        sb.append(StringCodec.decode(index, shift, text));
        sb.append(suffix);
        return StringCodec.token();
    }

    public static String appendAndBuild(int index, int shift, String text, StringBuilder sb) {
        sb.append(StringCodec.decode(index, shift, text));
        return sb.toString();
    }

    /**
     * The map is not read; the result is StringCodec.token(), not an entry count.
     */
    public static int count(Map<?, ?> map) {
        return StringCodec.token();
    }

    public static String appendWithSeparator(StringBuilder sb, String text, char separator) {
        sb.append(text);
        sb.append(separator);
        return sb.toString();
    }

    /**
     * For example, builderOf("a", 5, "b") yields a builder holding a5b, which callers can keep
     * appending to.
     */
    public static StringBuilder builderOf(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static boolean isNull(JSONArray jSONArray) {
        return jSONArray == null;
    }

    /**
     * The key is decoded from the first three arguments, and an existing key is overwritten. The
     * return value is StringDecoder.checksum(), which does not depend on the map.
     */
    public static int putEncodedEntry(int index, int shift, String text, HashMap hashMap, String value) {
        hashMap.put(StringDecoder.decode(index, shift, text), value);
        return StringDecoder.checksum();
    }

    public static int putLongValue(long value, ContentValues contentValues, String key) {
        contentValues.put(key, Long.valueOf(value));
        return TextHelper.token();
    }

    /**
     * Codes 1 to 6 map to names. Any other value, including 0, returns the four-letter text null,
     * not a null reference.
     */
    public static String toDataKeyName(int dataKey) {
        return dataKey == 1 ? "DateOfBirth" : dataKey == 2 ? "DateOfExpiry" : dataKey == 3 ? "DocumentNumber" : dataKey == 4 ? "DocumentAdditionalNumber" : dataKey == 5 ? "DocumentOptionalAdditionalNumber" : dataKey == 6 ? "PersonalIdNumber" : "null";
    }

    public static String toStateName(int state) {
        return state == 1 ? "INITIALIZED" : state == 2 ? "PENDING_OPEN" : state == 3 ? "OPENING" : state == 4 ? "OPENED" : state == 5 ? "CLOSING" : state == 6 ? "REOPENING" : state == 7 ? "RELEASING" : state == 8 ? "RELEASED" : "null";
    }

    // Same mapping as toStateName, but an unknown state throws.
    public static String requireStateName(int state) {
        if (state == 1) {
            return "INITIALIZED";
        }
        if (state == 2) {
            return "PENDING_OPEN";
        }
        if (state == 3) {
            return "OPENING";
        }
        if (state == 4) {
            return "OPENED";
        }
        if (state == 5) {
            return "CLOSING";
        }
        if (state == 6) {
            return "REOPENING";
        }
        if (state == 7) {
            return "RELEASING";
        }
        // Any value outside 1 to 8 reaches throw null, which raises NullPointerException. For
        // example, state 9 throws here, while toStateName(9) returns the text null.
        if (state != 8) {
            throw null;
        }
        return "RELEASED";
    }

    public static int unmodifiableCopy(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return ConfigHelper.getMode();
    }

    @Override
    public Object create(ServiceContainer serviceContainer) {
        return FirebaseSessionsRegistrar.a(serviceContainer);
    }

    /**
     * Returns a mutable HashMap holding one entry, so more entries can still be added, unlike with
     * Collections.singletonMap.
     */
    public static HashMap singletonMap(Class cls, Transformer transformer) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, transformer);
        return hashMap;
    }

    public static int[] stateValues() {
        return StateMapper.values(8);
    }

    public static int[] alternateStateValues() {
        return StateMapper.values(81);
    }
}
