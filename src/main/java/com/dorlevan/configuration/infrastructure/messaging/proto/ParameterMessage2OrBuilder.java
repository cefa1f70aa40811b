/*
 * Read-only accessors for a protobuf-lite message holding a string tag, a string-to-string
 * attributes map and a nested list of child ParameterMessage2 entries.
 */
package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ParameterMessage2OrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getTag();

    com.google.protobuf.ByteString getTagBytes();

    int getAttributesCount();

    boolean containsAttributes(java.lang.String key);

    java.util.Map<java.lang.String, java.lang.String> getAttributesMap();

    java.lang.String getAttributesOrDefault(java.lang.String key, java.lang.String defaultValue);

    java.lang.String getAttributesOrThrow(java.lang.String key);

    /**
     * Children share this type, so parameters can nest to any depth.
     */
    java.util.List<ParameterMessage2> getParametersList();

    ParameterMessage2 getParameters(int index);

    int getParametersCount();
}
