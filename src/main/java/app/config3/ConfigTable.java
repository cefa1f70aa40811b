/*
 * Mirrors nine numbered string entries, ids 0 to 8, from a ConfigStore into an in-memory Hashtable
 * and writes changes back to the store. The constructor calls load, which first seeds defaults if
 * entry 4 is absent, then copies every entry into values. getValue and setValue then serve and
 * update that cache, throwing MissingValueException for ids that were not loaded.
 */
package app.config3;

import text.StringDecoder;
import text.TextHelper;
import app.view.ConfigStore;
import java.util.Hashtable;

public final class ConfigTable
{
    public final Hashtable values;
    public final ConfigStore store;

    public ConfigTable(ConfigStore store)
    {
        this.values = new Hashtable();
        this.store = store;
        load();
    }

    public final String getValue(int id)
    {
        String s = (String)values.get(id);
        if(s == null)
            throw new MissingValueException();
        else
            return s;
    }

    public final void load()
    {
        ConfigStore configstore = store;
        // Seed the store with default entries when it has not been initialised yet
        if(configstore.read(4) == null)
        {
            // Each of the nine slots gets a default: "0" for 1, 3 and 8, "4" for 5, a decoded text
            // for 6 and 7, and an empty string otherwise.
            for(int i = 0; i < 9; i++)
            {
                String s = null;
                switch(i)
                {
                default:
                    s = "";
                    break;

                case 1:
                case 3:
                case 8:
                    s = "0";
                    break;

                case 5:
                    s = "4";
                    break;

                case 7:
                    int k = TextHelper.nextKey();
                    s = TextHelper.decode(2, k * 5 % k == 0 ? "<5*#81"
                            : TextHelper.decode(46, "u|-t~bj&dffna!'*2<\"/,w\u007f\u007fiw$(gl;>#({2"));
                    break;

                case 6:
                    int l = TextHelper.nextKey();
                    s = TextHelper.decode(3, l * 2 % l == 0 ? "+4&)1:'%.vzkou\u007fxce43"
                            : StringDecoder.decode(87, 87, "3h0n+nosi~(+-r-z}*7p6;-4gl=;o*bg!4y{%zy"));
                    break;
                }
                configstore.write(i, s);
            }

        }
        // Clearing first drops stale entries, so a repeated load reflects only the store's current
        // contents.
        values.clear();
        for(int j = 0; j < 9; j++)
        {
            String s3 = configstore.read(j);
            if(s3 == null)
                throw new MissingValueException();
            values.put(j, s3);
        }

    }

    public final void setValue(int id, String value)
    {
        String s = (String)values.get(id);
        if(s == null)
            throw new MissingValueException();
        // An unchanged value skips the store write entirely.
        if(s.equals(value))
        {
            return;
        } else
        {
            store.write(id, value);
            values.put(id, value);
            return;
        }
    }
}
