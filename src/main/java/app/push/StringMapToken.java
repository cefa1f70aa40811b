/*
 * Supplies Gson with the generic type HashMap<String, String>, so PushTokenManager can turn stored
 * JSON back into a map.
 */
package app.push;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The empty subclass captures the type argument, which Gson reads back through getType.
 */
public final class StringMapToken extends TypeToken<HashMap<String, String>> {
}
