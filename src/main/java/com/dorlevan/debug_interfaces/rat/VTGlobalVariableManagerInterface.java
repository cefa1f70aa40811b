/*
 * Empty interface declaring no methods; implementing it requires no code.
 */
package com.dorlevan.debug_interfaces.rat;

public interface VTGlobalVariableManagerInterface {
}
