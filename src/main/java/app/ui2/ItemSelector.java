package app.ui2;

import java.util.List;

import app.configuration.ConfigSession;

/**
 * A selection among configured items (each with its name and the text to run when it is chosen), shown
 * by a host that has a session: the item at index is the chosen one, and pendingKey, when set, is the
 * target its name is sent to (PendingEffectRunner).
 */
public final class ItemSelector {

    /** What shows the selection: it gives the session the items' texts run in. */
    public interface Host {
        ConfigSession getSession();
    }

    /** One item: its name and its text. */
    public static final class Item {
        public final String name;
        public final String text;

        public Item(String name, String text) {
            this.name = name;
            this.text = text;
        }
    }

    public final Host holder;
    public final List<Item> items;
    public int index;
    public String pendingKey;

    public ItemSelector(Host holder, List<Item> items) {
        this.holder = holder;
        this.items = items;
    }
}
