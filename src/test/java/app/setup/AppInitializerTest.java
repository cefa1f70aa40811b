package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.AppContext;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.ActivityLifecycleListener;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    @Test
    public void eachModuleReceivesTheApplicationAndFollowsTheActivities() {
        Application application = RuntimeEnvironment.getApplication();
        List<Object> created = new ArrayList<>();
        ActivityLifecycleListener module = (ActivityLifecycleListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ActivityLifecycleListener.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onApplicationCreated")) {
                        created.add(args[0]);
                    }
                    return null;
                });
        ArrayList<ActivityLifecycleListener> modules = new ArrayList<>();
        modules.add(module);

        new AppInitializer(application, new HashMap<String, String>(), modules).init();

        assertEquals(1, created.size());
        assertEquals(application, created.get(0));
        assertTrue(AppContext.getInstance().lifecycleListeners.stream().anyMatch(listener -> listener == module));
    }
}
