/*
 * Singleton implementation of the imported array debug manager interface, declaring nothing beyond
 * its shared instance.
 */
package debug.manager;

import com.dorlevan.debug_interfaces.array.VTDebugArrayManager;

public final class ArrayDebugManager implements VTDebugArrayManager {
  public static final ArrayDebugManager instance = new ArrayDebugManager();
}
