package com.dorlevan.lambda.bridge.services;

/** The bridge through which a lambda reaches the app's services. */
public interface ServicesBridge {
}
