package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ProtoEvent}
 */
public  final class ProtoEvent extends
    com.google.protobuf.GeneratedMessageLite<
        ProtoEvent, ProtoEvent.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ProtoEvent)
    ProtoEventOrBuilder {
  private ProtoEvent() {
    sequenceId_ = "";
    componentTag_ = "";
    componentId_ = "";
    eventType_ = "";
    viewId_ = "";
    visualArea_ = "";
    contextId_ = "";
  }
  public static final int SEQUENCE_ID_FIELD_NUMBER = 1;
  private java.lang.String sequenceId_;
  /**
   * <code>string sequence_id = 1;</code>
   * @return The sequenceId.
   */
  @java.lang.Override
  public java.lang.String getSequenceId() {
    return sequenceId_;
  }
  /**
   * <code>string sequence_id = 1;</code>
   * @return The bytes for sequenceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSequenceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sequenceId_);
  }
  /**
   * <code>string sequence_id = 1;</code>
   * @param value The sequenceId to set.
   */
  private void setSequenceId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    sequenceId_ = value;
  }
  /**
   * <code>string sequence_id = 1;</code>
   */
  private void clearSequenceId() {
    
    sequenceId_ = getDefaultInstance().getSequenceId();
  }
  /**
   * <code>string sequence_id = 1;</code>
   * @param value The bytes for sequenceId to set.
   */
  private void setSequenceIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sequenceId_ = value.toStringUtf8();
    
  }

  public static final int COMPONENT_TAG_FIELD_NUMBER = 2;
  private java.lang.String componentTag_;
  /**
   * <code>string component_tag = 2;</code>
   * @return The componentTag.
   */
  @java.lang.Override
  public java.lang.String getComponentTag() {
    return componentTag_;
  }
  /**
   * <code>string component_tag = 2;</code>
   * @return The bytes for componentTag.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentTagBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(componentTag_);
  }
  /**
   * <code>string component_tag = 2;</code>
   * @param value The componentTag to set.
   */
  private void setComponentTag(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    componentTag_ = value;
  }
  /**
   * <code>string component_tag = 2;</code>
   */
  private void clearComponentTag() {
    
    componentTag_ = getDefaultInstance().getComponentTag();
  }
  /**
   * <code>string component_tag = 2;</code>
   * @param value The bytes for componentTag to set.
   */
  private void setComponentTagBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    componentTag_ = value.toStringUtf8();
    
  }

  public static final int COMPONENT_ID_FIELD_NUMBER = 3;
  private java.lang.String componentId_;
  /**
   * <code>string component_id = 3;</code>
   * @return The componentId.
   */
  @java.lang.Override
  public java.lang.String getComponentId() {
    return componentId_;
  }
  /**
   * <code>string component_id = 3;</code>
   * @return The bytes for componentId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(componentId_);
  }
  /**
   * <code>string component_id = 3;</code>
   * @param value The componentId to set.
   */
  private void setComponentId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    componentId_ = value;
  }
  /**
   * <code>string component_id = 3;</code>
   */
  private void clearComponentId() {
    
    componentId_ = getDefaultInstance().getComponentId();
  }
  /**
   * <code>string component_id = 3;</code>
   * @param value The bytes for componentId to set.
   */
  private void setComponentIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    componentId_ = value.toStringUtf8();
    
  }

  public static final int EVENT_TYPE_FIELD_NUMBER = 4;
  private java.lang.String eventType_;
  /**
   * <code>string event_type = 4;</code>
   * @return The eventType.
   */
  @java.lang.Override
  public java.lang.String getEventType() {
    return eventType_;
  }
  /**
   * <code>string event_type = 4;</code>
   * @return The bytes for eventType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
  }
  /**
   * <code>string event_type = 4;</code>
   * @param value The eventType to set.
   */
  private void setEventType(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    eventType_ = value;
  }
  /**
   * <code>string event_type = 4;</code>
   */
  private void clearEventType() {
    
    eventType_ = getDefaultInstance().getEventType();
  }
  /**
   * <code>string event_type = 4;</code>
   * @param value The bytes for eventType to set.
   */
  private void setEventTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    eventType_ = value.toStringUtf8();
    
  }

  public static final int VIEW_ID_FIELD_NUMBER = 5;
  private java.lang.String viewId_;
  /**
   * <code>string view_id = 5;</code>
   * @return The viewId.
   */
  @java.lang.Override
  public java.lang.String getViewId() {
    return viewId_;
  }
  /**
   * <code>string view_id = 5;</code>
   * @return The bytes for viewId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getViewIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
  }
  /**
   * <code>string view_id = 5;</code>
   * @param value The viewId to set.
   */
  private void setViewId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    viewId_ = value;
  }
  /**
   * <code>string view_id = 5;</code>
   */
  private void clearViewId() {
    
    viewId_ = getDefaultInstance().getViewId();
  }
  /**
   * <code>string view_id = 5;</code>
   * @param value The bytes for viewId to set.
   */
  private void setViewIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    viewId_ = value.toStringUtf8();
    
  }

  public static final int VISUAL_AREA_FIELD_NUMBER = 6;
  private java.lang.String visualArea_;
  /**
   * <code>string visual_area = 6;</code>
   * @return The visualArea.
   */
  @java.lang.Override
  public java.lang.String getVisualArea() {
    return visualArea_;
  }
  /**
   * <code>string visual_area = 6;</code>
   * @return The bytes for visualArea.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVisualAreaBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(visualArea_);
  }
  /**
   * <code>string visual_area = 6;</code>
   * @param value The visualArea to set.
   */
  private void setVisualArea(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    visualArea_ = value;
  }
  /**
   * <code>string visual_area = 6;</code>
   */
  private void clearVisualArea() {
    
    visualArea_ = getDefaultInstance().getVisualArea();
  }
  /**
   * <code>string visual_area = 6;</code>
   * @param value The bytes for visualArea to set.
   */
  private void setVisualAreaBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    visualArea_ = value.toStringUtf8();
    
  }

  public static final int CONTEXT_ID_FIELD_NUMBER = 7;
  private java.lang.String contextId_;
  /**
   * <code>string context_id = 7;</code>
   * @return The contextId.
   */
  @java.lang.Override
  public java.lang.String getContextId() {
    return contextId_;
  }
  /**
   * <code>string context_id = 7;</code>
   * @return The bytes for contextId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContextIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contextId_);
  }
  /**
   * <code>string context_id = 7;</code>
   * @param value The contextId to set.
   */
  private void setContextId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    contextId_ = value;
  }
  /**
   * <code>string context_id = 7;</code>
   */
  private void clearContextId() {
    
    contextId_ = getDefaultInstance().getContextId();
  }
  /**
   * <code>string context_id = 7;</code>
   * @param value The bytes for contextId to set.
   */
  private void setContextIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    contextId_ = value.toStringUtf8();
    
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ProtoEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ProtoEvent)
      com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEventOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string sequence_id = 1;</code>
     * @return The sequenceId.
     */
    @java.lang.Override
    public java.lang.String getSequenceId() {
      return instance.getSequenceId();
    }
    /**
     * <code>string sequence_id = 1;</code>
     * @return The bytes for sequenceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSequenceIdBytes() {
      return instance.getSequenceIdBytes();
    }
    /**
     * <code>string sequence_id = 1;</code>
     * @param value The sequenceId to set.
     * @return This builder for chaining.
     */
    public Builder setSequenceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSequenceId(value);
      return this;
    }
    /**
     * <code>string sequence_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSequenceId() {
      copyOnWrite();
      instance.clearSequenceId();
      return this;
    }
    /**
     * <code>string sequence_id = 1;</code>
     * @param value The bytes for sequenceId to set.
     * @return This builder for chaining.
     */
    public Builder setSequenceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSequenceIdBytes(value);
      return this;
    }

    /**
     * <code>string component_tag = 2;</code>
     * @return The componentTag.
     */
    @java.lang.Override
    public java.lang.String getComponentTag() {
      return instance.getComponentTag();
    }
    /**
     * <code>string component_tag = 2;</code>
     * @return The bytes for componentTag.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentTagBytes() {
      return instance.getComponentTagBytes();
    }
    /**
     * <code>string component_tag = 2;</code>
     * @param value The componentTag to set.
     * @return This builder for chaining.
     */
    public Builder setComponentTag(
        java.lang.String value) {
      copyOnWrite();
      instance.setComponentTag(value);
      return this;
    }
    /**
     * <code>string component_tag = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponentTag() {
      copyOnWrite();
      instance.clearComponentTag();
      return this;
    }
    /**
     * <code>string component_tag = 2;</code>
     * @param value The bytes for componentTag to set.
     * @return This builder for chaining.
     */
    public Builder setComponentTagBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentTagBytes(value);
      return this;
    }

    /**
     * <code>string component_id = 3;</code>
     * @return The componentId.
     */
    @java.lang.Override
    public java.lang.String getComponentId() {
      return instance.getComponentId();
    }
    /**
     * <code>string component_id = 3;</code>
     * @return The bytes for componentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentIdBytes() {
      return instance.getComponentIdBytes();
    }
    /**
     * <code>string component_id = 3;</code>
     * @param value The componentId to set.
     * @return This builder for chaining.
     */
    public Builder setComponentId(
        java.lang.String value) {
      copyOnWrite();
      instance.setComponentId(value);
      return this;
    }
    /**
     * <code>string component_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponentId() {
      copyOnWrite();
      instance.clearComponentId();
      return this;
    }
    /**
     * <code>string component_id = 3;</code>
     * @param value The bytes for componentId to set.
     * @return This builder for chaining.
     */
    public Builder setComponentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentIdBytes(value);
      return this;
    }

    /**
     * <code>string event_type = 4;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public java.lang.String getEventType() {
      return instance.getEventType();
    }
    /**
     * <code>string event_type = 4;</code>
     * @return The bytes for eventType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return instance.getEventTypeBytes();
    }
    /**
     * <code>string event_type = 4;</code>
     * @param value The eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventType(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventType(value);
      return this;
    }
    /**
     * <code>string event_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }
    /**
     * <code>string event_type = 4;</code>
     * @param value The bytes for eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventTypeBytes(value);
      return this;
    }

    /**
     * <code>string view_id = 5;</code>
     * @return The viewId.
     */
    @java.lang.Override
    public java.lang.String getViewId() {
      return instance.getViewId();
    }
    /**
     * <code>string view_id = 5;</code>
     * @return The bytes for viewId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    /**
     * <code>string view_id = 5;</code>
     * @param value The viewId to set.
     * @return This builder for chaining.
     */
    public Builder setViewId(
        java.lang.String value) {
      copyOnWrite();
      instance.setViewId(value);
      return this;
    }
    /**
     * <code>string view_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewId() {
      copyOnWrite();
      instance.clearViewId();
      return this;
    }
    /**
     * <code>string view_id = 5;</code>
     * @param value The bytes for viewId to set.
     * @return This builder for chaining.
     */
    public Builder setViewIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setViewIdBytes(value);
      return this;
    }

    /**
     * <code>string visual_area = 6;</code>
     * @return The visualArea.
     */
    @java.lang.Override
    public java.lang.String getVisualArea() {
      return instance.getVisualArea();
    }
    /**
     * <code>string visual_area = 6;</code>
     * @return The bytes for visualArea.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVisualAreaBytes() {
      return instance.getVisualAreaBytes();
    }
    /**
     * <code>string visual_area = 6;</code>
     * @param value The visualArea to set.
     * @return This builder for chaining.
     */
    public Builder setVisualArea(
        java.lang.String value) {
      copyOnWrite();
      instance.setVisualArea(value);
      return this;
    }
    /**
     * <code>string visual_area = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVisualArea() {
      copyOnWrite();
      instance.clearVisualArea();
      return this;
    }
    /**
     * <code>string visual_area = 6;</code>
     * @param value The bytes for visualArea to set.
     * @return This builder for chaining.
     */
    public Builder setVisualAreaBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVisualAreaBytes(value);
      return this;
    }

    /**
     * <code>string context_id = 7;</code>
     * @return The contextId.
     */
    @java.lang.Override
    public java.lang.String getContextId() {
      return instance.getContextId();
    }
    /**
     * <code>string context_id = 7;</code>
     * @return The bytes for contextId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContextIdBytes() {
      return instance.getContextIdBytes();
    }
    /**
     * <code>string context_id = 7;</code>
     * @param value The contextId to set.
     * @return This builder for chaining.
     */
    public Builder setContextId(
        java.lang.String value) {
      copyOnWrite();
      instance.setContextId(value);
      return this;
    }
    /**
     * <code>string context_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearContextId() {
      copyOnWrite();
      instance.clearContextId();
      return this;
    }
    /**
     * <code>string context_id = 7;</code>
     * @param value The bytes for contextId to set.
     * @return This builder for chaining.
     */
    public Builder setContextIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContextIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ProtoEvent)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "sequenceId_",
            "componentTag_",
            "componentId_",
            "eventType_",
            "viewId_",
            "visualArea_",
            "contextId_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ProtoEvent)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent DEFAULT_INSTANCE;
  static {
    ProtoEvent defaultInstance = new ProtoEvent();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProtoEvent.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProtoEvent> PARSER;

  public static com.google.protobuf.Parser<ProtoEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

