package report;

import android.util.Base64;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

/**
 * Writes a report as JSON: an object for each model, with a field for each of its getters (named
 * as the getter without its get/is), arrays for lists, base64 text for bytes; null fields are left out.
 */
public final class ReportJson {
    public static final ReportJson ENCODER = new ReportJson();

    public void encode(Object value, Writer writer) throws IOException {
        write(value, writer);
        writer.flush();
    }

    private void write(Object value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value instanceof CharSequence || value instanceof Enum) {
            writer.write(JSONObject.quote(value.toString()));
        } else if (value instanceof Number || value instanceof Boolean) {
            writer.write(value.toString());
        } else if (value instanceof byte[]) {
            writer.write(JSONObject.quote(Base64.encodeToString((byte[]) value, Base64.NO_WRAP)));
        } else if (value instanceof Iterable) {
            writer.write('[');
            boolean first = true;
            for (Object item : (Iterable<?>) value) {
                if (!first) {
                    writer.write(',');
                }
                first = false;
                write(item, writer);
            }
            writer.write(']');
        } else if (value instanceof Map) {
            writer.write('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    writer.write(',');
                }
                first = false;
                writer.write(JSONObject.quote(String.valueOf(entry.getKey())));
                writer.write(':');
                write(entry.getValue(), writer);
            }
            writer.write('}');
        } else {
            writeModel(value, writer);
        }
    }

    private void writeModel(Object model, Writer writer) throws IOException {
        Method[] methods = model.getClass().getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        writer.write('{');
        boolean first = true;
        for (Method method : methods) {
            String field = fieldName(method);
            if (field == null) {
                continue;
            }
            Object fieldValue;
            try {
                fieldValue = method.invoke(model);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
            if (fieldValue == null) {
                continue;
            }
            if (!first) {
                writer.write(',');
            }
            first = false;
            writer.write(JSONObject.quote(field));
            writer.write(':');
            write(fieldValue, writer);
        }
        writer.write('}');
    }

    // The field a getter stands for, or null for any other method.
    private static String fieldName(Method method) {
        if (method.getParameterTypes().length != 0 || Modifier.isStatic(method.getModifiers())
                || method.getDeclaringClass() == Object.class) {
            return null;
        }
        String name = method.getName();
        int prefix;
        if (name.startsWith("get") && name.length() > 3) {
            prefix = 3;
        } else if (name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            prefix = 2;
        } else {
            return null;
        }
        return Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
    }
}
