package app.deeplink2;

import java.util.HashMap;

import app.json.TypeHolder;

public final class StringMapTypeToken extends TypeHolder<HashMap<String, String>> {
}
