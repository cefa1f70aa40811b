/*
 * Caches FlaggedItem messages in memory and keeps reserved ones, ids 900 to 999 or in blockedIds,
 * as labels of a SilentFragment. processMessage marks silent ids visible, writes non-empty
 * reserved messages to their label or queues a blank one's id into the fragment's session, and
 * then caches the message. findEntry sends id 234 to a per-id entry refreshed from device info,
 * and otherwise checks memory before parsing a reserved id's label. pruneEntries and removeEntry
 * trim the in-memory table.
 */
package app.config3;

import androidx.biometric.h0;

import app.checks.AttributeKeys;
import app.model.CharShifter;
import app.storage.Configuration2;
import app.config6.ConfigurationRunner;
import app.view.SilentFragment;

import data.table.FlaggedItem;

import strings.Scrambler;

import text.StringDecoder;
import text.TextHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Cache of message entries that are persisted in a message store.
 */
public final class MessageCache extends BaseIdFilter
{
    /**
     * Empty, so processMessage marks no message visible through this list.
     */
    public final int[] silentIds = new int[] {
    };
    /**
     * IDs of entries that are kept when pruning the cache.
     */
    public final int[] keepIds = new int[] {
    };
    public final int[] blockedIds = new int[] {
    };
    /**
     * Only id 234 is answered by getOrCreateEntry instead of the normal lookup.
     */
    public final int[] specialIds = new int[] { 234 };
    /**
     * Holds entries that findEntry parsed from labels, keyed by id.
     */
    public final Hashtable resolvedCache = new Hashtable();
    /**
     * Holds the entries made by getOrCreateEntry, one per id passed in.
     */
    public final Hashtable entryCache = new Hashtable();
    public final SilentFragment source;

    @Override
    public final boolean isReserved(int id)
    {
        // Extends the base 900 to 999 range with blockedIds; prepare and finish, called by the
        // base check, do nothing here.
        boolean isReserved = super.isReserved(id);

        for (int j = 0; (!isReserved && (j < this.blockedIds.length)); j++)
        {
            isReserved = (id == this.blockedIds[j]);
        }

        return isReserved;
    }

    @Override
    public final void prepare()
    {
    }

    /**
     * Processes given message.
     *
     * @param message message to be processed
     */
    public final void processMessage(FlaggedItem message)
    {
        int[] silentIds = this.silentIds;

        boolean find2 = false;

        for (int j = 0, size = silentIds.length; (!find2 && (j < size)); j++)
        {
            if (message.value == silentIds[j])
            {
                message.setVisible(true);

                find2 = true;
            }
        }

        if (isReserved(message.value))
        {
            int seed1 = TextHelper.seed();

            TextHelper.part(2, (seed1 * 2) % seed1 != 0 ? h0.u(79, 59, "") : "");

            int seed2 = TextHelper.seed();

            new StringBuilder(TextHelper.part(1, (seed2 * 4) % seed2 != 0 ? CharShifter.decode(41, 69, "") : ""));

            int seed3 = TextHelper.seed();

            TextHelper.part(5, (seed3 * 4) % seed3 != 0 ? AttributeKeys.part(59, 15, "") : "");

            String str = message.text.trim();

            SilentFragment messageStore = source;

            boolean blocked = (str.length() == 0);

            // A reserved message with blank text counts as a deletion: its id goes into the
            // fragment session as a one-element Vector, it leaves memory, and it is not cached
            // again.
            if (blocked)
            {
                int id = message.value;

                Vector ids = new Vector();

                ids.addElement(id);

                messageStore.session.addAll(ids);

                removeEntry(message.value);

                return;
            }

            FlaggedItem entry = findEntry(message.value);

            // If the cached entry serializes exactly like the incoming message, nothing is
            // rewritten and the message is not put again.
            blocked = ((entry != null) && entry.serialize().equals(message.serialize()));

            if (blocked)
            {
                return;
            }

            message.listener = messageStore;

            // The serialized message, combined with the fragment suffix, becomes the label stored
            // under its id.
            messageStore.setLabel(message.value, androidx.fragment.app.i_2.s(message.serialize(), messageStore.suffix));

            int seed4 = TextHelper.seed();

            TextHelper.part(5, (seed4 * 3) % seed4 == 0 ? "" : StringDecoder.part(100, ""));

            int seed5 = TextHelper.seed();

            new StringBuilder(TextHelper.part(3, (seed5 * 3) % seed5 == 0 ? "" : Scrambler.decode(13, "")));

            int seed6 = TextHelper.seed();

            TextHelper.part(6, (seed6 * 3) % seed6 == 0 ? "" : codec.TextHelper.part(35, 11, ""));
        }

        // Non-reserved messages and newly written reserved messages both end up in the in-memory
        // table.
        put(message);
    }

    /**
     * Keeps only entries that are reserved, visible or listed in the
     * kept IDs in the cached data.
     */
    public final void pruneEntries()
    {
        Hashtable kept = new Hashtable();

        Enumeration values = this.entries.elements();

        while (values.hasMoreElements())
        {
            FlaggedItem item = (FlaggedItem) values.nextElement();

            // An item survives if it is reserved, visible or listed in keepIds; for example
            // reserved item 950 stays and an invisible item 5 is dropped.
            boolean visible = this.isReserved(item.value) || item.visible;

            int[] keepIds = this.keepIds;

            for (int j = 0, size = keepIds.length; (!visible && (j < size)); j++)
            {
                visible = (item.value == keepIds[j]);
            }

            if (visible)
            {
                kept.put(Integer.valueOf(item.value), item);
            }
        }

        // The old table is replaced as a whole, not edited in place.
        this.entries = kept;
    }

    /**
     * Removes entry with given ID from cached data.
     *
     * @param id entry ID
     */
    public final void removeEntry(int id)
    {
        this.entries.remove(Integer.valueOf(id));

        // Reserved ids are also queued into the fragment session, just as for a blank message in
        // processMessage.
        if (isReserved(id))
        {
            SilentFragment messageStore = source;

            Vector ids = new Vector();

            ids.addElement(id);

            messageStore.session.addAll(ids);
        }
    }

    public final FlaggedItem findEntry(int id)
    {
        int[] specialIds = this.specialIds;

        boolean find = false;

        for (int i = 0, size = specialIds.length; (!find) && (i < size); i++)
        {
            find = (id == specialIds[i]);
        }

        FlaggedItem entry;

        // For 234 the lookup and label path below is skipped.
        if (find)
        {
            entry = getOrCreateEntry(id);
        }
        else
        {
            entry = (FlaggedItem) this.lookup(id);

            if (entry == null)
            {
                // Non-reserved ids not in memory give null without a label lookup.
                if (isReserved(id))
                {
                    int seed1 = h0.t();

                    h0.u(21, 1, (seed1 * 2) % seed1 == 0 ? "" : h0.u(31, 85, ""));

                    int seed2 = h0.t();

                    new StringBuilder(h0.u(62, 2, (seed2 * 5) % seed2 != 0 ? h0.u(50, 118, "") : ""));

                    SilentFragment messageStore = this.source;

                    String label = messageStore.getLabel(id);

                    String text = (label != null) ? androidx.fragment.app.i_2.h(label,
                            messageStore.suffix) : null;

                    int seed3 = h0.t();

                    h0.u(116, 2, (seed3 * 2) % seed3 == 0 ? "" : StringDecoder.part(60, ""));

                    int seed4 = h0.t();

                    new StringBuilder(h0.u(90, 3, (seed4 * 2) % seed4 != 0 ? codec.TextHelper.part(74, 67, "") : ""));

                    int seed5 = h0.t();

                    h0.u(89, 4, (seed5 * 2) % seed5 == 0 ? "" : CharShifter.decode(2, 93, ""));

                    // A reserved id with no label gives null.
                    if (text == null)
                    {
                        return null;
                    }
                    else
                    {
                        entry = FlaggedItem.parse(text);

                        // A parsed entry goes into resolvedCache rather than the table that lookup
                        // reads.
                        this.resolvedCache.put(id, entry);

                        int seed6 = h0.t();

                        h0.u(122, 4, (seed6 * 5) % seed6 == 0 ? "" : codec.TextHelper.part(113, 102, ""));

                        int seed7 = h0.t();

                        new StringBuilder(h0.u(105, 1, (seed7 * 2) % seed7 == 0 ? "" : StringDecoder.part(55, "")));

                        int seed8 = h0.t();

                        h0.u(65, 3, (seed8 * 2) % seed8 == 0 ? "" : CharShifter.decode(96, 10, ""));
                    }
                }
            }
        }
        return entry;
    }

    /**
     * Returns the special entry with the given ID, creating a blank one on
     * first use; only ID 234 yields an entry, other IDs give null.
     *
     * @param id form ID
     */
    public final FlaggedItem getOrCreateEntry(int id)
    {
        Hashtable table = entryCache;
        FlaggedItem entry = (FlaggedItem) table.get(id);

        // A new entry starts invisible, and locked or highlighted are cleared, firing
        // notifyChanged only when a flag was set.
        if (entry == null)
        {
            entry = new FlaggedItem();
            entry.value = id;

            entry.setVisible(false);

            if (entry.locked)
            {
                entry.locked = false;

                entry.notifyChanged();
            }

            if (entry.highlighted)
            {
                entry.highlighted = false;

                entry.notifyChanged();
            }

            table.put(id, entry);
        }

        // Ids other than 234 are still stored in entryCache before null is returned.
        if (id != 234)
        {
            return null;
        }

        Configuration2 deviceInfo = (Configuration2) ConfigurationRunner.getInstance().deviceInfo;

        // The text is reloaded from device info on every call, not only when the entry is first
        // made.
        entry.setText(deviceInfo.read());

        table.put(id, entry);

        return entry;
    }

    public MessageCache(SilentFragment source)
    {
        this.source = source;
    }

    @Override
    public final void finish()
    {
    }
}
