package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ProtoFlowOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ProtoFlow)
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
   * <code>string next = 2;</code>
   * @return The next.
   */
  java.lang.String getNext();
  /**
   * <code>string next = 2;</code>
   * @return The bytes for next.
   */
  com.google.protobuf.ByteString
      getNextBytes();

  /**
   * <code>string on_error_next = 3;</code>
   * @return The onErrorNext.
   */
  java.lang.String getOnErrorNext();
  /**
   * <code>string on_error_next = 3;</code>
   * @return The bytes for onErrorNext.
   */
  com.google.protobuf.ByteString
      getOnErrorNextBytes();

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage> 
      getStepsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage getSteps(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  int getStepsCount();
}
