/*
 * Tracks screen navigation as a back stack of earlier sessions plus one static current session.
 * push and pushWithParams record the current header title and session as a StackEntry and create a
 * new ConfigSession stored in ConfigSession.sessions under its key. They then make it the active
 * session in TextHelper and current here, load its screen through the host, and run its onload
 * action if it has one. pop drops a session's entry and, when that session was current, restores
 * the last entry; reset clears the shared state. The host must be a VTCommonActivity, since every
 * method that loads a screen casts it.
 */
package app.core;

import app.session.AppHelper;

import app.AppContext;
import app.checks.AttributeKeys;
import app.config2.ConfigManager;
import app.config6.ServiceLocator;
import app.configuration.ConfigSession;
import app.model.StringDecoder;
import app.model.TextHelper;
import app.storage.Observer2;
import app.support.ConfigHelper;
import names.NameCodec;
import app.events.Listener;
import docview.Host;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterface;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterfaceProcessBind;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterfaceRegisterBind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class NavigationStack {

    /**
     * Static, so all NavigationStack instances share it; push passes it to the new session's
     * constructor and pop restores it from the stack.
     */
    public static ConfigSession current;
    /**
     * Raw list of StackEntry; the last element is the most recent push, holding the session and
     * title that were showing just before it.
     */
    public final ArrayList stack = new ArrayList<>();

    /**
     * Pairs a session with the header title it had; the page can be null when a push happened with
     * no current session. title is not final so updateTitle can replace it.
     */
    public static final class StackEntry {
        public final ConfigSession page;
        public String title;

        public StackEntry(String title, ConfigSession page) {
            this.page = page;
            this.title = title;
        }
    }

    /**
     * Clears the current session and the global session map, then stops the watcher only if one is
     * set and active.
     */
    public static void reset() {
        current = null;
        ConfigSession.sessions.clear();
        TextHelper.getInstance();
        Listener watcher = ServiceLocator.watcher;
        if (watcher != null && ((Observer2) watcher).isActive()) {
            ((Observer2) ServiceLocator.watcher).stop();
        }
    }

    public final void pop(ConfigSession config, Host host) {
        ArrayList stack = this.stack;

        Iterator iterator = stack.iterator();
        while (iterator.hasNext()) {
            StackEntry entry = (StackEntry) iterator.next();
            // Matches by identity, and only the first matching entry is removed.
            if (entry.page == config) {
                iterator.remove();
                break;
            }
        }

        // Example: from session S1 titled Home, a push to S2 leaves the stack as [(Home, S1)] with
        // S2 current. pop(S2) finds no entry for S2, then takes (Home, S1), removes it, makes S1
        // current and reloads Home. When config is current the stack must still hold an entry,
        // otherwise get(-1) throws IndexOutOfBoundsException.
        if (config == current) {
            int lastIndex = stack.size() - 1;
            StackEntry previous = (StackEntry) stack.get(lastIndex);
            stack.remove(stack.size() - 1);
            current = previous.page;
            // Concatenation turns a null title into the text "null".
            String title = "" + previous.title;
            ((VTCommonActivity) host).loadScreen(title, current);
        }

        // The popped session is released whether or not it was the current one.
        config.release();
    }

    public final void push(Host host, String name, String defaultAction, String initialLabel) {
        AppContext.getInstance();
        ConfigManager configuration = AppContext.getRootConfiguration();
        // A null name, or the root's own name, uses the root configuration and stores the root
        // name; any other name is resolved as a child of the root.
        if (name != null && !name.equals(configuration.getName())) {
            configuration = configuration.getChild(name).getConfigurationManager();
        } else {
            name = configuration.getName();
        }

        int check = ConfigHelper.checkValue();
        ConfigurationInterface configInterface = ConfigurationInterface.buildInterface(
                ConfigHelper.decode(5, 20, check * 2 % check != 0 ? ConfigHelper.decode(22, 2, "") : ""), defaultAction);
        ArrayList stack = this.stack;
        ConfigSession previous = NavigationStack.current;
        VTCommonActivity activity = (VTCommonActivity) host;
        String title = activity.header.title;
        // The entry is added before current changes, so it records the session being left, which
        // is null on a push with no current session.
        stack.add(new StackEntry(title, previous));
        // The constructor receives the old current session before it is replaced.
        ConfigSession config = new ConfigSession(NavigationStack.current, name, configuration, configInterface);
        ConfigSession.sessions.put(config.key(), config);

        TextHelper.getInstance();
        TextHelper.setActiveSession(config);
        NavigationStack.current = config;
        config.label = initialLabel;
        activity.loadScreen(config.configuration.getAction(), config);
        // Current is read again after loadScreen, and the onload action runs only when that
        // session has a configuration with a non-null onload key.
        ConfigSession top = NavigationStack.current;
        if (top != null) {
            ConfigurationInterface cfgInterface = top.configuration;
            if (cfgInterface != null) {
                String missionKey = cfgInterface.getOnload();
                if (missionKey != null) {
                    AppContext.getInstance().runAction(cfgInterface.getOnload(), NavigationStack.current);
                }
            }
        }
    }

    /**
     * Unlike push, the name is always resolved as a child of the root. The interface comes from
     * the manager for the given action and may be null, in which case no parameters are applied.
     */
    public final void pushWithParams(Host host, ConfigSession session, String name, String action, String paramString) {
        AppContext.getInstance();
        ConfigManager configurationManager = AppContext.getRootConfiguration()
                .getChild(name)
                .getConfigurationManager();

        ConfigurationInterface cfg = configurationManager.getInterface(action);

        ArrayList stack = this.stack;
        ConfigSession previous = NavigationStack.current;
        VTCommonActivity activity = (VTCommonActivity) host;
        String title = activity.header.title;
        // As in push, the leaving session and its title are saved before current is replaced.
        stack.add(new StackEntry(title, previous));

        ConfigSession config = new ConfigSession(name, action, session, configurationManager);
        ConfigSession.sessions.put(config.key(), config);
        TextHelper.getInstance();
        TextHelper.setActiveSession(config);
        current = config;

        if (cfg != null) {
            String type = cfg.getType();
            int mode = NameCodec.checkValue();
            // Parameters are read only when the interface type equals the decoded value.
            if (type.equals(NameCodec.decode(3, mode * 4 % mode != 0 ? NameCodec.decode(52, "") : ""))) {
                int openIndex = paramString.indexOf("");
                int closeIndex = paramString.lastIndexOf("");

                if (openIndex > 0 && closeIndex > 0) {
                    // Takes the text strictly between the two delimiter positions and parses it
                    // into a property map.
                    String inner = paramString.substring(openIndex + 1, closeIndex);
                    HashMap values = AppHelper.getElementProperties(inner);

                    int labelMode = NameCodec.checkValue();
                    int labelCheck = labelMode * 5 % labelMode;
                    if (values.containsKey(NameCodec.decode(5, labelCheck == 0 ? "" : NameCodec.decode(31, "")))) {
                        ConfigSession top = current;
                        int readMode = NameCodec.checkValue();
                        top.label = (String) values.get(NameCodec.decode(5, readMode * 2 % readMode != 0 ? TextHelper.decode(75, "") : ""));
                    }

                    // Inputs go through registerValue, while outputs and messages below are
                    // written straight into registerBinds and processBinds; each lookup key is a
                    // decoded prefix followed by the bind's name.
                    for (ConfigurationInterfaceRegisterBind register : cfg.getInputs()) {
                        int inputMode = NameCodec.checkValue();
                        if (values.containsKey(NameCodec.decode(6, inputMode * 5 % inputMode == 0 ? "" : NameCodec.decode(9, ""))
                                + register.getName())) {
                            ConfigSession top = current;
                            int valueMode = NameCodec.checkValue();
                            top.registerValue(register, (String) values.get(
                                    NameCodec.decode(4, valueMode * 3 % valueMode == 0 ? "" : TextHelper.decode(38, ""))
                                            + register.getName()));
                        }
                    }

                    for (ConfigurationInterfaceRegisterBind register : cfg.getOutputs()) {
                        int outputMode = NameCodec.checkValue();
                        if (values.containsKey(NameCodec.decode(5, outputMode * 4 % outputMode == 0 ? "" : StringDecoder.decode(85, ""))
                                + register.getName())) {
                            ConfigSession top = current;
                            int valueMode = NameCodec.checkValue();
                            String value = (String) values.get(
                                    NameCodec.decode(4, valueMode * 4 % valueMode != 0 ? AttributeKeys.decode(111, 49, "") : "")
                                            + register.getName());
                            top.registerBinds.put(register, value);
                        }
                    }

                    for (ConfigurationInterfaceProcessBind msg : cfg.getMessages()) {
                        int messageMode = NameCodec.checkValue();
                        if (values.containsKey(NameCodec.decode(4, messageMode * 4 % messageMode == 0 ? "" : NameCodec.decode(90, ""))
                                + msg.getName())) {
                            ConfigSession top = current;
                            int valueMode = NameCodec.checkValue();
                            String value = (String) values.get(
                                    NameCodec.decode(2, valueMode * 3 % valueMode != 0 ? NameCodec.decode(27, "") : "")
                                            + msg.getName());
                            top.processBinds.put(msg, value);
                        }
                    }
                }
            }
        }

        ConfigSession current1 = current;
        activity.loadScreen("" + current.configuration.getAction(), current1);
        ConfigSession top = current;
        if (top != null) {
            ConfigurationInterface cfgInterface = top.configuration;
            if (cfgInterface != null) {
                String missionKey = cfgInterface.getOnload();
                if (missionKey != null) {
                    AppContext.getInstance().runAction(cfgInterface.getOnload(), current);
                }
            }
        }
    }

    /** Loads the session's screen again in the host. */
    public final void refresh(ConfigSession session, Host host) {
        ((VTCommonActivity) host).loadScreen(session.configuration.getAction(), session);
    }

    /**
     * Changes only the title stored in the first stack entry for the session, dropping its first
     * character, so "#Orders" becomes "Orders". An empty title throws
     * StringIndexOutOfBoundsException, and a session with no entry leaves the stack unchanged.
     */
    public final void updateTitle(String title, ConfigSession session) {
        Iterator iterator = this.stack.iterator();
        while (iterator.hasNext()) {
            StackEntry entry = (StackEntry) iterator.next();
            if (entry.page == session) {
                String currentTitle = title.substring(1);
                entry.title = currentTitle;
                return;
            }
        }
    }
}
