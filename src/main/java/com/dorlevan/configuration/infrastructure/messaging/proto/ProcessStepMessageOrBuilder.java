package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ProcessStepMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ProcessStepMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  int getId();

  /**
   * <code>string function_type = 2;</code>
   * @return The functionType.
   */
  java.lang.String getFunctionType();
  /**
   * <code>string function_type = 2;</code>
   * @return The bytes for functionType.
   */
  com.google.protobuf.ByteString
      getFunctionTypeBytes();

  /**
   * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
   * @return Whether the function field is set.
   */
  boolean hasFunction();
  /**
   * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
   * @return The function.
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage getFunction();

  /**
   * <code>string next_step = 4;</code>
   * @return The nextStep.
   */
  java.lang.String getNextStep();
  /**
   * <code>string next_step = 4;</code>
   * @return The bytes for nextStep.
   */
  com.google.protobuf.ByteString
      getNextStepBytes();

  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
   * @return Whether the onError field is set.
   */
  boolean hasOnError();
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
   * @return The onError.
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage getOnError();
}
