package app.config3;

import app.view.LabelFragment;

/** The cache of the session's channel entries, over the record store's session table. */
public final class ChannelManager {
    public final LabelFragment source;

    public ChannelManager(LabelFragment source) {
        this.source = source;
    }

    /** The entry kept under the numeric key; null when there is none. */
    public final String find(String key) {
        return this.source.getLabel(Integer.parseInt(key));
    }
}
