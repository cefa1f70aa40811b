/*
 * Record that can serialize itself and reports changes to one optional listener.
 */
package data.table;

import app.view.EventHandler;

public abstract class ObservableRecord extends BaseRecord {
    public EventHandler listener;

    public abstract String serialize();

    public final void notifyChanged() {
        EventHandler listener = this.listener;
        if (listener != null) {
            listener.handleEvent(this);
        }
    }
}
