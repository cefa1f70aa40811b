/*
 * Singleton implementation of the imported log manager interface, declaring nothing beyond its
 * shared instance.
 */
package debug.manager;

import com.dorlevan.debug_interfaces.log.VTLogManager;

public final class LogDebugManager implements VTLogManager {
  public static final LogDebugManager instance = new LogDebugManager();
}
