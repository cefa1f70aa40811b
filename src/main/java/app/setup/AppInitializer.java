package app.setup;

import android.app.Application;

import app.AppContext;

import app.checks.TextFormatter;

import app.support.ConfigHelper;

import services.ActivityLifecycleListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppInitializer {
  public Application application;
  public Map<String, String> config;
  public List<ActivityLifecycleListener> modules;

  public AppInitializer(Application application, HashMap config, ArrayList modules) {
    // Keep the application instance for initialization hooks.
    this.application = application;
    // Capture configuration overrides supplied by the host.
    this.config = config;
    if (modules != null) {
      // Use the provided module list when available.
      this.modules = modules;
    } else {
      // Otherwise initialize an empty module collection.
      this.modules = new ArrayList<>();
    }
  }

  public void init() {
    // Attach the Application instance to the global registry.
    AppContext.getInstance().application = application;
    // Provide application context access.
    AppContext.getInstance().provider = new ApplicationHolder(application);
    // Pick the configured value stored under the decoded key and keep the whole configuration.
    AppContext appContext = AppContext.getInstance();
    int seed = ConfigHelper.seed();
    appContext.configValue = config.get(ConfigHelper.decode(15, 2,
        seed * 4 % seed != 0 ? TextFormatter.format(107, "")
        : ""));
    AppContext.sharedConfig.putAll(config);
    AppContext.getInstance().lifecycleListeners.addAll(modules);
    // Populate environment-derived values before modules initialize.
    AppContext.getInstance().initialize();
    // Notify configured modules that the application is attached.
    for (ActivityLifecycleListener module : modules) module.onApplicationCreated(application);
  }
}
