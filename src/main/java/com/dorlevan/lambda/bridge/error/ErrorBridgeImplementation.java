package com.dorlevan.lambda.bridge.error;

/** The app's side of the {@link ErrorBridge}. */
public class ErrorBridgeImplementation implements ErrorBridge {
}
