package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface PageMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.PageMessage)
    com.google.protobuf.MessageLiteOrBuilder {


  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string type = 2;</code>
   * @return The type.
   */
  java.lang.String getType();
  /**
   * <code>string type = 2;</code>
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <code>string action = 3;</code>
   * @return The action.
   */
  java.lang.String getAction();
  /**
   * <code>string action = 3;</code>
   * @return The bytes for action.
   */
  com.google.protobuf.ByteString
      getActionBytes();

  /**
   * <code>string onload = 4;</code>
   * @return The onload.
   */
  java.lang.String getOnload();
  /**
   * <code>string onload = 4;</code>
   * @return The bytes for onload.
   */
  com.google.protobuf.ByteString
      getOnloadBytes();

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute inputs = 5;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> 
      getInputsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute inputs = 5;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getInputs(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute inputs = 5;</code>
   */
  int getInputsCount();

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute outputs = 6;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> 
      getOutputsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute outputs = 6;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getOutputs(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute outputs = 6;</code>
   */
  int getOutputsCount();

  /**
   * <code>repeated .dorlevan.configuration.messaging.EventMessage events = 7;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> 
      getEventsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.EventMessage events = 7;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage getEvents(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.EventMessage events = 7;</code>
   */
  int getEventsCount();

  /**
   * <code>repeated .dorlevan.configuration.messaging.EventMessage messages = 8;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> 
      getMessagesList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.EventMessage messages = 8;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage getMessages(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.EventMessage messages = 8;</code>
   */
  int getMessagesCount();
}
