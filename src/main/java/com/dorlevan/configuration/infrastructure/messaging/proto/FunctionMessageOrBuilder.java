package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface FunctionMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.FunctionMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string function_class = 1;</code>
   * @return The functionClass.
   */
  java.lang.String getFunctionClass();
  /**
   * <code>string function_class = 1;</code>
   * @return The bytes for functionClass.
   */
  com.google.protobuf.ByteString
      getFunctionClassBytes();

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
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2> 
      getParametersList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 getParameters(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  int getParametersCount();
}
