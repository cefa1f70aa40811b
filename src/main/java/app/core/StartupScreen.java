/*
 * Drives the startup screen of a VTCommonActivity. load first tries to build the screen from
 * configuration through loadConfiguration, and falls back to bindViews, which shows a fixed layout
 * with percent, message and status views. loadConfiguration wires global services with
 * initGlobals, reads two raw resources into a ConfigPersistence, fills a ConfigManager, copies
 * known parameters into static fields, then has the activity's ScreenBuilder build areas and
 * components. The configLoaded flag, set by load only after that build reports success, switches
 * onProgress, onMessage, hideViews and setStatus from updating the bound views to passing decoded
 * string pairs to d1_2.k. onStart hands a StartupTask to AppContext, and onFinish shows a dialog
 * whose only button runs ExitDialogListener.
 */
package app.core;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.biometric.f0_2;
import androidx.biometric.h0;

import app.AppContext;
import app.ScreenSizeActivity;
import app.ViewListener;
import app.checks.TextFormatter;
import app.config2.ConfigManager;
import app.config6.ConfigurationRunner;
import app.config6.ServiceLocator;
import app.model.TextHelper;
import app.session.AppHelper;
import app.storage.Configuration2;
import app.storage.HandlerHub;
import app.storage.WatermarkRenderer;
import app.support.ConfigHelper;
import app.ui.component.AreaComponent;
import cipher.CipherText;
import com.google.android.gms.internal.measurement.d1_2;
import crypto.AeadAdapter;
import crypto.CipherAdapter;
import logging.Logger2;
import logging.LogTag;
import logging.LogTag2;
import payload.PayloadTransformer;
import share.ShareHelper;
import text.StringDecoder;
import text.TextDecoder;
import transform.CipherTransform;
import xn.ComponentHolder;
import xn.ResourceHolder;

import java.io.File;
import java.io.InputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.contract.ConfigPersistence;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationLayout;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationParameter;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationView;

public final class StartupScreen implements ViewListener {

    /**
     * Host activity; the layout, views, resources and screen builder are all taken from it.
     */
    public final VTCommonActivity activity;
    public ProgressBar progressBar;
    public TextView percentLabel;
    public TextView messageLabel;
    public TextView statusLabel;
    /**
     * Negative means not yet recorded; load stores the wall-clock time in milliseconds on its
     * first call only.
     */
    public long startTime = -1L;
    /**
     * Chooses the output route of the callbacks: true sends text to d1_2.k, false updates the
     * bound views.
     */
    public boolean configLoaded = false;
    /**
     * Set at the very start of loadConfiguration, before any step can fail, so every later call on
     * this instance returns true at once without repeating the load.
     */
    public boolean loadStarted = false;

    public StartupScreen(VTCommonActivity activity) {
        this.activity = activity;
    }

    /**
     * Publishes shared services into ServiceLocator, ComponentHolder and ResourceHolder. The
     * HandlerHub, StringDecoder and ShareHelper instances are created only when absent and then
     * reused, while the other slots get new objects on every call, replacing earlier ones.
     */
    public static void initGlobals(VTCommonActivity activity) {
        AppContext context = AppContext.getInstance();
        // The null check and the creation share one lock, so two threads cannot each create a
        // HandlerHub, and reporter is assigned in the same block so it refers to the hub stored in
        // the context.
        synchronized (context.lock) {
            if (context.handlerHub == null) {
                HandlerHub hub = new HandlerHub(activity);
                context.handlerHub = hub;
                ServiceLocator.reporter = hub;
            }
        }

        ServiceLocator.clientFactory = new WatermarkRenderer();
        ServiceLocator.dispatcher = context;

        // Created lazily outside the lock and then reused as the ServiceLocator engine on every
        // call.
        if (StringDecoder.instance == null) {
            StringDecoder.instance = new StringDecoder();
        }

        ServiceLocator.engine = StringDecoder.instance;
        ServiceLocator.logger = new Configuration2(activity);
        ServiceLocator.sessionStore = new TextDecoder();
        ServiceLocator.mainContext = AppContext.stringDecoder;
        ComponentHolder.getInstance().resourceType = new AeadAdapter(new CipherTransform());
        ResourceHolder.getInstance().configType = new CipherAdapter(new PayloadTransformer());

        // Only the first caller's application is stored; later calls keep the existing helper and
        // its application.
        if (ShareHelper.instance == null) {
            ShareHelper helper = new ShareHelper();
            helper.application = activity.getApplication();
            ShareHelper.instance = helper;
        }

        ServiceLocator.cipher = ShareHelper.instance;
    }

    /**
     * Scans every configuration parameter and compares its name, ignoring case, with a chain of
     * decoded keys. The first key that matches decides which AppContext or TextHelper static field
     * receives the value, and names matching no key are skipped. When a name occurs twice, the
     * later value overwrites the earlier one. The cast throws ClassCastException if getParameters
     * returns a list that is not an AbstractList.
     */
    public static void applyParameters(ConfigManager config) {
        AbstractList<ConfigurationParameter> parameters = (AbstractList<ConfigurationParameter>) config.getParameters();
        for (ConfigurationParameter parameter : parameters) {
            String key = parameter.getParameter();
            int token = CipherText.seed();
            String prefix = token * 4 % token == 0 ? "" : TextDecoder.decode(119, "");
            // This key acts as a switch: configFlag becomes true only when the value equals a
            // decoded word ignoring case, and any other value leaves the flag as it was, so the
            // flag is never cleared here.
            if (key.equalsIgnoreCase(CipherText.decode(65, 5, prefix))) {
                String value = parameter.getValue();
                token = CipherText.seed();
                prefix = (token * 2) % token != 0 ? ConfigHelper.decode(15, "") : "";
                if (value.equalsIgnoreCase(CipherText.decode(28, 1, prefix))) {
                    AppContext.getInstance().configFlag = true;
                }
            } else {
                key = parameter.getParameter();
                token = CipherText.seed();
                prefix = token * 3 % token != 0 ? StringDecoder.decodeText("", 94) : "";
                if (key.equalsIgnoreCase(CipherText.decode(4, 2, prefix))) {
                    TextHelper.primaryValue = parameter.getValue();
                } else {
                    key = parameter.getParameter();
                    token = CipherText.seed();
                    prefix = (token * 4) % token != 0 ? TextDecoder.decode(97, "") : "";
                    if (key.equalsIgnoreCase(CipherText.decode(59, 5, prefix))) {
                        TextHelper.secondaryValue = parameter.getValue();
                    } else {
                        key = parameter.getParameter();
                        token = CipherText.seed();
                        prefix = (token * 5) % token != 0 ? CipherText.decode(55, 42, "") : "";
                        if (key.equalsIgnoreCase(CipherText.decode(99, 5, prefix))) {
                            TextHelper.tertiaryValue = parameter.getValue();
                        } else {
                            key = parameter.getParameter();
                            token = CipherText.seed();
                            prefix = (token * 5) % token != 0 ? TextFormatter.decode(8, 107, "") : "";
                            if (key.equalsIgnoreCase(CipherText.decode(28, 4, prefix))) {
                                TextHelper.extraValue = parameter.getValue();
                            } else {
                                key = parameter.getParameter();
                                token = CipherText.seed();
                                prefix = token * 2 % token != 0 ? TextHelper.decodeText(70, 12, "") : "";
                                // The value must parse as a float: "1.5" stores 1.5f, while "abc"
                                // throws NumberFormatException, which is logged, leaves scaleValue
                                // unchanged and lets the loop go on with the next parameter.
                                if (key.equalsIgnoreCase(CipherText.decode(116, 1, prefix))) {
                                    try {
                                        TextHelper.scaleValue = Float.parseFloat(parameter.getValue());
                                    } catch (NumberFormatException e) {
                                        Logger2.INSTANCE.logError(e, LogTag2.EXCEPTION);
                                        token = CipherText.seed();
                                        prefix = token * 3 % token != 0 ? ConfigHelper.decode(6, "") : "";
                                        CipherText.decode(13, 5, prefix);
                                        token = CipherText.seed();
                                        prefix = token * 3 % token != 0 ? CipherText.decode(107, 31, "") : "";
                                        CipherText.decode(84, 3, prefix);
                                        parameter.getValue();
                                    }
                                } else {
                                    key = parameter.getParameter();
                                    token = CipherText.seed();
                                    prefix = token * 2 % token != 0 ? StringDecoder.decode(104, "") : "";
                                    // Last key in the chain; its value is stored as text in
                                    // AppContext.configValue without conversion.
                                    if (key.equalsIgnoreCase(CipherText.decode(77, 3, prefix))) {
                                        AppContext.getInstance().configValue = parameter.getValue();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the StartupTask as an inner instance bound to the singleton context and passes it to
     * that context's runTask.
     */
    @Override
    public final void onStart() {
        AppContext context = AppContext.getInstance();
        context.runTask(context.new StartupTask());
    }

    /**
     * Builds the message from a decoded key resolved through StringDecoder.lookupText, and the
     * button label from TextHelper.decode. setCancelable(false) stops the back key and outside
     * touches from dismissing the dialog, so the positive button, which runs ExitDialogListener,
     * is its only exit.
     */
    @Override
    public final void onFinish() {
        AppContext.getInstance().getClass();
        int token = TextDecoder.seed();
        String message = TextDecoder.decode(2, token * 4 % token != 0 ? StringDecoder.decode(81, "") : "");
        AppContext.stringDecoder.getClass();
        message = StringDecoder.lookupText(message);
        ExitDialogListener listener = new ExitDialogListener();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(message);
        builder.setCancelable(false);
        token = TextHelper.seed();
        String buttonLabel = TextHelper.decode(3, 23, token * 5 % token != 0 ? TextDecoder.decode(118, "") : "");
        builder.setPositiveButton(buttonLabel, listener);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Formats the progress value and routes it. Values from 0 to 100, both included, keep the text
     * that f0_2.g builds from the digits, for example 42 from the builder "42", while -1 or 101
     * replace it with a decoded fallback string. With configLoaded set, three d1_2.k calls are
     * made and the last carries the text after a decoded prefix; otherwise the percent label and
     * the progress bar are shown.
     */
    @Override
    public final void onProgress(int progress) {
        StringBuilder progressText = new StringBuilder("").append(progress);
        int token = StringDecoder.seed();
        String prefix = token * 5 % token != 0 ? ConfigHelper.decode(51, "") : "";
        String text = f0_2.g(4, prefix, progressText);
        if (progress < 0 || progress > 100) {
            token = StringDecoder.seed();
            prefix = token * 4 % token != 0 ? CipherText.decode(77, 84, "") : "";
            text = StringDecoder.decode(6, prefix);
        }

        if (this.configLoaded) {
            token = StringDecoder.seed();
            prefix = token * 2 % token != 0 ? CipherText.decode(107, 54, "") : "";
            String target = StringDecoder.decode(1, prefix);
            token = StringDecoder.seed();
            prefix = token * 4 % token != 0 ? TextHelper.decodeText(74, 18, "") : "";
            String content = StringDecoder.decode(4, prefix);
            d1_2.k(target, content, null);
            token = StringDecoder.seed();
            prefix = token * 5 % token != 0 ? TextFormatter.decode(14, 91, "") : "";
            target = StringDecoder.decode(5, prefix);
            token = StringDecoder.seed();
            prefix = token * 5 % token != 0 ? TextDecoder.decode(32, "") : "";
            content = StringDecoder.decode(1, prefix);
            d1_2.k(target, content, null);
            token = StringDecoder.seed();
            prefix = token * 3 % token != 0 ? CipherText.decode(109, 59, "") : "";
            target = StringDecoder.decode(3, prefix);
            token = StringDecoder.seed();
            prefix = token * 4 % token != 0 ? ConfigHelper.decode(70, "") : "";
            d1_2.k(target, StringDecoder.decode(2, prefix) + text, null);
        } else if (this.percentLabel != null) {
            this.percentLabel.setText(text);
            this.percentLabel.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With configLoaded set, the message is forwarded through d1_2.k even when it is empty. On the
     * view path, an empty message leaves the label untouched, and nothing happens before bindViews
     * has set messageLabel.
     */
    @Override
    public final void onMessage(String message) {
        if (this.configLoaded) {
            int token = ConfigHelper.seed();
            String target = ConfigHelper.decode(1, token * 2 % token != 0 ? StringDecoder.decode(85, "") : "");
            token = ConfigHelper.seed();
            d1_2.k(target, ConfigHelper.decode(4, token * 4 % token != 0 ? CipherText.decode(120, 35, "") : ""), null);
            token = ConfigHelper.seed();
            target = ConfigHelper.decode(4, token * 5 % token == 0 ? "" : h0.u(69, 40, ""));
            token = ConfigHelper.seed();
            d1_2.k(target, ConfigHelper.decode(5, token * 5 % token == 0 ? "" : TextDecoder.decode(32, "")), null);
            token = ConfigHelper.seed();
            target = ConfigHelper.decode(3, token * 2 % token == 0 ? "" : TextHelper.decodeText(111, 80, ""));
            token = ConfigHelper.seed();
            String prefix = ConfigHelper.decode(3, token * 3 % token == 0 ? "" : TextDecoder.decode(59, ""));
            d1_2.k(target, prefix + message, null);
        } else if (!message.equals("")) {
            if (this.messageLabel != null) {
                this.messageLabel.setText(message);
                this.messageLabel.setVisibility(View.VISIBLE);
                this.progressBar.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Delegates the error and the task name to the shared AppContext without handling anything
     * locally.
     */
    @Override
    public final void onError(int lastTime, String task) {
        AppContext.getInstance().handleError(lastTime, task);
    }

    /**
     * With configLoaded set, three string pairs go to d1_2.k. Otherwise the percent label, the
     * message label and the progress bar become INVISIBLE, which keeps their layout space, whereas
     * GONE would collapse it. The status label is not hidden.
     */
    public final void hideViews() {
        if (this.configLoaded) {
            int token = TextHelper.altSeed();
            String target = TextHelper.decodeText(47, 2, token * 5 % token == 0 ? "" : TextHelper.decodeText(26, 16, ""));
            token = TextHelper.altSeed();
            d1_2.k(target, TextHelper.decodeText(25, 4, token * 4 % token != 0 ? h0.u(87, 40, "") : ""), null);
            token = TextHelper.altSeed();
            target = TextHelper.decodeText(115, 3, token * 4 % token != 0 ? StringDecoder.decode(87, "") : "");
            token = TextHelper.altSeed();
            d1_2.k(target, TextHelper.decodeText(98, 1, token * 5 % token != 0 ? StringDecoder.decodeText("", 13) : ""), null);
            token = TextHelper.altSeed();
            target = TextHelper.decodeText(34, 3, token * 3 % token == 0 ? "" : TextFormatter.decode(114, 46, ""));
            token = TextHelper.altSeed();
            d1_2.k(target, TextHelper.decodeText(81, 2, token * 5 % token != 0 ? StringDecoder.decodeRange(91, 10, "") : ""), null);
        } else if (this.percentLabel != null) {
            this.percentLabel.setVisibility(View.INVISIBLE);
            this.messageLabel.setVisibility(View.INVISIBLE);
            this.progressBar.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Replaces the activity content with the fallback layout. Each resource id is looked up by a
     * decoded name and type through AppContext.getResourceId. setContentView must run first so
     * that the later findViewById calls search the new layout. The main layout is stored in the
     * static BaseTask.mainLayout, so it is shared beyond this instance.
     */
    public final void bindViews() {
        AppContext context = AppContext.getInstance();
        int token = CipherText.seed();
        String name = CipherText.decode(74, 5, token * 3 % token != 0 ? TextHelper.decode(116, 115, "") : "");
        token = CipherText.seed();
        String type = CipherText.decode(101, 1, token * 3 % token != 0 ? TextDecoder.decode(119, "") : "");
        int layoutId = context.getResourceId(name, type);
        this.activity.setContentView(layoutId);
        context = AppContext.getInstance();
        token = CipherText.seed();
        name = CipherText.decode(104, 4, token * 4 % token != 0 ? StringDecoder.decodeRange(110, 106, "") : "");
        token = CipherText.seed();
        type = CipherText.decode(122, 4, token * 2 % token != 0 ? TextFormatter.decode(20, 73, "") : "");
        this.percentLabel = this.activity.findViewById(context.getResourceId(name, type));
        context = AppContext.getInstance();
        token = CipherText.seed();
        name = CipherText.decode(39, 4, token * 3 % token != 0 ? StringDecoder.decodeRange(95, 87, "") : "");
        token = CipherText.seed();
        type = CipherText.decode(83, 5, token * 2 % token != 0 ? StringDecoder.decode(10, "") : "");
        this.messageLabel = this.activity.findViewById(context.getResourceId(name, type));
        context = AppContext.getInstance();
        token = CipherText.seed();
        name = CipherText.decode(120, 2, token * 4 % token != 0 ? TextDecoder.decode(65, "") : "");
        token = CipherText.seed();
        type = CipherText.decode(115, 5, token * 4 % token != 0 ? StringDecoder.decode(122, "") : "");
        this.statusLabel = this.activity.findViewById(context.getResourceId(name, type));
        context = AppContext.getInstance();
        token = CipherText.seed();
        name = CipherText.decode(125, 4, token * 4 % token != 0 ? ConfigHelper.decode(53, "") : "");
        token = CipherText.seed();
        type = CipherText.decode(29, 2, token * 3 % token != 0 ? h0.u(31, 39, "") : "");
        this.progressBar = this.activity.findViewById(context.getResourceId(name, type));
        context = AppContext.getInstance();
        token = CipherText.seed();
        name = CipherText.decode(53, 2, token * 4 % token != 0 ? CipherText.decode(74, 33, "") : "");
        token = CipherText.seed();
        type = CipherText.decode(7, 3, token * 3 % token != 0 ? CipherText.decode(55, 32, "") : "");
        BaseTask.mainLayout = this.activity.findViewById(context.getResourceId(name, type));
        // The status is shown before hideViews runs, and hideViews leaves the status label
        // visible, so after binding only the status text is on screen.
        String status = getStatusText();
        this.setStatus(status);
        token = CipherText.seed();
        String message = CipherText.decode(118, 4, token * 4 % token != 0 ? StringDecoder.decodeText("", 12) : "");
        Logger2.INSTANCE.log(LogTag.MESSAGE, message, null);
        this.hideViews();
        token = CipherText.seed();
        CipherText.decode(102, 3, token * 5 % token != 0 ? StringDecoder.decode(84, "") : "");
        token = CipherText.seed();
        CipherText.decode(82, 4, token * 2 % token != 0 ? ConfigHelper.decode(125, "") : "");
    }

    /**
     * Tries the configured screen first. On success configLoaded becomes true before hideViews and
     * setStatus run, so both take the d1_2.k route; on failure the fallback layout is bound.
     * Because loadConfiguration returns true after its first call, a second load always goes down
     * the success branch.
     */
    public final void load(boolean hideMode) {
        int token = TextHelper.altSeed();
        String message = TextHelper.decodeText(15, 3, token * 5 % token != 0 ? CipherText.decode(15, 107, "") : "");
        Logger2.INSTANCE.log(LogTag.MESSAGE, message, null);
        if (this.startTime < 0L) {
            this.startTime = System.currentTimeMillis();
        }

        if (this.loadConfiguration()) {
            this.configLoaded = true;
            if (hideMode) {
                this.hideViews();
            }

            String status = getStatusText();
            this.setStatus(status);
        } else {
            this.bindViews();
        }

    }

    /**
     * Runs in stages, each inside its own try block. Any exception is logged and turns into a
     * return value of false, which makes load fall back to bindViews. Stage order: resolve the
     * configuration file and register globals, open the two raw resources, fill the ConfigManager,
     * then build the screen from the named view.
     */
    public final boolean loadConfiguration() {
        if (this.loadStarted) {
            return true;
        } else {
            this.loadStarted = true;
            int token = StringDecoder.seed();
            Logger2.INSTANCE.log(LogTag.MESSAGE, StringDecoder.decode(4, token * 4 % token != 0 ? h0.u(55, 101, "") : ""), null);
            ListenerRegistry registry = ListenerRegistry.instance;
            // The registry gets an empty table here and gets another one after the configuration
            // is read, so listeners registered in between are dropped.
            registry.listeners = new Hashtable<>();
            VTCommonActivity screenBuilderActivity = this.activity;
            // Called before screenBuilder is read from the activity.
            screenBuilderActivity.prepareScreen();
            ScreenBuilder screenBuilder;
            AppContext context;

            File configFile;
            ConfigPersistence configPersistence;
            try {
                screenBuilder = screenBuilderActivity.screenBuilder;
                context = AppContext.getInstance();
                token = StringDecoder.seed();
                // The same file is used both by the ConfigPersistence and later by the
                // ConfigManager.
                configFile = context.getFile(StringDecoder.decode(3, (token * 5) % token == 0 ? "" : TextDecoder.decode(27, "")));
                initGlobals(screenBuilderActivity);
                configPersistence = new ConfigPersistence(configFile);
            } catch (Exception e) {
                Logger2.INSTANCE.logError(e, LogTag2.EXCEPTION);
                return false;
            }

            // The primary stream is opened on its own, so a failed open returns false with nothing
            // left to close.
            InputStream primaryStream;
            try {
                Resources resources = screenBuilderActivity.getResources();
                token = StringDecoder.seed();
                String fileName1 = StringDecoder.decode(4, token * 5 % token != 0 ? StringDecoder.decode(119, "") : "");
                token = StringDecoder.seed();
                String fileTag1 = (token * 5) % token == 0 ? "" : TextFormatter.decode(108, 45, "");
                fileTag1 = StringDecoder.decode(3, fileTag1);
                int id = context.getResourceId(fileName1, fileTag1).intValue();
                primaryStream = resources.openRawResource(id);
            } catch (Exception e) {
                Logger2.INSTANCE.logError(e, LogTag2.EXCEPTION);
                return false;
            }

            // The nested finally blocks close the secondary stream first, then the primary,
            // whether load succeeds or throws; a failure in either is still logged and returns
            // false.
            try {
                InputStream secondaryStream = null;

                try {
                    Resources resources = screenBuilderActivity.getResources();
                    token = StringDecoder.seed();
                    String fileName = StringDecoder.decode(2, token * 3 % token == 0 ? "" : TextDecoder.decode(122, ""));
                    token = StringDecoder.seed();
                    String fileTag = (token * 5) % token == 0 ? "" : CipherText.decode(87, 63, "");
                    fileTag = StringDecoder.decode(2, fileTag);
                    int id = context.getResourceId(fileName, fileTag).intValue();

                    try {
                        secondaryStream = resources.openRawResource(id);
                        // The secondary stream is passed as the first argument and the primary as
                        // the second.
                        configPersistence.load(secondaryStream, primaryStream);
                    } finally {
                        if (secondaryStream != null) {
                            secondaryStream.close();
                        }

                    }
                } finally {
                    if (primaryStream != null) {
                        primaryStream.close();
                    }

                }
            } catch (Exception e) {
                Logger2.INSTANCE.logError(e, LogTag2.EXCEPTION);
                return false;
            }

            ConfigManager manager;
            String viewName;
            try {
                manager = new ConfigManager(configFile);
                configPersistence.fill(manager);
                // The manager is published to ConfigurationRunner before the parameters are
                // applied, so the runner sees it even if a later step fails.
                ConfigurationRunner.getInstance().configManager = manager;
                applyParameters(manager);
                Map<String, String> configSettings = manager.getEntries();
                token = StringDecoder.seed();
                viewName = configSettings.get(StringDecoder.decode(4, (token * 4) % token == 0 ? "" : TextDecoder.decode(57, "")));
                registry.listeners = new Hashtable<>();
            } catch (Exception e) {
                Logger2.INSTANCE.logError(e, LogTag2.EXCEPTION);
                return false;
            }

            // A missing view entry returns false without an exception, and load then takes the
            // fallback path.
            if (viewName == null) {
                return false;
            }

            try {

                // An unknown view name throws, and the catch below turns that into false.
                ConfigurationView configView1 = manager.findView(viewName);
                if (configView1 == null) {
                    token = StringDecoder.seed();
                    throw new RuntimeException(StringDecoder.decode(4, (token * 5) % token == 0 ? "" : CipherText.decode(40, 21, "")));
                }

                String configLayout = configView1.getLayoutName();
                // Takes the first layout with the given name; an empty result throws
                // IndexOutOfBoundsException, which is caught and also returns false.
                ConfigurationLayout layout = manager.findLayouts(configLayout).get(0);
                AppHelper.theme = AppHelper.getViewTheme(configView1.getId(), null, manager);
                Map<String, String> settings = manager.getEntries();
                token = StringDecoder.seed();
                String orientationSetting = settings.get(StringDecoder.decode(3, (token * 4) % token == 0 ? "" : StringDecoder.decode(102, "")));
                // Chooses which element set of the layout is built.
                boolean landscape;
                token = StringDecoder.seed();
                // Three decoded options are compared with the setting, ignoring case. The first
                // option gives portrait, the second gives landscape, and the third gives landscape
                // only while the device orientation is 2 (Configuration.ORIENTATION_LANDSCAPE).
                // Any other value gives portrait, and so does null, since equalsIgnoreCase(null)
                // returns false.
                if (!StringDecoder.decode(3, (token * 4) % token == 0 ? "" : StringDecoder.decode(84, "")).equalsIgnoreCase(orientationSetting)) {
                    token = StringDecoder.seed();
                    String option = StringDecoder.decode(3, (token * 3) % token == 0 ? "" : h0.u(67, 25, ""));
                    if (!option.equalsIgnoreCase(orientationSetting)) {
                        token = StringDecoder.seed();
                        option = StringDecoder.decode(3, (token * 4) % token == 0 ? "" : StringDecoder.decode(30, ""));
                        landscape = option.equalsIgnoreCase(orientationSetting) && screenBuilderActivity.getResources().getConfiguration().orientation == 2;
                    } else {
                        landscape = true;
                    }
                } else {
                    landscape = false;
                }

                // The root is cleared before rebuilding, so views from an earlier build are not
                // kept.
                screenBuilder.rootLayout.removeAllViews();
                AreaComponent rootArea = new AreaComponent();
                String orientationLandscape = layout.getOrientationLandscape();
                rootArea.label = orientationLandscape;
                // The root area takes its size from the last width recorded by ScreenSizeActivity
                // and from BaseTask.screenHeight().
                rootArea.width = ScreenSizeActivity.lastWidth;
                rootArea.height = BaseTask.screenHeight();
                // An empty landscape-orientation string lays children out horizontally, and any
                // other text lays them out vertically; the same string also becomes the root
                // area's label.
                if (orientationLandscape.equals("")) {
                    screenBuilder.rootLayout.setOrientation(LinearLayout.HORIZONTAL);
                } else {
                    screenBuilder.rootLayout.setOrientation(LinearLayout.VERTICAL);
                }

                screenBuilder.updateLayoutParams();
                // -1 is MATCH_PARENT, so the root fills its parent in both dimensions.
                LinearLayout.LayoutParams viewLayoutParams = new LinearLayout.LayoutParams(-1, -1);
                screenBuilder.rootLayout.setLayoutParams(viewLayoutParams);
                // The root view's tag and the root area's name2 both hold the layout name, which
                // keeps them in step for later lookups.
                screenBuilder.rootLayout.setTag(layout.getName());
                rootArea.name2 = layout.getName();
                rootArea.layout = screenBuilder.rootLayout;
                // Index 1 selects the layout's landscape element set and index 0 the portrait one.
                screenBuilder.buildAreas(layout.getElementsByOrientation(landscape ? 1 : 0), rootArea);
                ArrayList areaNames = new ArrayList<>();
                ScreenBuilder.collectNames(rootArea, areaNames);
                // Both component registries are emptied after the areas are built and before any
                // components are added.
                screenBuilder.deferredComponents.clear();
                screenBuilder.componentsByKey.clear();
                Iterator<String> iterator = areaNames.iterator();

                // Only the first non-null area name gets its components added.
                while (true) {
                    String configName;
                    AreaComponent component;
                    // Null names are skipped. When the list runs out, because there are no areas
                    // or every name is null, false is returned even though the root layout has
                    // already been rebuilt.
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }

                        configName = iterator.next();
                        component = ScreenBuilder.findAreaByName(configName, rootArea);
                    } while (configName == null);

                    token = StringDecoder.seed();
                    String elementKey = (token * 3) % token == 0 ? "" : TextHelper.decode(42, 95, "");
                    elementKey = StringDecoder.decode(4, elementKey);
                    token = StringDecoder.seed();
                    StringDecoder.decode(4, (token * 5) % token != 0 ? CipherText.decode(91, 94, "") : "");
                    token = StringDecoder.seed();
                    StringDecoder.decode(3, (token * 4) % token == 0 ? "" : StringDecoder.decodeRange(105, 48, ""));
                    token = StringDecoder.seed();
                    StringDecoder.decode(4, (token * 5) % token != 0 ? ConfigHelper.decode(84, "") : "");
                    // Loads the elements for the root element, the view id, the area name and a
                    // decoded key, and adds them under the found area with a null first argument.
                    // Returning true right afterwards means the outer loop body finishes at most
                    // once.
                    screenBuilder.addComponents(null, component, manager.getElements(manager.getRootElement(), configView1.getId(), configName, elementKey));
                    return true;
                }
            } catch (Exception e) {
                Logger2.INSTANCE.logError(e, LogTag2.EXCEPTION);
                return false;
            }
        }
    }

    /**
     * With configLoaded set, two pairs go to d1_2.k, and the second joins a decoded prefix with
     * the status. On the view path, an empty status leaves the label unchanged, and nothing
     * happens before bindViews has set statusLabel.
     */
    public final void setStatus(String status) {
        if (this.configLoaded) {
            int token = CipherText.seed();
            String target = CipherText.decode(89, 4, token * 5 % token == 0 ? "" : ConfigHelper.decode(72, ""));
            token = CipherText.seed();
            d1_2.k(target, CipherText.decode(55, 3, token * 4 % token != 0 ? TextFormatter.decode(102, 102, "") : ""), null);
            token = CipherText.seed();
            target = CipherText.decode(12, 3, token * 5 % token == 0 ? "" : TextDecoder.decode(101, ""));
            token = CipherText.seed();
            String prefixPrefix = CipherText.decode(29, 4, token * 3 % token == 0 ? "" : TextFormatter.decode(16, 61, ""));
            // StringBuilder.append writes a null status as the text "null", so status "Ready"
            // gives the prefix followed by "Ready", and null gives the prefix followed by "null".
            String prefix = (new StringBuilder()).append(prefixPrefix).append(status).toString();
            d1_2.k(target, prefix, null);
        } else if (!status.equals("")) {
            if (this.statusLabel != null) {
                this.statusLabel.setText(status);
                this.statusLabel.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Reads the status text from settings under a decoded key. If that throws, the error is logged
     * and a second decoded key is tried; if that also throws, "" is returned, which setStatus
     * ignores on the view path.
     */
    public static String getStatusText() {
        try {
            AppContext context = AppContext.getInstance();
            int token = StringDecoder.altSeed();
            String key = StringDecoder.decodeText((token * 5) % token == 0 ? "" : TextHelper.decodeText(16, 79, ""), 5);
            context.getClass();
            return AppContext.readSetting(key);
        } catch (Exception e) {
            Logger2.INSTANCE.logError(e, LogTag2.EXCEPTION);

            try {
                AppContext context = AppContext.getInstance();
                int token = StringDecoder.altSeed();
                String key = StringDecoder.decodeText((token * 3) % token == 0 ? "" : TextHelper.decodeText(21, 107, ""), 4);
                context.getClass();
                return AppContext.readSetting(key);
            } catch (Exception e2) {
                Logger2.INSTANCE.logError(e2, LogTag2.EXCEPTION);
                return "";
            }
        }
    }
}
