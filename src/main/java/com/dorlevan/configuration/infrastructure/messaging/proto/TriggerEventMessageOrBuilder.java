package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface TriggerEventMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.TriggerEventMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 event_id = 1;</code>
   * @return The eventId.
   */
  int getEventId();

  /**
   * <code>string event_name = 2;</code>
   * @return The eventName.
   */
  java.lang.String getEventName();
  /**
   * <code>string event_name = 2;</code>
   * @return The bytes for eventName.
   */
  com.google.protobuf.ByteString
      getEventNameBytes();
}
