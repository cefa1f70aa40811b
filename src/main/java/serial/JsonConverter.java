package serial;

import com.google.gson.Gson;

public final class JsonConverter {
    public final Gson gson;

    public JsonConverter() {
        this(new Gson());
    }

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
