/*
 * Models a configuration session that is keyed by a prefix plus a serial number and tied to a
 * parent session and a ConfigManager. Register bindings map to view names, and process bindings
 * map to command text. Events passed to listener are checked against each register binding: the
 * first binding whose register reading, taken against the parent, equals the event value sends the
 * event text to that binding's view. registerValue builds such an event and feeds it through
 * listener. runProcess executes the command text of matching process bindings. release drops the
 * session from the shared sessions map, notifies an active session watcher and runs the label
 * command.
 */
package app.configuration;

import app.AppContext;
import data.model.BaseModel;
import app.checks.TextFormatter;
import app.codec.Codec;
import app.config2.ConfigManager;
import app.events.Listener;
import app.labels.LabelDecoder;
import app.model.TextHelper;
import app.config6.ConfigurationRunner;
import app.config6.ServiceLocator;
import app.text.StringDecoder;
import app.text.Strings;

import account.Account2;
import app.watch.SessionWatcher;

import data.table.BaseRecord;
import data.table.FlaggedItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterface;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterfaceProcessBind;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterfaceRegisterBind;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationTheme;

public final class ConfigSession extends Account2 {
    /**
     * Pre-incremented in the constructor, so starting at -1 gives the first session serial 0, the
     * next serial 1, and so on for all sessions.
     */
    public static int instanceCounter = -1;
    /**
     * Shared by all sessions and keyed by key(); find reads it and release removes from it.
     */
    public static final HashMap sessions = new HashMap();
    public String label;
    public final ConfigSession parent;
    public final String prefix;
    public final int serial;
    public ConfigurationInterface configuration;
    public final Codec helper;
    public final ConfigManager source;
    /**
     * Maps each ConfigurationInterfaceRegisterBind to the view name (a String) that receives text
     * when its register matches an event.
     */
    public final HashMap registerBinds = new HashMap();
    /**
     * Maps each ConfigurationInterfaceProcessBind to the command text that runProcess resolves and
     * executes.
     */
    public final HashMap processBinds = new HashMap();
    public final DefaultListener defaultListener = new DefaultListener();
    /**
     * After the base handling, the handler scans the register bindings and stops at the first one
     * whose register reading matches the event. A matching event that is not a FlaggedItem ends
     * the scan without sending anything.
     */
    public final BaseListener listener = new BaseListener() {
        @Override
        public final void onEvent(BaseRecord event) {
            super.onEvent(event);
            ConfigSession session = ConfigSession.this;
            for(ConfigurationInterfaceRegisterBind bind : (Set<ConfigurationInterfaceRegisterBind>) ConfigSession.this.registerBinds.keySet()) {
                try {
                    // The comparison is textual: an event value of 7 matches only when the
                    // register reads exactly "7".
                    if(ConfigurationRunner.getInstance().readRegister(bind.getRegister(), session.parent).equals(String.valueOf(event.value))) {
                        if(!(event instanceof FlaggedItem)) {
                            return;
                        }

                        String view = (String)ConfigSession.this.registerBinds.get(bind);
                        String text = ((FlaggedItem)event).text;
                        ConfigurationRunner.getInstance().sendToTarget(view, text, session.parent);
                        return;
                    }
                }
                catch(Exception e) {
                    // A failure while reading or sending for one binding is caught here, so the
                    // loop moves on to the next binding instead of aborting.
                    int key = Strings.nextKey();
                    Strings.decode(5, key * 4 % key == 0 ? "" : TextHelper.decode(59, 68, ""));
                    int key2 = Strings.nextKey();
                    Strings.decode(2, key2 * 2 % key2 == 0 ? "" : StringDecoder.decode(51, 62, ""));
                }
            }
        }
    };
    public final ArrayList history = new ArrayList();
    /** The screen-state action handed to this session last; a reset drops it. */
    public String pendingAction;

    /**
     * Looks for one specific entry in the manager's entries. If the entry is present, its value is
     * resolved to a theme through the manager's registry; otherwise null is returned.
     */
    public static ConfigurationTheme findTheme(ConfigManager manager) {
        Map<String, String> entries = manager.getEntries();
        int key = StringDecoder.nextKey();
        ConfigurationTheme theme;
        if(entries.containsKey(StringDecoder.decode(14, 5, key * 4 % key == 0 ? "" : StringDecoder.decodeShifted("", 65)))) {
            int key2 = StringDecoder.nextKey();
            theme = manager.registry.findTheme(entries.get(StringDecoder.decode(10, 1, key2 * 2 % key2 == 0 ? "" : TextHelper.decode(11, 57, ""))));
        }
        else {
            theme = null;
        }
        return theme;
    }

    /**
     * Does nothing for null content. The binding's register is decoded through helper and parsed
     * as an int, which becomes the item value, and the content is resolved against the parent to
     * become its text. The item is hidden and has its lock and highlight flags cleared before it
     * goes through listener.
     */
    public final void registerValue(ConfigurationInterfaceRegisterBind registerBind, String content) {
        if(content != null) {
            try {
                // Integer.valueOf throws NumberFormatException for non-numeric text, which the
                // catch below swallows, so no event is sent.
                int register = Integer.valueOf(this.helper.decode(registerBind.getRegister())).intValue();
                FlaggedItem item = new FlaggedItem();
                item.value = register;
                item.setText(TextHelper.resolve(this.parent, content, null));
                item.setVisible(false);
                // Each flag is cleared and change listeners are notified only if the flag is
                // actually set.
                if(item.locked) {
                    item.locked = false;
                    item.notifyChanged();
                }

                if(item.highlighted) {
                    item.highlighted = false;
                    item.notifyChanged();
                }

                this.listener.onEvent(item);
            }
            catch(Exception e) {
                int seed = StringDecoder.nextSeed();
                StringDecoder.decodeShifted(seed * 3 % seed == 0 ? "" : TextFormatter.format(25, 70, ""), 5);
                int seed2 = StringDecoder.nextSeed();
                StringDecoder.decodeShifted(seed2 * 5 % seed2 != 0 ? LabelDecoder.decode(65, 58, "") : "", 2);
            }
        }
    }

    public final void release() {
        String key = this.key();
        // The lookup happens before the removal so the watcher can still be told the registered
        // session's serial. If nothing is registered under this key, -1 is reported.
        ConfigSession session = ConfigSession.find(key);
        ConfigSession.sessions.remove(key);
        Strings.getInstance();
        Listener watcher = ServiceLocator.watcher;
        // The watcher is updated only when one is installed and reports itself active.
        if((watcher != null) && (((SessionWatcher)watcher).isActive())) {
            ((SessionWatcher)ServiceLocator.watcher).update(session != null ? session.serial : -1, Strings.sessionName(session), Strings.sessionToken(session));
        }

        // The label command runs only for non-null, non-empty text, resolved against the parent
        // session.
        if((this.label != null) && !this.label.isEmpty()) {
            ((AppContext)ServiceLocator.getDispatcher()).execute(TextHelper.resolve(this.parent, this.label, null), this.parent);
        }
    }

    /**
     * Each construction consumes the next serial from the shared counter. helper is a Codec built
     * over the same manager that is kept as source.
     */
    public ConfigSession(String key, ConfigSession parent, ConfigManager manager) {
        super();
        this.parent = parent;
        int cntr = ++ConfigSession.instanceCounter;
        this.prefix = key;
        this.serial = cntr;
        this.source = manager;
        this.helper = new Codec(manager);
    }

    public ConfigSession(String prefix, String name, ConfigSession parent, ConfigManager manager) {
        this(prefix, parent, manager);
        // The configuration is looked up by name from the manager.
        this.configuration = manager.getInterface(name);
    }

    public ConfigSession(ConfigSession parent, String prefix, ConfigManager manager, ConfigurationInterface configuration) {
        this(prefix, parent, manager);
        this.configuration = configuration;
    }

    /**
     * Returns null when no session is registered under the key.
     */
    public static ConfigSession find(String key) {
        return ConfigSession.sessions.containsKey(key) ? ((ConfigSession)ConfigSession.sessions.get(key)) : null;
    }

    public final void setAction(String action) {
        this.pendingAction = action;
    }

    /**
     * Combines prefix and serial. Distinct serials keep keys apart for sessions that share a
     * prefix.
     */
    public final String key() {
        return new StringBuilder().append(this.prefix).append("").append(this.serial).toString();
    }

    /**
     * Names are compared case-insensitively, and every matching binding runs, not only the first
     * one.
     */
    public final void runProcess(String name) {
        for(Object item : this.processBinds.keySet()) {
            if(((ConfigurationInterfaceProcessBind)item).getName().equalsIgnoreCase(name)) {
                ((AppContext)ServiceLocator.getDispatcher()).execute(TextHelper.resolve(this.parent, ((String)this.processBinds.get(((ConfigurationInterfaceProcessBind)item))), null), this.parent);
            }
        }
    }

    /**
     * Returns the key, so a session prints as its entry in the sessions map.
     */
    @Override  // java.lang.Object
    public final String toString() {
        return this.key();
    }

    public class BaseListener extends BaseModel {
        @Override
        public void onEvent(BaseRecord event) {
            super.onEvent(event);
        }
    }

    public final class DefaultListener extends BaseListener {
        @Override
        public final void onEvent(BaseRecord event) {
            super.onEvent(event);
        }
    }
}
