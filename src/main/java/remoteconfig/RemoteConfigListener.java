package remoteconfig;

/**
 * Configuration component registered by name in the service locator.
 */
public interface RemoteConfigListener {
}
