package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ClassLoaderSourceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ClassLoaderSource)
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
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage> 
      getEventParametersList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage getEventParameters(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  int getEventParametersCount();

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent> 
      getAssociatedComponentsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent getAssociatedComponents(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  int getAssociatedComponentsCount();
}
