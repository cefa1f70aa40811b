package app.registry3;

import app.measurement.ChannelManager;
import app.path.PathTrimGroup;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final CallbackRegistry DEFAULT_OPTIONS = new CallbackRegistry(0);
    public static final ChannelManager CLOCK = new ChannelManager();
    public static final PathTrimGroup POOL = new PathTrimGroup(0);
}
