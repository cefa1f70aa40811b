/*
 * Holds one process-wide component registry, created by initialize and reached through
 * getInstance. initialize turns every class name found for MlKitComponentDiscoveryService into a
 * ClassFilterListener. It adds the Context and the registry itself as ready-made components,
 * builds an ActionType with the main-thread executor and a default factory, and starts it. get and
 * getContext then look components up by class, but only on the current singleton.
 */
package app.common;

import android.content.Context;

import androidx.datastore.preferences.protobuf.e_2;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.components.Component;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import app.codec.StringDecoder;
import app.components.ActionType;
import app.components.ClassFilterListener;
import app.components.ConditionalEventData;
import app.components.TaskRunner;
import app.core.StringTransform;
import app.model.TextHelper;
import app.support.CaseInitiationFormatter;
import app.tasks.MainThreadExecutor;
import app.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;

@KeepForSdk
public final class ComponentRegistry {

    /**
     * Guards both the creation of instance and every read of it.
     */
    public static final Object LOCK = new Object();
    public static ComponentRegistry instance;
    public ActionType registry;

    public static void initialize(Context context) {
        synchronized (LOCK) {
            final int decodeMul = CaseInitiationFormatter.getMode();
            // A second call to initialize fails this check with IllegalStateException, because the
            // first call sets instance and this class never clears it.
            Preconditions.checkState(instance == null, CaseInitiationFormatter.decodeString(3, decodeMul * 2 % decodeMul == 0 ? "" : StringTransform.decode(41, 55, "")));
            final ComponentRegistry sharedInstance = new ComponentRegistry();
            // instance is published before its registry field is assigned; holding LOCK keeps
            // other threads from seeing that gap.
            instance = sharedInstance;
            Context applicationContext;
            // The application context is used when there is one, so the registry does not keep a
            // shorter-lived context; if it is null, the given context is kept.
            if ((applicationContext = context.getApplicationContext()) != null) {
                context = applicationContext;
            }

            final ConditionalEventData conditionalEventData = new ConditionalEventData(
                MlKitComponentDiscoveryService.class
            );
            // With no class names found, the registry still holds the two built-in components
            // added below.
            final List<String> classNames = conditionalEventData.getClassNames(context);
            List componentSuppliers = new ArrayList();

            for (final String className : classNames) {
                componentSuppliers.add(new ClassFilterListener(className));
            }

            final MainThreadExecutor uiExecutor = TaskExecutors.MAIN_THREAD;
            // components holds the discovered suppliers and componentDependencies holds the fixed
            // Context and registry entries; ActionType receives them in that order.
            Object components = new ArrayList();
            Object componentDependencies = new ArrayList();
            final e_2 factory = TaskRunner.DEFAULT_FACTORY;

            ((ArrayList) components).addAll(componentSuppliers);
            ((ArrayList) componentDependencies).add(Component.of(context, Context.class));
            ((ArrayList) componentDependencies).add(
                Component.of(sharedInstance, ComponentRegistry.class)
            );
            sharedInstance.registry = new ActionType(uiExecutor,
                (List) components,
                (List) componentDependencies, factory
            );
            // start(true) runs while LOCK is still held, so getInstance on another thread waits
            // until startup has finished.
            instance.registry.start(true);
        }
    }

    @KeepForSdk
    public static ComponentRegistry getInstance() {
        synchronized (LOCK) {
            boolean b = instance != null;
            final int h = TextHelper.seed();
            // Throws IllegalStateException when initialize has not run yet.
            Preconditions.checkState(b, TextHelper.decode(2, 55, h * 5 % h != 0 ? StringDecoder.decode(88, "") : ""));
            ComponentRegistry sharedInstance;
            return Preconditions.checkNotNull(sharedInstance = instance);
        }
    }

    @KeepForSdk
    public final <T> T get(Class<T> obj) {
        final int seed = StringDecoder.altSeed();
        // Lookups work only through the current singleton; any other ComponentRegistry object
        // fails this check.
        Preconditions.checkState(
            instance == this,
            StringDecoder.decodeWithOffset(seed * 5 % seed == 0 ? "" : StringTransform.decode(73, 56, ""), 5)
        );

        Preconditions.checkNotNull(this.registry);
        return this.registry.get(obj);
    }

    @KeepForSdk
    public final Context getContext() {
        // Returns the Context registered in initialize, which is the application context when one
        // was available.
        return get(Context.class);
    }
}
