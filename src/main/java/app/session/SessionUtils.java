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
    public static int appendEncoded(int i, int i2, String str, StringBuilder sb, String str2) {
        sb.append(StringCodec.decode(i, i2, str));
        sb.append(str2);
        return StringCodec.token();
    }

    public static String finishEncoded(int i, int i2, String str, StringBuilder sb) {
        sb.append(StringCodec.decode(i, i2, str));
        return sb.toString();
    }

    public static String appendDecoded(int i, int i2, String str, StringBuilder sb) {
        sb.append(StringCodec.decode(i, i2, str));
        return sb.toString();
    }

    public static int appendDecoded(int i, int i2, String str, StringBuilder sb, String str2) {
        sb.append(StringCodec.decode(i, i2, str));
        sb.append(str2);
        return StringCodec.token();
    }

    public static String appendAndBuild(int i, int i2, String str, StringBuilder sb) {
        sb.append(StringCodec.decode(i, i2, str));
        return sb.toString();
    }

    public static int count(Map<?, ?> map) {
        return StringCodec.token();
    }

    public static String appendWithSeparator(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderOf(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static boolean isNull(JSONArray jSONArray) {
        return jSONArray == null;
    }

    public static int putEncodedEntry(int i, int i2, String str, HashMap hashMap, String str2) {
        hashMap.put(StringDecoder.decode(i, i2, str), str2);
        return StringDecoder.checksum();
    }

    public static int putLongValue(long j, ContentValues contentValues, String str) {
        contentValues.put(str, Long.valueOf(j));
        return TextHelper.token();
    }

    public static String toDataKeyName(int i) {
        return i == 1 ? "DateOfBirth" : i == 2 ? "DateOfExpiry" : i == 3 ? "DocumentNumber" : i == 4 ? "DocumentAdditionalNumber" : i == 5 ? "DocumentOptionalAdditionalNumber" : i == 6 ? "PersonalIdNumber" : "null";
    }

    public static String toStateName(int i) {
        return i == 1 ? "INITIALIZED" : i == 2 ? "PENDING_OPEN" : i == 3 ? "OPENING" : i == 4 ? "OPENED" : i == 5 ? "CLOSING" : i == 6 ? "REOPENING" : i == 7 ? "RELEASING" : i == 8 ? "RELEASED" : "null";
    }

    // Same mapping as toStateName, but an unknown state throws.
    public static String requireStateName(int i) {
        if (i == 1) {
            return "INITIALIZED";
        }
        if (i == 2) {
            return "PENDING_OPEN";
        }
        if (i == 3) {
            return "OPENING";
        }
        if (i == 4) {
            return "OPENED";
        }
        if (i == 5) {
            return "CLOSING";
        }
        if (i == 6) {
            return "REOPENING";
        }
        if (i == 7) {
            return "RELEASING";
        }
        if (i != 8) {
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
