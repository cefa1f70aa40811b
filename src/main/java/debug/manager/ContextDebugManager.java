/*
 * Singleton implementation of the imported context debug manager interface, declaring nothing
 * beyond its shared instance.
 */
package debug.manager;

import com.dorlevan.debug_interfaces.context.VTDebugContextManager;

public final class ContextDebugManager implements VTDebugContextManager {
  public static final ContextDebugManager instance = new ContextDebugManager();
}
