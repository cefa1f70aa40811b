package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ElementDefinitionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ElementDefinition)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string tag = 1;</code>
   * @return The tag.
   */
  java.lang.String getTag();
  /**
   * <code>string tag = 1;</code>
   * @return The bytes for tag.
   */
  com.google.protobuf.ByteString
      getTagBytes();

  /**
   * <code>string element_class = 2;</code>
   * @return The elementClass.
   */
  java.lang.String getElementClass();
  /**
   * <code>string element_class = 2;</code>
   * @return The bytes for elementClass.
   */
  com.google.protobuf.ByteString
      getElementClassBytes();

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> 
      getPropertiesList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getProperties(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  int getPropertiesCount();
}
