package com.dorlevan.lambda.bridge.tracking;

/** The bridge through which a lambda reaches the app's tracking. */
public interface TrackingBridge {
}
