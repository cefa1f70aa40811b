package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface BreakpointOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
            getNameBytes();

    /**
     * <code>string value = 2;</code>
     * @return The value.
     */
    java.lang.String getValue();
    /**
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    com.google.protobuf.ByteString
            getValueBytes();

    /**
     * <code>bool enabled = 3;</code>
     * @return The enabled.
     */
    boolean getEnabled();
}
