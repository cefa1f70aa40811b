package com.dorlevan.debug_interfaces.device;

/** The debug tools' view of the device: its description. */
public interface VTDebugDeviceManager {
}
