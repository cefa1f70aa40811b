package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ProtoViewOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ProtoView)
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
   * <code>map&lt;string, string&gt; attributes = 2;</code>
   */
  int getAttributesCount();
  /**
   * <code>map&lt;string, string&gt; attributes = 2;</code>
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
   * <code>map&lt;string, string&gt; attributes = 2;</code>
   */
  java.util.Map<java.lang.String, java.lang.String>
  getAttributesMap();
  /**
   * <code>map&lt;string, string&gt; attributes = 2;</code>
   */

  /* nullable */
java.lang.String getAttributesOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);
  /**
   * <code>map&lt;string, string&gt; attributes = 2;</code>
   */

  java.lang.String getAttributesOrThrow(
      java.lang.String key);

  /**
   * <code>string component_class = 3;</code>
   * @return The componentClass.
   */
  java.lang.String getComponentClass();
  /**
   * <code>string component_class = 3;</code>
   * @return The bytes for componentClass.
   */
  com.google.protobuf.ByteString
      getComponentClassBytes();

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView> 
      getComponentsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView getComponents(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  int getComponentsCount();

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent> 
      getBreakpointsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent getBreakpoints(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  int getBreakpointsCount();
}
