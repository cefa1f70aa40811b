/*
 * Builds the app's persisted stores and sends entry and message reads and writes either to a
 * session or to shared caches. The constructor compares a stored version number with one read
 * fresh, then creates each store wrapper from handles fetched out of one StoreHandle, inside a
 * database transaction when the database is open. Afterwards it saves the fresh version. Entry and
 * message ids of 1000 or more, or -2 or less, belong to a given session's listeners; all other ids
 * go to listCache or messageCache, and reserved ids there are also kept in fragment labels.
 * checkState, reset and initDefaults work on the shared preference slots and trigger downloads.
 */
package app.config3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.biometric.h0;

import com.google.android.gms.internal.measurement.k0_2;

import text.StringDecoder;
import text.TextHelper;

import app.checks.AttributeKeys;
import app.config6.ConfigurationRunner;
import app.config6.ServiceLocator;
import app.configuration.ConfigSession;
import app.model.CharShifter;
import app.model.PreferenceStore;
import app.update.ConnectionManager;
import app.storage.Observer2;
import app.view.EncodedFragment;
import app.view.EventFragment;
import app.view.KeyValueTable;
import app.view.LabelFragment;
import app.view.OverlayFragment;
import app.view.ConfigStore;
import app.view.PushTable;
import app.view.Refreshable;
import app.view.SessionHolder;
import app.view.SilentFragment;
import app.view.StoreHandle;
import data.table.FlaggedItem;
import data.table.GridTable;
import app.events.Listener;
import logging.Logger2;
import logging.LogTag2;
import app.AppContext;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;

public final class AppDataManager
{
    public final k0_2 pushStore;
    public final MessageCache messageCache;
    public final HashRegistry listCache;
    public final SettingsTable flags;
    public final RegistryValidator configCache;
    public final ConfigTable tokenCache;
    public final ChannelManager sessionCache;
    public final KeyValueStore stringStore;
    public final PreferenceStore prefs;
    public final StoreHandle store;
    public boolean enabled = true;
    /** Values the runner puts by name for the session (null once cleared). */
    public final java.util.Map<String, String> properties = new java.util.HashMap<>();
    public static AppDataManager instance;

    public AppDataManager()
    {
        int storedSeed = TextHelper.seed();

        // The stored version comes from the dispatcher's string store with a default of "0"; a
        // non-numeric stored value makes parseInt throw, and construction fails.
        int storedVersion = Integer.parseInt(
                ((AppContext) ServiceLocator.getDispatcher()).getString(TextHelper.part(3, (storedSeed * 3) % storedSeed == 0 ? "" : h0.u(112, 124, "")), "0"));

        int versionSeed = StringDecoder.seed();

        String versionKey = StringDecoder.part(1, (versionSeed * 2) % versionSeed == 0 ? "" : h0.u(10, 84, ""));

        int newInt;

        try
        {
            // Any failure while reading the current version is logged and treated as version 0
            // instead of aborting construction.
            newInt = AppContext.readInt(versionKey);
        } catch (Exception e)
        {
            Logger2.INSTANCE.log(e, LogTag2.TAG_ERROR);

            newInt = 0;
        }

        // True whenever the two numbers differ, for example stored 3 and read 4; RegistryValidator
        // receives this flag so it can react to a version change.
        boolean bytesChanged = (storedVersion != newInt);

        SQLiteDatabase database = ServiceLocator.getScheduler().loader.database;

        // With no database, or a closed one, the stores are still built, just outside a
        // transaction.
        if (database != null)
        {
            try
            {
                if (database.isOpen())
                {
                    database.beginTransaction();
                }
            }
            catch (SQLiteException e)
            {
                // A failure to begin the transaction is only logged; construction goes on.
                Logger2.INSTANCE.log(e, LogTag2.TAG_TRANSACTION);

                int errorSeed1 = codec.TextHelper.seed();

                final String str1 = codec.TextHelper.part(119, 5, (errorSeed1 * 4) % errorSeed1 == 0 ? "" : CharShifter.decode(80, 103, ""));

                int errorSeed2 = codec.TextHelper.seed();

                String str = codec.TextHelper.part(115, 4, (errorSeed2 * 2) % errorSeed2 == 0 ? "" : StringDecoder.decode(45, 63, ""));
            }
        }

        // Each wrapper below takes its handle from this StoreHandle by key and casts it to the
        // fragment type it expects, so a key holding another type throws ClassCastException.
        this.store = new StoreHandle(storedVersion, newInt);

        int configSeed = TextHelper.seed();

        this.configCache = new RegistryValidator((EncodedFragment) this.store.get(TextHelper.part(3, (configSeed * 2) % configSeed == 0 ? "" : StringDecoder.decode(
                81, 72, ""))), bytesChanged);

        int listSeed = TextHelper.seed();

        this.listCache = new HashRegistry((EventFragment) this.store.get(TextHelper.part(3, (listSeed * 3) % listSeed == 0 ? "" : TextHelper.part(93, ""))));

        Hashtable hashtable1 = new Hashtable();
        Hashtable hashtable = new Hashtable();

        int messageSeed = TextHelper.seed();

        this.messageCache = new MessageCache((SilentFragment) this.store.get(TextHelper.part(4, (messageSeed * 2) % messageSeed == 0 ? "" : StringDecoder.shift("",
                5))));

        int sessionSeed = TextHelper.seed();

        this.sessionCache = new ChannelManager((LabelFragment) this.store.get(TextHelper.part(1, (sessionSeed * 3) % sessionSeed != 0 ? AttributeKeys.part(39, 44, "") : "")));

        int flagsSeed = TextHelper.seed();

        SessionHolder sessionHolder = (SessionHolder) this.store.get(TextHelper.part(3, (flagsSeed * 5) % flagsSeed == 0 ? "" : CharShifter.rotate(
                41, 2, "")));

        // Unlike the other stores, flags is built without a handle from the store.
        this.flags = new SettingsTable();

        int tokenSeed = TextHelper.seed();

        this.tokenCache = new ConfigTable((ConfigStore) this.store.get(TextHelper.part(5, (tokenSeed * 2) % tokenSeed != 0 ? codec.TextHelper.part(70, 69, "") : "")));

        int pushSeed = TextHelper.seed();

        this.pushStore = new k0_2((PushTable) this.store.get(TextHelper.part(5, (pushSeed * 5) % pushSeed == 0 ? "" : StringDecoder.decode(2, 46, ""))));

        int prefsSeed = TextHelper.seed();

        this.prefs = new PreferenceStore((KeyValueTable) this.store.get(TextHelper.part(5, (prefsSeed * 5) % prefsSeed == 0 ? "" : codec.TextHelper.part(
                68, 76, ""))));

        int stringSeed = TextHelper.seed();

        this.stringStore = new KeyValueStore((OverlayFragment) this.store.get(TextHelper.part(3, (stringSeed * 4) % stringSeed == 0 ? "" : StringDecoder.shift("", 126))));

        // The database is fetched from the loader again rather than reusing the earlier reference
        // before the transaction is committed.
        database = ServiceLocator.getScheduler().loader.database;

        if (database != null)
        {
            try
            {
                if (database.isOpen())
                {
                    // Marking success before ending makes SQLite commit, not roll back, everything
                    // done since beginTransaction, including anything the wrappers above wrote
                    // while being built.
                    database.setTransactionSuccessful();

                    database.endTransaction();
                }
            }
            catch (SQLiteException e)
            {
                Logger2.INSTANCE.log(e, LogTag2.TAG_TRANSACTION);

                int commitSeed1 = CharShifter.seed();

                final String str9 = CharShifter.decode(4, 4, (commitSeed1 * 3) % commitSeed1 == 0 ? "" : codec.TextHelper.part(
                        46, 57, ""));

                int commitSeed2 = CharShifter.seed();

                String str5 = CharShifter.decode(51, 2, (commitSeed2 * 5) % commitSeed2 == 0 ? "" : codec.TextHelper.part(89, 15, ""));
            }
        }

        int saveSeed = TextHelper.seed();

        ((AppContext) ServiceLocator.getDispatcher()).putString(TextHelper.part(3, (saveSeed * 5) % saveSeed != 0 ? StringDecoder.part(
                35, "") : ""), String.valueOf(newInt));
    }

    public final void saveEntry(ConfigSession session, GridTable entry)
    {
        // With a session, ids of 1000 or more and -2 or less go to the session; for example 1500
        // goes to the session but 5 goes to listCache. Without a session every id goes to
        // listCache.
        boolean blocked = (session != null) && ((entry.value >= 1000) || (entry.value <= -2));

        if (blocked)
        {
            session.defaultListener.apply(entry);
        }
        else
        {
            HashRegistry registry = this.listCache;

            if (registry.isReserved(entry.value))
            {
                // An entry with no rows and no columns counts as a deletion of that reserved id.
                if ((entry.rowCount == 0) && (entry.columnCount == 0))
                {
                    registry.remove2(entry.value);
                }
                else
                {
                    EventFragment source = registry.owner;

                    // A reserved entry is bound to the owner fragment and its serialized form,
                    // combined with the owner's suffix, is written to the label under its id
                    // before it is cached.
                    entry.listener = source;

                    source.setLabel(entry.value, androidx.fragment.app.i_2.s(entry.serialize(), source.suffix));

                    registry.put(entry);
                }
            }
            else
            {
                // Ids that are not reserved are only kept in memory.
                registry.put(entry);
            }
        }

        // Shared entries get a null key in the notification.
        String str = (session != null) ? session.key() : null;

        TextHelper.getInstance();

        final String valueOf = String.valueOf(entry.value);

        final int j = entry.selectedIndex;

        String[][] strings = entry.toMatrix();

        Listener observerCore = ServiceLocator.watcher;

        // The watcher is notified only when one is set and reports itself active; it is cast to
        // Observer2, so any other Listener type here throws ClassCastException.
        if ((observerCore != null) && ((Observer2) observerCore).isActive())
        {
            ((Observer2) ServiceLocator.watcher).notifyChange(str, (valueOf != null) ? valueOf : "", j, strings);
        }
    }

    public final void removeEntry(ConfigSession session, FlaggedItem entry)
    {
        // Same split as saveEntry: session-owned messages go to the session listener, all others
        // to messageCache.processMessage.
        boolean blocked = (session != null) && ((entry.value >= 1000) || (entry.value <= -2));

        String sessionKey = null;

        if (blocked)
        {
            session.listener.apply(entry);

            // Only session-owned messages carry a key into the log; shared ones log a null key.
            sessionKey = session.key();
        }
        else
        {
            this.messageCache.processMessage(entry);
        }

        TextHelper.getInstance();

        TextHelper.logEntry(sessionKey, String.valueOf(entry.value), entry.text);
    }

    public final boolean checkState(boolean force)
    {
        // The ConnectionManager singleton is created on first use and its status is set to 6
        // before each check.
        if (ConnectionManager.instance == null)
        {
            ConnectionManager.instance = new ConnectionManager();
        }

        ConnectionManager connectionManager = ConnectionManager.instance;

        connectionManager.lastStatus = 6;

        // Preference slot 0 is the current version (see getVersion). If slot 1 equals it and slot
        // 27 differs, slot 0 takes slot 27's value and a download starts; for example 0="5",
        // 1="5", 27="6" sets slot 0 to "6". If slot 27 matches, a download starts only for version
        // 0 or when forced.
        if (Integer.parseInt(this.prefs.getValue(1)) == getVersion())
        {
            if (getVersion() != Integer.parseInt(this.prefs.getValue(27)))
            {
                this.prefs.setValue(0, Integer.parseInt(this.prefs.getValue(27)) + "");

                connectionManager.startDownload();

                return true;
            }
            else if ((getVersion() == 0) || force)
            {
                connectionManager.startDownload();

                return true;
            }
        }
        else
        {
            // When slot 1 differs from the current version, a download starts only if slot 2
            // parses to 0, yet true is returned either way.
            if (Integer.parseInt(this.prefs.getValue(2)) == 0)
            {
                connectionManager.startDownload();
            }

            return true;
        }

        // Reached only when slot 1 and slot 27 both match the current version and the download was
        // neither needed nor forced.
        ConfigurationRunner.getInstance().handleState(2);

        return false;
    }

    public final GridTable getEntry(ConfigSession session, int id)
    {
        // Uses the same ownership range as saveEntry.
        boolean sessionOwned = (session != null) && ((id >= 1000) || (id <= -2));

        if (sessionOwned)
        {
            return (GridTable) session.defaultListener.get(id);
        }

        HashRegistry registry = this.listCache;

        GridTable entry = (GridTable) registry.lookup(id);

        // On a cache miss for a reserved id, the entry is rebuilt from its persisted label,
        // decoded with the owner's suffix, parsed and cached, so later lookups hit memory. A
        // missing label gives null.
        if ((entry == null) && registry.isReserved(id))
        {
            EventFragment source = registry.owner;

            String label = source.getLabel(id);

            String text = (label != null) ? androidx.fragment.app.i_2.h(label, source.suffix) : null;

            if (text != null)
            {
                entry = GridTable.parse(text);

                registry.put(entry);
            }
        }

        return entry;
    }

    public final HashSet getEntryIds(ConfigSession session)
    {
        // With a session, the session's keys are merged with shared keys from -1 to 999 only; for
        // example shared {5, 1200} with session {1300} gives {1300, 5}, because 1200 lies in the
        // session's range.
        HashSet<Integer> allKeys = this.listCache.keys();

        if (session != null)
        {
            HashSet<Integer> sessionKeys = session.defaultListener.keys();

            ArrayList<Integer> collected = new ArrayList<>(sessionKeys);

            for (Integer key : allKeys)
            {
                boolean inRange = (key < 1000) && (key > -2);

                if (inRange)
                {
                    collected.add(key);
                }
            }

            return new HashSet(collected);
        }
        else
        {
            // Without a session the result of listCache.keys() is returned directly.
            return allKeys;
        }

    }

    public final HashSet getMessageIds(ConfigSession session)
    {
        // Same merge as getEntryIds, but over messageCache and the session's message listener.
        HashSet<Integer> allKeys = this.messageCache.keys();

        if (session != null)
        {
            HashSet<Integer> sessionKeys = session.listener.keys();

            ArrayList<Integer> collected = new ArrayList<>(sessionKeys);

            for (Integer key : allKeys)
            {
                boolean inRange = (key < 1000) && (key > -2);

                if (inRange)
                {
                    collected.add(key);
                }
            }

            return new HashSet(collected);
        }
        else
        {
            return allKeys;
        }

    }

    public final void reset(boolean savedData, boolean messageCache)
    {
        Enumeration enumeration = this.store.handles.elements();

        while (enumeration.hasMoreElements())
        {
            Refreshable attrGroup = (Refreshable) enumeration.nextElement();

            // With savedData false only primary handles are refreshed; with true, every handle is.
            if (savedData || attrGroup.isPrimary())
            {
                attrGroup.refresh();
            }
        }

        if (messageCache)
        {
            MessageCache cache = this.messageCache;

            // The message table is replaced with a new empty one and the fragment's session is
            // finished.
            cache.entries = new Hashtable();

            cache.source.session.finish();
        }

        // The caches reload in this order after the handles are refreshed.
        this.configCache.initialize(false);

        this.tokenCache.load();

        this.prefs.reset();

        this.stringStore.load();
    }

    public final void initDefaults()
    {
        PreferenceStore preferenceStore = this.prefs;

        String text1 = preferenceStore.getValue(13);

        // Pending values in slots 13, 14 and 12 are copied into 10, 11 and 9 only when non-empty,
        // and the pending slots are cleared further down; for example 13="abc" sets 10="abc" and
        // then 13="".
        if (!text1.equals(""))
        {
            preferenceStore.setValue(10, text1);
        }

        String text2 = preferenceStore.getValue(14);

        if (!text2.equals(""))
        {
            preferenceStore.setValue(11, text2);
        }

        String text = preferenceStore.getValue(12);

        if (!text.equals(""))
        {
            preferenceStore.setValue(9, text);
        }

        preferenceStore.setValue(2, "");

        preferenceStore.setValue(3, "");

        // The current version in slot 0 is set from slot 1, and slot 7 from slot 8.
        preferenceStore.setValue(0, preferenceStore.getValue(1));

        preferenceStore.setValue(7, preferenceStore.getValue(8));

        preferenceStore.setValue(12, "");

        preferenceStore.setValue(13, "");

        preferenceStore.setValue(14, "");

        // Slot 21 gets the current time in milliseconds as a decimal string.
        preferenceStore.setValue(21, System.currentTimeMillis() + "");

        int seed1 = AttributeKeys.seed();

        preferenceStore.setValue(22, AttributeKeys.part(84, 1, (seed1 * 3) % seed1 == 0 ? "" : TextHelper.part(41,
                "")));

        int seed2 = AttributeKeys.seed();

        preferenceStore.setValue(23, AttributeKeys.part(60, 5, (seed2 * 3) % seed2 != 0 ? StringDecoder.decode(
                43, 41, "") : ""));
    }

    public final int getVersion()
    {
        // Throws NumberFormatException when slot 0 holds anything that is not an integer.
        return Integer.parseInt(this.prefs.getValue(0));
    }

    public final void setMode(int mode)
    {
        // Writes the value as a decimal string to configCache slot 3.
        this.configCache.set(3, String.valueOf(mode));
    }

    public final void setVersion(int version)
    {
        // Writes to the same configCache slot 3 as setMode.
        this.configCache.set(3, String.valueOf(version));
    }


    /** The number of list entries held in memory. */
    public final int getSize()
    {
        // Reserved entries count only once getEntry or saveEntry has put them into memory.
        return this.listCache.entries.size();
    }
}
