package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface NodeMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.NodeMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition> 
      getElementsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition getElements(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  int getElementsCount();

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
   * <code>map&lt;string, string&gt; attributes = 3;</code>
   */
  int getAttributesCount();
  /**
   * <code>map&lt;string, string&gt; attributes = 3;</code>
   */
  boolean containsAttributes(
      java.lang.String key);
  /**
   * Use {@link #getAttributesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getAttributes();
  /**
   * <code>map&lt;string, string&gt; attributes = 3;</code>
   */
  java.util.Map<java.lang.String, java.lang.String>
  getAttributesMap();
  /**
   * <code>map&lt;string, string&gt; attributes = 3;</code>
   */

  /* nullable */
java.lang.String getAttributesOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);
  /**
   * <code>map&lt;string, string&gt; attributes = 3;</code>
   */

  java.lang.String getAttributesOrThrow(
      java.lang.String key);
}
