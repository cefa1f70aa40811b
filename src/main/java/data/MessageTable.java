package data;

import data.table.Message;
import lookup.Registry;

/**
 * The runner's messages by id.
 */
public final class MessageTable extends Registry {
    public final Object get(int id) {
        return get(Integer.valueOf(id));
    }

    public final void add(Message message) {
        put(Integer.valueOf(message.id), message);
    }
}
