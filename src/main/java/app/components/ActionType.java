package app.components;

import androidx.datastore.preferences.protobuf.e_2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The component runtime of the app's vision components: firebase-components' runtime over the registrars
 * the providers make (a provider whose class is missing makes none) and the components given directly.
 */
public final class ActionType extends ComponentRuntime {
    public final e_2 processor;

    public ActionType(Executor executor, List<Provider<ComponentRegistrar>> registrars, List<Component<?>> components,
                      e_2 processor) {
        super(executor, made(registrars), components.toArray(new Component<?>[0]));
        this.processor = processor;
    }

    private static List<ComponentRegistrar> made(List<Provider<ComponentRegistrar>> providers) {
        ArrayList<ComponentRegistrar> registrars = new ArrayList<>();
        for (Provider<ComponentRegistrar> provider : providers) {
            ComponentRegistrar registrar = provider.get();
            if (registrar != null) {
                registrars.add(registrar);
            }
        }
        return registrars;
    }

    /** Starts the runtime: its eager components are made (all of them for the default app). */
    public final void start(boolean defaultApp) {
        initializeEagerComponents(defaultApp);
    }
}
