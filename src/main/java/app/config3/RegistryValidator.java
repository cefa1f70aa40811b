package app.config3;

import app.checks.TextFormatter;
import codec.TextDecoder;
import core.AppState;
import model.TextHelper;
import app.config6.ConfigurationRunner;
import app.support.ConfigHelper;
import tasks.HostInfo;
import app.view.EncodedFragment;

import java.util.Hashtable;
import java.util.Vector;

public final class RegistryValidator {

    // Fields listed here are always kept blank. Writes to any of them are
    // cached but never written through to the store.
    public final Vector<Integer> protectedKeys;
    public final Hashtable cache = new Hashtable();
    public final EncodedFragment storage;

    public RegistryValidator(EncodedFragment store, boolean softDefaults) {
        this.protectedKeys = new Vector<Integer>();
        this.storage = store;

        this.protectedKeys.add(6);
        this.protectedKeys.add(9);

        this.initialize(softDefaults);
    }

    public void initialize(boolean softDefaults) {
        EncodedFragment fragment = this.storage;
        if (fragment.getLabel(0) == null) {
            for (int index = 0; index < 11; ++index) {
                String value;
                switch (index) {
                    case 0: {
                        value = "";
                        break;
                    }
                    case 4:
                    case 6:
                    case 9:
                    case 10: {
                        value = "";
                        break;
                    }
                    case 5: {
                        value = fragment.decodeBase();
                        break;
                    }
                    case 7: {
                        value = "" + ((HostInfo) ConfigurationRunner.getInstance().deviceInfo).getCode();
                        break;
                    }
                    case 8: {
                        value = ((HostInfo) ConfigurationRunner.getInstance().deviceInfo).getName();
                        break;
                    }
                    default: {
                        value = "";
                        break;
                    }
                }
                fragment.setLabel(index, value);
            }
        }
        this.rebuildCache();
        if (!this.storage.decodeBase().equals(this.get(5))) {
            if (!softDefaults) {
                int stamp = TextFormatter.stamp();
                throw new MissingValueException(TextFormatter.decode(93, 3, stamp * 3 % stamp == 0 ? "" : TextDecoder.decode(80, 95, "")));
            }
            this.set(5, this.storage.decodeBase());
        }
    }

    public void rebuildCache() {
        this.cache.clear();
        for (int index = 0; index < 11; ++index) {
            String value = this.storage.getLabel(index);
            Integer fieldIndex1 = index;
            if (this.protectedKeys.contains(fieldIndex1)) {
                if (value == null || !value.isEmpty()) {
                    this.storage.setLabel(index, "");
                    value = "";
                }
            } else if (value == null) {
                if (index == 9 || index == 10) {
                    this.storage.setLabel(index, "");
                    value = "";
                } else {
                    int mode = ConfigHelper.getMode();
                    throw new MissingValueException(new StringBuilder(ConfigHelper.decodeString(4, mode * 4 % mode == 0 ? "" : ConfigHelper.decodeString(21, ""))).append(index).toString());
                }
            }
            this.cache.put(index, value);
        }
    }

    public String get(int fieldIndex) {
        Integer fieldIndex1 = fieldIndex;
        String value = (String)this.cache.get(fieldIndex1);
        if (value == null) {
            int stamp = AppState.stamp();
            throw new MissingValueException(new StringBuilder(AppState.decode(5, stamp * 4 % stamp == 0 ? "" : TextHelper.decode(121, 97, ""))).append(fieldIndex).toString());
        }
        return value;
    }

    public void set(int fieldIndex, String value) {
        Integer fieldIndex1 = fieldIndex;
        Hashtable hashtable = this.cache;
        String existing = (String)hashtable.get(fieldIndex1);
        if (existing == null) {
            int stamp = TextHelper.stamp();
            throw new MissingValueException(new StringBuilder(TextHelper.decode(4, 17, stamp * 2 % stamp == 0 ? "" : TextDecoder.decode(64, 59, ""))).append(fieldIndex).toString());
        }
        if (existing.equals(value)) {
            return;
        }
        Integer fieldIndex2 = fieldIndex;
        if (!this.protectedKeys.contains(fieldIndex2)) {
            this.storage.setLabel(fieldIndex, value);
        }
        hashtable.put(fieldIndex, value);
    }
}
