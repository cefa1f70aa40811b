package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ProtoFlow}
 */
public  final class ProtoFlow extends
    com.google.protobuf.GeneratedMessageLite<
        ProtoFlow, ProtoFlow.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ProtoFlow)
    ProtoFlowOrBuilder {
  private ProtoFlow() {
    id_ = "";
    next_ = "";
    onErrorNext_ = "";
    steps_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int NEXT_FIELD_NUMBER = 2;
  private java.lang.String next_;
  /**
   * <code>string next = 2;</code>
   * @return The next.
   */
  @java.lang.Override
  public java.lang.String getNext() {
    return next_;
  }
  /**
   * <code>string next = 2;</code>
   * @return The bytes for next.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(next_);
  }
  /**
   * <code>string next = 2;</code>
   * @param value The next to set.
   */
  private void setNext(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    next_ = value;
  }
  /**
   * <code>string next = 2;</code>
   */
  private void clearNext() {
    
    next_ = getDefaultInstance().getNext();
  }
  /**
   * <code>string next = 2;</code>
   * @param value The bytes for next to set.
   */
  private void setNextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    next_ = value.toStringUtf8();
    
  }

  public static final int ON_ERROR_NEXT_FIELD_NUMBER = 3;
  private java.lang.String onErrorNext_;
  /**
   * <code>string on_error_next = 3;</code>
   * @return The onErrorNext.
   */
  @java.lang.Override
  public java.lang.String getOnErrorNext() {
    return onErrorNext_;
  }
  /**
   * <code>string on_error_next = 3;</code>
   * @return The bytes for onErrorNext.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOnErrorNextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(onErrorNext_);
  }
  /**
   * <code>string on_error_next = 3;</code>
   * @param value The onErrorNext to set.
   */
  private void setOnErrorNext(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    onErrorNext_ = value;
  }
  /**
   * <code>string on_error_next = 3;</code>
   */
  private void clearOnErrorNext() {
    
    onErrorNext_ = getDefaultInstance().getOnErrorNext();
  }
  /**
   * <code>string on_error_next = 3;</code>
   * @param value The bytes for onErrorNext to set.
   */
  private void setOnErrorNextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    onErrorNext_ = value.toStringUtf8();
    
  }

  public static final int STEPS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage> steps_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage> getStepsList() {
    return steps_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessageOrBuilder> 
      getStepsOrBuilderList() {
    return steps_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  @java.lang.Override
  public int getStepsCount() {
    return steps_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage getSteps(int index) {
    return steps_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessageOrBuilder getStepsOrBuilder(
      int index) {
    return steps_.get(index);
  }
  private void ensureStepsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage> tmp = steps_;
    if (!tmp.isModifiable()) {
      steps_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  private void setSteps(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage value) {
    value.getClass();
  ensureStepsIsMutable();
    steps_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  private void addSteps(com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage value) {
    value.getClass();
  ensureStepsIsMutable();
    steps_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  private void addSteps(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage value) {
    value.getClass();
  ensureStepsIsMutable();
    steps_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  private void addAllSteps(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage> values) {
    ensureStepsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, steps_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  private void clearSteps() {
    steps_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
   */
  private void removeSteps(int index) {
    ensureStepsIsMutable();
    steps_.remove(index);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ProtoFlow}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ProtoFlow)
      com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlowOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string next = 2;</code>
     * @return The next.
     */
    @java.lang.Override
    public java.lang.String getNext() {
      return instance.getNext();
    }
    /**
     * <code>string next = 2;</code>
     * @return The bytes for next.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNextBytes() {
      return instance.getNextBytes();
    }
    /**
     * <code>string next = 2;</code>
     * @param value The next to set.
     * @return This builder for chaining.
     */
    public Builder setNext(
        java.lang.String value) {
      copyOnWrite();
      instance.setNext(value);
      return this;
    }
    /**
     * <code>string next = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNext() {
      copyOnWrite();
      instance.clearNext();
      return this;
    }
    /**
     * <code>string next = 2;</code>
     * @param value The bytes for next to set.
     * @return This builder for chaining.
     */
    public Builder setNextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNextBytes(value);
      return this;
    }

    /**
     * <code>string on_error_next = 3;</code>
     * @return The onErrorNext.
     */
    @java.lang.Override
    public java.lang.String getOnErrorNext() {
      return instance.getOnErrorNext();
    }
    /**
     * <code>string on_error_next = 3;</code>
     * @return The bytes for onErrorNext.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOnErrorNextBytes() {
      return instance.getOnErrorNextBytes();
    }
    /**
     * <code>string on_error_next = 3;</code>
     * @param value The onErrorNext to set.
     * @return This builder for chaining.
     */
    public Builder setOnErrorNext(
        java.lang.String value) {
      copyOnWrite();
      instance.setOnErrorNext(value);
      return this;
    }
    /**
     * <code>string on_error_next = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnErrorNext() {
      copyOnWrite();
      instance.clearOnErrorNext();
      return this;
    }
    /**
     * <code>string on_error_next = 3;</code>
     * @param value The bytes for onErrorNext to set.
     * @return This builder for chaining.
     */
    public Builder setOnErrorNextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOnErrorNextBytes(value);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage> getStepsList() {
      return java.util.Collections.unmodifiableList(
          instance.getStepsList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    @java.lang.Override
    public int getStepsCount() {
      return instance.getStepsCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage getSteps(int index) {
      return instance.getSteps(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    public Builder setSteps(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage value) {
      copyOnWrite();
      instance.setSteps(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    public Builder setSteps(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setSteps(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    public Builder addSteps(com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage value) {
      copyOnWrite();
      instance.addSteps(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    public Builder addSteps(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage value) {
      copyOnWrite();
      instance.addSteps(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    public Builder addSteps(
        com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addSteps(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    public Builder addSteps(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addSteps(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    public Builder addAllSteps(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage> values) {
      copyOnWrite();
      instance.addAllSteps(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    public Builder clearSteps() {
      copyOnWrite();
      instance.clearSteps();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProcessStepMessage steps = 4;</code>
     */
    public Builder removeSteps(int index) {
      copyOnWrite();
      instance.removeSteps(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ProtoFlow)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "next_",
            "onErrorNext_",
            "steps_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage.class,
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ProtoFlow)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow DEFAULT_INSTANCE;
  static {
    ProtoFlow defaultInstance = new ProtoFlow();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProtoFlow.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProtoFlow> PARSER;

  public static com.google.protobuf.Parser<ProtoFlow> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

