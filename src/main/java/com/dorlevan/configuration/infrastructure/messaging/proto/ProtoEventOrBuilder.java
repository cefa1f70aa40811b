package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ProtoEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ProtoEvent)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string sequence_id = 1;</code>
   * @return The sequenceId.
   */
  java.lang.String getSequenceId();
  /**
   * <code>string sequence_id = 1;</code>
   * @return The bytes for sequenceId.
   */
  com.google.protobuf.ByteString
      getSequenceIdBytes();

  /**
   * <code>string component_tag = 2;</code>
   * @return The componentTag.
   */
  java.lang.String getComponentTag();
  /**
   * <code>string component_tag = 2;</code>
   * @return The bytes for componentTag.
   */
  com.google.protobuf.ByteString
      getComponentTagBytes();

  /**
   * <code>string component_id = 3;</code>
   * @return The componentId.
   */
  java.lang.String getComponentId();
  /**
   * <code>string component_id = 3;</code>
   * @return The bytes for componentId.
   */
  com.google.protobuf.ByteString
      getComponentIdBytes();

  /**
   * <code>string event_type = 4;</code>
   * @return The eventType.
   */
  java.lang.String getEventType();
  /**
   * <code>string event_type = 4;</code>
   * @return The bytes for eventType.
   */
  com.google.protobuf.ByteString
      getEventTypeBytes();

  /**
   * <code>string view_id = 5;</code>
   * @return The viewId.
   */
  java.lang.String getViewId();
  /**
   * <code>string view_id = 5;</code>
   * @return The bytes for viewId.
   */
  com.google.protobuf.ByteString
      getViewIdBytes();

  /**
   * <code>string visual_area = 6;</code>
   * @return The visualArea.
   */
  java.lang.String getVisualArea();
  /**
   * <code>string visual_area = 6;</code>
   * @return The bytes for visualArea.
   */
  com.google.protobuf.ByteString
      getVisualAreaBytes();

  /**
   * <code>string context_id = 7;</code>
   * @return The contextId.
   */
  java.lang.String getContextId();
  /**
   * <code>string context_id = 7;</code>
   * @return The bytes for contextId.
   */
  com.google.protobuf.ByteString
      getContextIdBytes();
}
