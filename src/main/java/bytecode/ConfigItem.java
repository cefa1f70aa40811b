/*
 * Wraps an ASM Type. The static helpers hand a class or method straight to ASM's Type, and
 * getDescriptor reads the wrapped type. For example, String.class gives the internal name
 * "java/lang/String" and the descriptor "Ljava/lang/String;".
 */
package bytecode;

import org.objectweb.asm.Type;

import java.lang.reflect.Method;

/** A Java type as bytecode names it: its internal name and descriptors. */
public final class ConfigItem {
    public final Type type;

    public ConfigItem(Type type) {
        this.type = type;
    }

    public static ConfigItem getType(Class<?> cls) {
        return new ConfigItem(Type.getType(cls));
    }

    public static String getInternalName(Class<?> cls) {
        return Type.getInternalName(cls);
    }

    public static String getMethodDescriptor(Method method) {
        return Type.getMethodDescriptor(method);
    }

    public String getDescriptor() {
        return type.getDescriptor();
    }
}
