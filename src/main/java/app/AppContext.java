package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import activity.BitmapLoader;

import app.config6.ConfigOverride;
import app.config6.DatabaseHolder;
import app.deeplink.DeepLinkParams;
import app.registry2.Listener;

import services.ActivityLifecycleListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's context: the activity on screen, the listeners of the activities' lifecycle, the values
 * the app stores, and the hand-over of configured actions to whoever runs them.
 */
public final class AppContext implements DatabaseHolder, app.config6.Event, app.config6.SyncHost {
    public static final String PREFERENCES = "app_context";
    public static final String ALLOWED_HASHES = "allowed_hashes";

    private static AppContext current;

    /** The configuration that the Application hands over at start. */
    public static final Map<String, String> sharedConfig = new HashMap<>();

    public final List<ActivityLifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    public Application application;
    public Activity activity;
    public WeakReference<Activity> activityRef;
    public Provider provider;
    public String configValue;
    public final List<ActivityLifecycleListener> resultListeners = new CopyOnWriteArrayList<>();
    /** The handlers that the registered components leave to be asked when a value is cleared. */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public boolean specialStart;
    /** The screen's state, set by the key actions of the screens. */
    public int state;
    private String basePackage;
    /** Whether the parameters of {@link #configOverride} join those of each deep link. */
    public boolean useConfigOverride;
    /** Parameters set by the configuration that join each deep link's own. */
    public ConfigOverride configOverride;
    private DeepLinkParams deepLinkParams;
    private boolean deepLinkFromPush;
    private boolean deepLinkPending;

    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final List<Object[]> pendingActions = new ArrayList<>();
    private ActionHandler actionHandler;
    private BitmapLoader imageProvider;
    private Session session = new Session();

    public AppContext() {
        this.lifecycleListeners.add(new ActivityTracker());
    }

    public static synchronized AppContext getInstance() {
        if (current == null) {
            current = new AppContext();
        }
        return current;
    }

    public static AppContext instance() {
        return getInstance();
    }

    /**
     * Takes what the application's environment gives before the modules start.
     */
    public final void initialize() {
        Context context = context();
        if (context != null) {
            this.basePackage = context.getPackageName();
        }
    }

    public final String getBasePackage() {
        return this.basePackage;
    }

    /**
     * The parameters of the deep link that started the app and was not taken yet; empty when none.
     */
    public final synchronized ConfigOverride getDeepLinkParams() {
        return this.deepLinkParams != null ? this.deepLinkParams : new DeepLinkParams((android.net.Uri) null);
    }

    /** Drops the deep link that was kept. */
    public final synchronized void clearDeepLink() {
        this.deepLinkParams = null;
        this.deepLinkPending = false;
    }

    /**
     * Keeps a deep link (or a push message without one) that started the app, to be taken by the
     * screen that comes next.
     */
    public final synchronized void processDeepLink(boolean fromPush, boolean hasLink, DeepLinkParams params) {
        this.deepLinkFromPush = fromPush;
        this.deepLinkParams = hasLink ? params : null;
    }

    /** A deep link was kept: it waits for the next screen. */
    public final synchronized void onDeepLinkHandled() {
        this.deepLinkPending = true;
    }

    /** A push message without a link started the app: no parameters wait, only the push itself. */
    public final synchronized void onNoDeepLink() {
        this.deepLinkParams = null;
        this.deepLinkPending = true;
    }

    /** Whether a deep link or push is kept and not taken yet. */
    public final synchronized boolean hasPendingDeepLink() {
        return this.deepLinkPending;
    }

    /** Whether the kept deep link came with a push message. */
    public final synchronized boolean isDeepLinkFromPush() {
        return this.deepLinkFromPush;
    }

    /** Whether the app holds the given permission. */
    public static boolean hasEntry(String permission) {
        Context context = getInstance().context();
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final Context getContext() {
        return context();
    }

    public final void onActivityStarted(Activity activity) {
        this.activity = activity;
        this.activityRef = new WeakReference<>(activity);
    }

    public final void applyAction(Integer action) {
        this.state = action;
    }

    /**
     * A setting of the configuration that the app started with, or the given default.
     */
    public final String getSetting(String key, String defaultValue) {
        String value = sharedConfig.get(key);
        return value != null ? value : defaultValue;
    }

    public final String getSetting(String key) {
        return getSetting(key, "");
    }

    /** Whether the setting of the configuration that the app started with is true. */
    public final boolean checkFlag(String key) {
        return Boolean.parseBoolean(getSetting(key));
    }

    public final String getString(String key, String defaultValue) {
        return getSetting(key, defaultValue);
    }

    public final String getPreference(String key, String defaultValue) {
        String value = readValue(key);
        return value != null ? value : defaultValue;
    }

    public final void putPreference(String key, String value) {
        save(key, value);
    }

    /** The app's folder of stored files under the given name. */
    public final File getStorageDir(String name) {
        return new File(context().getFilesDir(), name);
    }

    /** The app's folder of cached files under the given name. */
    public final File getDirectory(String name) {
        return new File(context().getCacheDir(), name);
    }

    public final BitmapLoader getImages() {
        return getImageProvider();
    }

    public final void notifyEvent(String event, Object source) {
        handOver(event, source);
    }

    /**
     * Ends the session: a new one starts, and the screens close.
     */
    public final void finishSession() {
        this.session = new Session();
        close();
    }

    /**
     * Gives a dialog that a screen asks for by id a button that closes it.
     */
    public static void buildDialog(android.app.AlertDialog.Builder builder, int dialogId) {
        builder.setPositiveButton(android.R.string.ok, null);
    }

    public final Activity getCurrentActivity() {
        return this.activity;
    }

    public final Context context() {
        if (this.application != null) {
            return this.application;
        }
        return this.activity != null ? this.activity.getApplicationContext() : null;
    }

    public final Session getSession() {
        return this.session;
    }

    public final int getResourceId(String name, String type) {
        Context context = context();
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public final synchronized BitmapLoader getImageProvider() {
        if (this.imageProvider == null) {
            this.imageProvider = new BitmapLoader(context());
        }
        return this.imageProvider;
    }

    /**
     * Stores a value under a key; a null value removes the key.
     */
    public final void save(String key, String value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            if (value == null) {
                preferences.edit().remove(key).apply();
            } else {
                preferences.edit().putString(key, value).apply();
            }
        }
    }

    @Override
    public final String readValue(String key) {
        String value = this.values.get(key);
        if (value == null) {
            SharedPreferences preferences = preferences();
            if (preferences != null) {
                value = preferences.getString(key, null);
                if (value != null) {
                    this.values.put(key, value);
                }
            }
        }
        return value;
    }

    /**
     * The hex SHA-256 hashes of the server keys the app accepts, separated by commas; empty when any
     * key is accepted.
     */
    public final String getAllowedHashes() {
        String hashes = readValue(ALLOWED_HASHES);
        return hashes == null ? "" : hashes;
    }

    /**
     * Drops every stored value and starts a new session.
     */
    public final void reset() {
        this.values.clear();
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().clear().apply();
        }
        this.session = new Session();
    }

    /**
     * Closes the app: finishes the activity on screen and those below it.
     */
    public final void close() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finishAffinity();
        }
    }

    public final void onDialogConfirmed() {
        close();
    }

    public final void handleDialogClick() {
        close();
    }

    public final void executeAction(String action, Object source) {
        handOver(action, source);
    }

    public final void dispatch(String url, Object owner) {
        handOver(url, owner);
    }

    public final void processText(String text, Object session) {
        handOver(text, session);
    }

    /**
     * Sets who runs the configured actions and hands it those that came before it was set.
     */
    public final void setActionHandler(ActionHandler handler) {
        List<Object[]> waiting;
        synchronized (this.pendingActions) {
            this.actionHandler = handler;
            waiting = new ArrayList<>(this.pendingActions);
            this.pendingActions.clear();
        }
        if (handler != null) {
            for (Object[] action : waiting) {
                handler.onAction((String) action[0], action[1]);
            }
        }
    }

    private void handOver(String action, Object source) {
        if (action == null || action.isEmpty()) {
            return;
        }
        ActionHandler handler;
        synchronized (this.pendingActions) {
            handler = this.actionHandler;
            if (handler == null) {
                this.pendingActions.add(new Object[]{action, source});
                return;
            }
        }
        handler.onAction(action, source);
    }

    private SharedPreferences preferences() {
        Context context = context();
        return context != null ? context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) : null;
    }

    /**
     * Supplies the app's context during start-up.
     */
    public interface Provider {
    }

    /**
     * Runs the actions that screens and components hand to the app context.
     */
    public interface ActionHandler {
        void onAction(String action, Object source);
    }

    public static final class Session {
        private volatile boolean ready;

        public final boolean isReady() {
            return this.ready;
        }

        public final void setReady(boolean ready) {
            this.ready = ready;
        }
    }

    /**
     * Keeps track of the activity on screen.
     */
    final class ActivityTracker implements ActivityLifecycleListener {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            if (application == null) {
                application = activity.getApplication();
            }
            AppContext.this.activity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            AppContext.this.activity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (AppContext.this.activity == activity) {
                AppContext.this.activity = null;
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }

        @Override
        public void onNewIntent(Activity activity, Intent intent) {
        }
    }
}
