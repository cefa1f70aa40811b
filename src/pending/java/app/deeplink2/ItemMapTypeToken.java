package app.deeplink2;

import java.util.HashMap;

import app.json.TypeHolder;

import app.model4.SerializableMarker;

public final class ItemMapTypeToken extends TypeHolder<HashMap<String, SerializableMarker>> {
}
