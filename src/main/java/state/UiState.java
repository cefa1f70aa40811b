package state;

/**
 * The states a screen goes through while the configuration changes what it shows.
 */
public final class UiState {
    private UiState() {
    }

    public enum Type {
        /** The screen's content is being replaced. */
        DEFAULT
    }
}
