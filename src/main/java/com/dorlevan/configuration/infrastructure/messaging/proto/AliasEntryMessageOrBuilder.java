package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface AliasEntryMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.AliasEntryMessage)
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
   * <code>int32 value = 2;</code>
   * @return The value.
   */
  int getValue();
}
