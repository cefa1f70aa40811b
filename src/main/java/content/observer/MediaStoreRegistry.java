package content.observer;

/**
 * The app's one watch on the media store: the resolver observer that the screenshot watcher
 * registers and whether it observes.
 */
public final class MediaStoreRegistry {
    public enum State {
        STOPPED("0"),
        OBSERVING("1");

        public final String value;

        State(String value) {
            this.value = value;
        }
    }

    private static final MediaStoreRegistry INSTANCE = new MediaStoreRegistry();

    public ResolverObserverHolder holder;

    public State state = State.STOPPED;

    public static MediaStoreRegistry getInstance() {
        return INSTANCE;
    }
}
