package com.dorlevan.lambda.bridge.tracking;

/** The app's side of the {@link TrackingBridge}. */
public class TrackingBridgeImplementation implements TrackingBridge {
}
