package app.components;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.inject.Provider;

import java.lang.reflect.InvocationTargetException;

/** Makes the component registrar of a class name when it is first asked for. */
public final class ClassFilterListener implements Provider<ComponentRegistrar> {
    public final String className;

    public ClassFilterListener(String className) {
        this.className = className;
    }

    @Override
    public final ComponentRegistrar get() {
        try {
            Class<?> type = Class.forName(this.className);
            if (!ComponentRegistrar.class.isAssignableFrom(type)) {
                throw new InvalidRegistrarException(this.className);
            }
            return (ComponentRegistrar) type.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException
                | InvocationTargetException e) {
            throw new InvalidRegistrarException(this.className, e);
        }
    }
}
