package features;

/** Says whether an optional feature is switched on. */
public interface FeatureSettings {
    boolean isEnabled();
}
