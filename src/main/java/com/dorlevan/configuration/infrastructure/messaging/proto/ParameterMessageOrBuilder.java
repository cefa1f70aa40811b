package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ParameterMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ParameterMessage)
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
   * <code>string value_type = 3;</code>
   * @return The valueType.
   */
  java.lang.String getValueType();
  /**
   * <code>string value_type = 3;</code>
   * @return The bytes for valueType.
   */
  com.google.protobuf.ByteString
      getValueTypeBytes();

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
   * <code>string description = 5;</code>
   * @return The description.
   */
  java.lang.String getDescription();
  /**
   * <code>string description = 5;</code>
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * <code>repeated .dorlevan.configuration.messaging.TriggerEventMessage associated_trigger_events = 6;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.TriggerEventMessage> 
      getAssociatedTriggerEventsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.TriggerEventMessage associated_trigger_events = 6;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.TriggerEventMessage getAssociatedTriggerEvents(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.TriggerEventMessage associated_trigger_events = 6;</code>
   */
  int getAssociatedTriggerEventsCount();
}
