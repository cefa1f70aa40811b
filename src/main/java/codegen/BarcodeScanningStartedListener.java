package codegen;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** One property of a target class that a generated accessor writes: by its setter, or else its field. */
public final class BarcodeScanningStartedListener {
    public final String fieldName;
    public final Class<?> type;
    public final Field field;
    public final Method setter;

    public BarcodeScanningStartedListener(String fieldName, Class<?> type, Field field, Method setter) {
        this.fieldName = fieldName;
        this.type = type;
        this.field = field;
        this.setter = setter;
    }
}
