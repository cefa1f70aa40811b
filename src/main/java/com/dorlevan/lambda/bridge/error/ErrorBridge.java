package com.dorlevan.lambda.bridge.error;

/** The bridge through which a lambda reaches the app's errors. */
public interface ErrorBridge {
}
