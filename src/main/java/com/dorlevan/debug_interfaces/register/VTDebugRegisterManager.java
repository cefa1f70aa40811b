/*
 * Empty interface with no methods; implementers gain no behaviour.
 */
package com.dorlevan.debug_interfaces.register;

public interface VTDebugRegisterManager {
}
