/*
 * Singleton implementation of the imported register debug manager interface, declaring nothing
 * beyond its shared instance field.
 */
package debug.manager;

import com.dorlevan.debug_interfaces.register.VTDebugRegisterManager;

public final class RegisterDebugManager implements VTDebugRegisterManager {
  public static final RegisterDebugManager instance = new RegisterDebugManager();
}
