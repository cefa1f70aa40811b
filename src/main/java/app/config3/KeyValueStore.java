/*
 * Keeps string slots 0 and 1 of an OverlayFragment mirrored in a Hashtable. Loading writes empty
 * strings to both slots when slot 0 has no label, then reads both into memory. setValue writes
 * through to the fragment only when the value really changes.
 */
package app.config3;

import app.view.OverlayFragment;

import java.util.Hashtable;

/**
 * A class to manage a table that stores individual string values identified by
 * a unique keys.
 */
public final class KeyValueStore
{
    public final Hashtable values = new Hashtable();
    public final OverlayFragment source;

    public KeyValueStore(OverlayFragment source)

    {
        this.source = source;

        // The constructor loads at once, so getValue and setValue work right after construction.
        load();
    }

    public final String getValue(int key)
    {
        String value = (String) this.values.get(key);

        if (value == null)
        {
            // Any key other than 0 or 1 is absent and throws MissingValueException.
            throw new MissingValueException();
        }

        return value;
    }

    public final void load()
    {
        // Write default entries if table is empty.

        if (this.source.getLabel(0) == null)
        {
            for (int j = 0; j < 2; j++)
            {
                this.source.setLabel(j, ((j == 0) || (j == 1)) ? "" : "0");
            }
        }

        Hashtable entries = this.values;
        // Cleared first so a reload never keeps values from before.
        entries.clear();

        for (int j = 0; j < 2; j++)
        {
            String value = this.source.getLabel(j);

            if (value == null)
            {
                // A slot that is still unset after seeding is an error, not a null value.
                throw new MissingValueException();
            }

            entries.put(j, value);
        }
    }

    public final void setValue(int key, String newValue)
    {
        Hashtable entries = this.values;
        String currentValue = (String) entries.get(key);

        // Only keys already loaded can be set; new keys are rejected, not added.
        if (currentValue == null)
        {
            throw new MissingValueException();
        }
        else if (!currentValue.equals(newValue))
        {
            // Unchanged values skip the fragment write.
            this.source.setLabel(key, newValue);

            entries.put(key, newValue);
        }
    }
}
