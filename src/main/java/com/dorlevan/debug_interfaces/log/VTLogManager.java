/*
 * Empty interface with no methods, so it carries no contract.
 */
package com.dorlevan.debug_interfaces.log;

public interface VTLogManager {
}
