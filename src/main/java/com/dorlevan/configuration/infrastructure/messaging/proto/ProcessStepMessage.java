package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ProcessStepMessage}
 */
public  final class ProcessStepMessage extends
    com.google.protobuf.GeneratedMessageLite<
        ProcessStepMessage, ProcessStepMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ProcessStepMessage)
    ProcessStepMessageOrBuilder {
  private ProcessStepMessage() {
    functionType_ = "";
    nextStep_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0;
  }

  public static final int FUNCTION_TYPE_FIELD_NUMBER = 2;
  private java.lang.String functionType_;
  /**
   * <code>string function_type = 2;</code>
   * @return The functionType.
   */
  @java.lang.Override
  public java.lang.String getFunctionType() {
    return functionType_;
  }
  /**
   * <code>string function_type = 2;</code>
   * @return The bytes for functionType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFunctionTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(functionType_);
  }
  /**
   * <code>string function_type = 2;</code>
   * @param value The functionType to set.
   */
  private void setFunctionType(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    functionType_ = value;
  }
  /**
   * <code>string function_type = 2;</code>
   */
  private void clearFunctionType() {
    
    functionType_ = getDefaultInstance().getFunctionType();
  }
  /**
   * <code>string function_type = 2;</code>
   * @param value The bytes for functionType to set.
   */
  private void setFunctionTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    functionType_ = value.toStringUtf8();
    
  }

  public static final int FUNCTION_FIELD_NUMBER = 3;
  private com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage function_;
  /**
   * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
   */
  @java.lang.Override
  public boolean hasFunction() {
    return function_ != null;
  }
  /**
   * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage getFunction() {
    return function_ == null ? com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage.getDefaultInstance() : function_;
  }
  /**
   * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
   */
  private void setFunction(com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage value) {
    value.getClass();
  function_ = value;
    
    }
  /**
   * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFunction(com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage value) {
    value.getClass();
  if (function_ != null &&
        function_ != com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage.getDefaultInstance()) {
      function_ =
        com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage.newBuilder(function_).mergeFrom(value).buildPartial();
    } else {
      function_ = value;
    }
    
  }
  /**
   * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
   */
  private void clearFunction() {  function_ = null;
    
  }

  public static final int NEXT_STEP_FIELD_NUMBER = 4;
  private java.lang.String nextStep_;
  /**
   * <code>string next_step = 4;</code>
   * @return The nextStep.
   */
  @java.lang.Override
  public java.lang.String getNextStep() {
    return nextStep_;
  }
  /**
   * <code>string next_step = 4;</code>
   * @return The bytes for nextStep.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNextStepBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nextStep_);
  }
  /**
   * <code>string next_step = 4;</code>
   * @param value The nextStep to set.
   */
  private void setNextStep(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    nextStep_ = value;
  }
  /**
   * <code>string next_step = 4;</code>
   */
  private void clearNextStep() {
    
    nextStep_ = getDefaultInstance().getNextStep();
  }
  /**
   * <code>string next_step = 4;</code>
   * @param value The bytes for nextStep to set.
   */
  private void setNextStepBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nextStep_ = value.toStringUtf8();
    
  }

  public static final int ON_ERROR_FIELD_NUMBER = 5;
  private com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage onError_;
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
   */
  @java.lang.Override
  public boolean hasOnError() {
    return onError_ != null;
  }
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage getOnError() {
    return onError_ == null ? com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage.getDefaultInstance() : onError_;
  }
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
   */
  private void setOnError(com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage value) {
    value.getClass();
  onError_ = value;
    
    }
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeOnError(com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage value) {
    value.getClass();
  if (onError_ != null &&
        onError_ != com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage.getDefaultInstance()) {
      onError_ =
        com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage.newBuilder(onError_).mergeFrom(value).buildPartial();
    } else {
      onError_ = value;
    }
    
  }
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
   */
  private void clearOnError() {  onError_ = null;
    
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ProcessStepMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ProcessStepMessage)
      com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessageOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return instance.getId();
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string function_type = 2;</code>
     * @return The functionType.
     */
    @java.lang.Override
    public java.lang.String getFunctionType() {
      return instance.getFunctionType();
    }
    /**
     * <code>string function_type = 2;</code>
     * @return The bytes for functionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFunctionTypeBytes() {
      return instance.getFunctionTypeBytes();
    }
    /**
     * <code>string function_type = 2;</code>
     * @param value The functionType to set.
     * @return This builder for chaining.
     */
    public Builder setFunctionType(
        java.lang.String value) {
      copyOnWrite();
      instance.setFunctionType(value);
      return this;
    }
    /**
     * <code>string function_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFunctionType() {
      copyOnWrite();
      instance.clearFunctionType();
      return this;
    }
    /**
     * <code>string function_type = 2;</code>
     * @param value The bytes for functionType to set.
     * @return This builder for chaining.
     */
    public Builder setFunctionTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFunctionTypeBytes(value);
      return this;
    }

    /**
     * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
     */
    @java.lang.Override
    public boolean hasFunction() {
      return instance.hasFunction();
    }
    /**
     * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage getFunction() {
      return instance.getFunction();
    }
    /**
     * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
     */
    public Builder setFunction(com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage value) {
      copyOnWrite();
      instance.setFunction(value);
      return this;
      }
    /**
     * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
     */
    public Builder setFunction(
        com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setFunction(builderForValue.build());
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
     */
    public Builder mergeFunction(com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage value) {
      copyOnWrite();
      instance.mergeFunction(value);
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.FunctionMessage function = 3;</code>
     */
    public Builder clearFunction() {  copyOnWrite();
      instance.clearFunction();
      return this;
    }

    /**
     * <code>string next_step = 4;</code>
     * @return The nextStep.
     */
    @java.lang.Override
    public java.lang.String getNextStep() {
      return instance.getNextStep();
    }
    /**
     * <code>string next_step = 4;</code>
     * @return The bytes for nextStep.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNextStepBytes() {
      return instance.getNextStepBytes();
    }
    /**
     * <code>string next_step = 4;</code>
     * @param value The nextStep to set.
     * @return This builder for chaining.
     */
    public Builder setNextStep(
        java.lang.String value) {
      copyOnWrite();
      instance.setNextStep(value);
      return this;
    }
    /**
     * <code>string next_step = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextStep() {
      copyOnWrite();
      instance.clearNextStep();
      return this;
    }
    /**
     * <code>string next_step = 4;</code>
     * @param value The bytes for nextStep to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNextStepBytes(value);
      return this;
    }

    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
     */
    @java.lang.Override
    public boolean hasOnError() {
      return instance.hasOnError();
    }
    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage getOnError() {
      return instance.getOnError();
    }
    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
     */
    public Builder setOnError(com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage value) {
      copyOnWrite();
      instance.setOnError(value);
      return this;
      }
    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
     */
    public Builder setOnError(
        com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setOnError(builderForValue.build());
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
     */
    public Builder mergeOnError(com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage value) {
      copyOnWrite();
      instance.mergeOnError(value);
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage on_error = 5;</code>
     */
    public Builder clearOnError() {  copyOnWrite();
      instance.clearOnError();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ProcessStepMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "functionType_",
            "function_",
            "nextStep_",
            "onError_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\t\u0004\u0208\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ProcessStepMessage)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage DEFAULT_INSTANCE;
  static {
    ProcessStepMessage defaultInstance = new ProcessStepMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProcessStepMessage.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProcessStepMessage> PARSER;

  public static com.google.protobuf.Parser<ProcessStepMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

