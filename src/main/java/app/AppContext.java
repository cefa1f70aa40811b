package app;

import app.config2.ConfigManager;
import app.config6.ConfigurationRunner;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import activity.BitmapLoader;

import app.config6.ConfigOverride;
import app.config6.DatabaseHolder;
import app.deeplink.DeepLinkParams;
import app.registry2.Listener;
import app.registry3.CallbackRegistry;
import app.state2.SessionState;

import format.MaskFormatterFactory;

import services.ActivityLifecycleListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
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
    public static final String STORED_USER = "stored_user";
    /** The setting that names the server host the app talks to. */
    public static final String HOST = "host";

    /** The input masks that text fields name in their format, by upper-case name. */
    public static final Hashtable<String, MaskFormatterFactory> formatters = new Hashtable<>();

    private static AppContext current;

    /** The configuration that the Application hands over at start. */
    public static final Map<String, String> sharedConfig = new HashMap<>();

    /** The panels in adjust-resize soft-input mode that show now. */
    public final List<activity.ActivityHost> viewListeners = new CopyOnWriteArrayList<>();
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
    /** Whether the configuration runs in debug mode: the errors of its processes are shown. */
    public boolean debug;
    /** Whether a component hides itself when it navigates to another screen. */
    public boolean hideOnNavigate;
    /** Set while a background report runs, and while its result waits. */
    public boolean busy;
    public boolean pending;
    /** Set while a report is sent: a second one waits for it. */
    public boolean reportInProgress;
    /** Set when the configuration runner restarted the session. */
    public boolean restarted;
    /** The state of the contract session that the action router opened last. */
    public SessionState sessionState;
    /** The callbacks of the running ping tasks. */
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    /** Guards the set-up the start screen does once (its handler hub). */
    public final Object lock = new Object();
    /** The hub of the app's handlers, made by the start screen. */
    public app.storage.HandlerHub handlerHub;
    /** The app's main context (the texts' engine), which the start screen hands the service locator. */
    public static final text.StringDecoder stringDecoder = new text.StringDecoder();
    /** Set by a configuration parameter the start screen applies. */
    public boolean configFlag;
    /** Whether the start goes on when its login fails (the error is not shown). */
    public boolean proceedOnError;
    /** The start screen the startup task reports to (the launcher activity's). */
    public app.core.StartupScreen startScreen;
    private final Map<String, ProgressDialog> progress = new ConcurrentHashMap<>();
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

    /**
     * Whether the app's manifest asks for the permission: only such a permission can be requested
     * (the share and image steps fail with their own codes otherwise).
     */
    public static boolean isAllowed(String permission) {
        Context context = getInstance().context();
        if (context == null) {
            return false;
        }
        try {
            String[] requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null) {
                for (String name : requested) {
                    if (name.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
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

    /** Runs a task of the app on the main thread. */
    public final void runTask(Runnable task) {
        post(task);
    }

    /** The startup task: the app's globals set up for the activity on screen, then its login, reported to the start screen. */
    public final class StartupTask implements Runnable {
        @Override
        public void run() {
            app.core.StartupScreen.initGlobals((net.dorlevan.VTCommonActivity) AppContext.this.activity);
            new LoginTask((app.activity4.BaseActivity) AppContext.this.activity, AppContext.this.startScreen).execute();
        }
    }

    /**
     * Starts the configuration runner's session for the activity: the app's database (the service locator's
     * scheduler, which the runner's store reads) is opened once, then the runner's engine runs.
     */
    public final void startSession(Activity activity) throws CodedException {
        this.activity = activity;
        if (app.config6.ServiceLocator.scheduler == null) {
            app.config6.ServiceLocator.scheduler = new app.storage.RequestFactory(activity.getApplicationContext());
        }
        app.config6.ConfigurationRunner.getInstance().run();
    }

    /** The start failed with the code and message: they are shown over the activity. */
    public final void handleError(int code, String message) {
        showError(code, null, message);
    }

    /** The app's stored file of that name. */
    public final File getFile(String name) {
        return new File(context().getFilesDir(), name);
    }

    /** A setting of the configuration the app started with ("" when it has none). */
    public static String readSetting(String key) {
        return getInstance().getSetting(key);
    }

    /** The setting that holds the server's public key (the configuration the app started with). */
    public static final String PUBLIC_KEY = "public_key";

    /** The server's public key, which the configuration runner encrypts the device's token with. */
    public final String getPublicKey() {
        return getSetting(PUBLIC_KEY);
    }

    /** The configuration runner dropped its session on the server: a new one starts, not yet ready. */
    public final void clearSession() {
        this.session = new Session();
    }

    /** Whether the runner holds its start back: a result that a dialog or report waits for comes first. */
    public final boolean isDeferred() {
        return this.pending;
    }

    /** The runner started with the device's token: its session is not ready until the server answers. */
    public final void onStarted() {
        this.session.setReady(false);
    }

    /** The server answered that the runner's session is active. */
    public final void notifyActive() {
        this.restarted = false;
        this.session.setReady(true);
    }

    /** The server answered that the runner's session expired. */
    public final void notifyExpired() {
        this.session.setReady(false);
    }

    /** The device's registration was removed on the server: every stored value goes. */
    public final void onRemoved() {
        reset();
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

    public final Integer getResourceId(String name, String type) {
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

    /**
     * Keeps the session under the key, where the screens look sessions up (ConfigSession.sessions); taken as an
     * Object so that save(key, null) stays the String one.
     */
    public final void save(String key, Object session) {
        app.configuration.ConfigSession.sessions.put(key, session);
    }

    /** Writes the stored values to disk now. */
    public final void save() {
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().commit();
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

    /**
     * A template action that the action router does not know: its message goes, as an action, to the
     * component registered under the template's name for the app (as StartupScreen hands its texts on);
     * false when none is registered, and the router goes on with its own templates.
     */
    public final boolean processSpecial(String templateId, String message) {
        return com.google.android.gms.internal.measurement.d1_2.k(templateId, message, null);
    }

    public static AppContext get() {
        return getInstance();
    }

    /** The app's services: the app context itself. */
    public static AppContext getServices() {
        return getInstance();
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** A constant of the configuration the app started with; null when it has none. */
    public final String getConstant(String name) {
        return sharedConfig.get(name);
    }

    /** The server host the app talks to, from its settings; empty when none is set. */
    public final String getHost() {
        return getSetting(HOST, "");
    }

    public final BitmapLoader getBitmapLoader() {
        return getImageProvider();
    }

    public final BitmapLoader getImageCache() {
        return getImageProvider();
    }

    /** The context whose resources images are drawn with: the activity on screen, else the app's. */
    public final Context getResourceProvider() {
        Activity activity = this.activity;
        return activity != null ? activity : context();
    }

    public final void putString(String key, String value) {
        save(key, value);
    }

    public final void putValue(String key, String value) {
        save(key, value);
    }

    public final String getValue(String key, String defaultValue) {
        return getPreference(key, defaultValue);
    }

    /** The stored number under the key; 0 when none or not a number. */
    public static int readInt(String key) {
        String value = getInstance().readValue(key);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Drops the value stored under the key and closes the progress shown under it. */
    public final void remove(String key) {
        save(key, null);
        hideProgress(key);
    }

    public final void setUser(String user) {
        save(STORED_USER, user);
    }

    public final String getStoredUser() {
        return readValue(STORED_USER);
    }

    /** The value stored under the key, empty when none. */
    public final String lookup(String key) {
        String value = readValue(key);
        return value != null ? value : "";
    }

    /** The app's text resource of the given name; the name itself when there is none. */
    public final String translate(String key) {
        int id = getResourceId(key, "string");
        return id != 0 ? context().getString(id) : key;
    }

    public final String getMessage(String key) {
        return translate(key);
    }

    public final int lookupInt(String name, String type) {
        return getResourceId(name, type);
    }

    public final int resolveId(String name, String type) {
        return getResourceId(name, type);
    }

    public final int resolveResource(String name, String type) {
        return getResourceId(name, type);
    }

    public final boolean hasPermission(String permission) {
        return hasEntry(permission);
    }

    public final String getLocale() {
        return Locale.getDefault().getLanguage();
    }

    /** The path of the app's stored file of the given name. */
    public final String resolvePath(String fileName) {
        return new File(context().getFilesDir(), fileName).getAbsolutePath();
    }

    /** The hex SHA-256 of the text, as a key of cached files. */
    public static String hashKey(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The URL-decoded text of a link. */
    public static String decodeUrl(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the task on the main thread. */
    public final void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public final void setTitle(final String title) {
        final Activity activity = this.activity;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.setTitle(title);
                }
            });
        }
    }

    public final void runAction(String action, Object session) {
        handOver(action, session);
    }

    public final void execute(String action, Object session) {
        handOver(action, session);
    }

    public final void navigate(String target, Object session) {
        handOver(target, session);
    }

    /** The runner asks for the screen its value numbers: the number goes to the action handler as the action. */
    public final void navigateTo(int target, Object session) {
        navigate(String.valueOf(target), session);
    }

    /** Shows an error of the given code over the activity on screen. */
    public final void showError(final int code, Object details, final String message) {
        final Activity activity = this.activity;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity).setTitle(String.valueOf(code)).setMessage(message)
                            .setPositiveButton(android.R.string.ok, null).show();
                }
            });
        }
    }

    /** Shows a progress dialog under the given id over the activity on screen. */
    public final void showProgress(final String id, final String message, final String title) {
        final Activity activity = this.activity;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ProgressDialog dialog = new ProgressDialog(activity);
                    dialog.setTitle(title);
                    dialog.setMessage(message);
                    dialog.setCancelable(false);
                    progress.put(id, dialog);
                    dialog.show();
                }
            });
        }
    }

    /** Closes the progress dialog shown under the given id. */
    public final void hideProgress(String id) {
        final ProgressDialog dialog = id != null ? this.progress.remove(id) : null;
        if (dialog != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            });
        }
    }

    public final void startReport(String id, String message, String title) {
        showProgress(id, message, title);
    }

    public final void cancelReport(String id) {
        hideProgress(id);
    }

    public final void submit(String id, String message, String title) {
        showProgress(id, message, title);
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

    /** Lays the activity's screen out again once its state changed (its views size themselves by it). */
    public final class ModeTask implements Runnable {
        @Override
        public void run() {
            Activity activity = AppContext.this.activity;
            if (activity != null) {
                activity.getWindow().getDecorView().requestLayout();
            }
        }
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

    /** The app's root configuration set: the one the configuration runner loaded. */
    public static ConfigManager getRootConfiguration() {
        return ConfigurationRunner.getInstance().configManager;
    }

    /** Starts the configuration runner's poll timer anew. */
    public final void startTimer() {
        ConfigurationRunner.getInstance().startTimer();
    }
}
