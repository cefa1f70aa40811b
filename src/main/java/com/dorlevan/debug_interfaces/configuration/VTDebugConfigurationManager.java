/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.dorlevan.debug_interfaces.configuration;

public interface VTDebugConfigurationManager {
}
