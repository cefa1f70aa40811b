/*
 * Empty interface that declares no methods, so implementers owe nothing.
 */
package com.dorlevan.debug_interfaces.array;

public interface VTDebugArrayManager {
}
