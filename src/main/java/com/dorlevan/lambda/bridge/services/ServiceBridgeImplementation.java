package com.dorlevan.lambda.bridge.services;

/** The app's side of the {@link ServicesBridge}. */
public class ServiceBridgeImplementation implements ServicesBridge {
}
