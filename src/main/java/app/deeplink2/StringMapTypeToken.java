/*
 * Gson TypeToken subclass capturing the generic type HashMap<String, String>.
 */
package app.deeplink2;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
