package app.ui;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.items.ItemEvent;

/**
 * A list that is filled item by item (a count, the item's type and its label).
 */
public abstract class AbstractListView {

    /** Styles the text views the list shows. */
    public interface Listener {
        void applyTextStyle(TextView view);
    }

    /** One entry of the list. */
    public static final class Item {
        public final int count;
        public final ItemEvent.ItemTypes type;
        public final String label;

        public Item(int count, ItemEvent.ItemTypes type, String label) {
            this.count = count;
            this.type = type;
            this.label = label;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public void addItem(int count, ItemEvent.ItemTypes type, String label) {
        this.items.add(new Item(count, type, label));
    }
}
