package com.dorlevan.lambda.bridge.context;

/** The bridge through which a lambda reads and hands back the context it runs in. */
public interface ContextBridge {
    /** Takes over the context the lambda hands back, as JSON. */
    void fillContent(String contentJSON);

    String getConstant(String name);

    String getCustomEncryptedValue(String value);

    String getStaticEncryptedValue(String value);
}
