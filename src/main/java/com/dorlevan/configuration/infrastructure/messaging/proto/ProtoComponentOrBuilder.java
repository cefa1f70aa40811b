package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ProtoComponentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ProtoComponent)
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
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> 
      getAttributesList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getAttributes(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  int getAttributesCount();
}
