/*
 * Read-only accessors that SdkMessage and its Builder both implement, giving value and version as
 * text or as UTF-8 bytes.
 */
package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface SdkMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getValue();

    com.google.protobuf.ByteString getValueBytes();

    java.lang.String getVersion();

    com.google.protobuf.ByteString getVersionBytes();
}
