/*
 * Read-only accessors for a protobuf lite flow step message and its builder: three string fields,
 * each also readable as bytes, and one boolean.
 */
package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface FlowStepMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getCode();

    com.google.protobuf.ByteString getCodeBytes();

    java.lang.String getType();

    com.google.protobuf.ByteString getTypeBytes();

    java.lang.String getNext();

    com.google.protobuf.ByteString getNextBytes();

    boolean getProcessParentFirst();
}
