package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface GeneralParameterMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.GeneralParameterMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  int getId();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string type = 3;</code>
   * @return The type.
   */
  java.lang.String getType();
  /**
   * <code>string type = 3;</code>
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <code>string value = 4;</code>
   * @return The value.
   */
  java.lang.String getValue();
  /**
   * <code>string value = 4;</code>
   * @return The bytes for value.
   */
  com.google.protobuf.ByteString
      getValueBytes();

  /**
   * <code>string value_type = 5;</code>
   * @return The valueType.
   */
  java.lang.String getValueType();
  /**
   * <code>string value_type = 5;</code>
   * @return The bytes for valueType.
   */
  com.google.protobuf.ByteString
      getValueTypeBytes();
}
