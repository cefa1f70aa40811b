/*
 * Read-only accessors for four string fields, each as text and as UTF-8 bytes, implemented by
 * VariableMessage and its Builder.
 */
package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface VariableMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();

    /**
     * VariableMessage re-encodes the string with copyFromUtf8 on each call.
     */
    com.google.protobuf.ByteString getIdBytes();

    java.lang.String getName();

    com.google.protobuf.ByteString getNameBytes();

    java.lang.String getValueType();

    com.google.protobuf.ByteString getValueTypeBytes();

    java.lang.String getValue();

    com.google.protobuf.ByteString getValueBytes();
}
