/*
 * Gson TypeToken subclass capturing the generic type HashMap<String, SerializableMarker>.
 */
package app.deeplink2;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

import app.model4.SerializableMarker;

public final class ItemMapTypeToken extends TypeToken<HashMap<String, SerializableMarker>> {
}
