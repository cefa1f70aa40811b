/*
 * Empty interface declaring no methods; any class may implement it freely.
 */
package com.dorlevan.debug_interfaces.context;

public interface VTDebugContextManager {
}
