package app.registry2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import model.callback.CallbackHandle;

/**
 * Registry of the result sources and item providers that screens fill their lists from.
 */
public final class ItemRegistry {

    /** Result callbacks and count adapters, in the order they were added. */
    public static final ArrayList items = new ArrayList();

    /** Item providers by their type id. */
    public static final HashMap providers = new HashMap();

    private ItemRegistry() {
    }

    /** Receives what a source saved: the number of items, then their labels. */
    public interface SaveCallback extends CallbackHandle {
        void onItemsSaved(int count);

        void onResult(List<String> labels);
    }
}
