package app.view;

import data.table.ObservableRecord;

/**
 * Told of each change of a record it listens to.
 */
public interface EventHandler {
    void handleEvent(ObservableRecord record);
}
