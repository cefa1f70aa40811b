package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface EventMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.EventMessage)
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
   * <code>string process = 2;</code>
   * @return The process.
   */
  java.lang.String getProcess();
  /**
   * <code>string process = 2;</code>
   * @return The bytes for process.
   */
  com.google.protobuf.ByteString
      getProcessBytes();
}
