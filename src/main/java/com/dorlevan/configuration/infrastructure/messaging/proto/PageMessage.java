package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.PageMessage}: a page of the configuration, the
 * interface a screen is converted from (ScreenConverter): its id, type, action and onload process, its
 * input and output register binds (name and register) and its event and message process binds.
 */
public  final class PageMessage extends
    com.google.protobuf.GeneratedMessageLite<
        PageMessage, PageMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.PageMessage)
    PageMessageOrBuilder {
  private PageMessage() {
    id_ = "";
    type_ = "";
    action_ = "";
    onload_ = "";
    inputs_ = emptyProtobufList();
    outputs_ = emptyProtobufList();
    events_ = emptyProtobufList();
    messages_ = emptyProtobufList();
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
  private void setId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    id_ = value;
  }
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private java.lang.String type_;
  /**
   * <code>string type = 2;</code>
   * @return The type.
   */
  @java.lang.Override
  public java.lang.String getType() {
    return type_;
  }
  /**
   * <code>string type = 2;</code>
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  private void setType(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    type_ = value;
  }
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    
  }

  public static final int ACTION_FIELD_NUMBER = 3;
  private java.lang.String action_;
  /**
   * <code>string action = 3;</code>
   * @return The action.
   */
  @java.lang.Override
  public java.lang.String getAction() {
    return action_;
  }
  /**
   * <code>string action = 3;</code>
   * @return The bytes for action.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  private void setAction(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    action_ = value;
  }
  private void clearAction() {
    
    action_ = getDefaultInstance().getAction();
  }
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    
  }

  public static final int ONLOAD_FIELD_NUMBER = 4;
  private java.lang.String onload_;
  /**
   * <code>string onload = 4;</code>
   * @return The onload.
   */
  @java.lang.Override
  public java.lang.String getOnload() {
    return onload_;
  }
  /**
   * <code>string onload = 4;</code>
   * @return The bytes for onload.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOnloadBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(onload_);
  }
  private void setOnload(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    onload_ = value;
  }
  private void clearOnload() {
    
    onload_ = getDefaultInstance().getOnload();
  }
  private void setOnloadBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    onload_ = value.toStringUtf8();
    
  }

  public static final int INPUTS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> inputs_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute inputs = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> getInputsList() {
    return inputs_;
  }
  @java.lang.Override
  public int getInputsCount() {
    return inputs_.size();
  }
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getInputs(int index) {
    return inputs_.get(index);
  }
  private void ensureInputsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> tmp = inputs_;
    if (!tmp.isModifiable()) {
      inputs_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void addInputs(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
    value.getClass();
  ensureInputsIsMutable();
    inputs_.add(value);
  }
  private void addAllInputs(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> values) {
    ensureInputsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, inputs_);
  }
  private void clearInputs() {
    inputs_ = emptyProtobufList();
  }

  public static final int OUTPUTS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> outputs_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute outputs = 6;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> getOutputsList() {
    return outputs_;
  }
  @java.lang.Override
  public int getOutputsCount() {
    return outputs_.size();
  }
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getOutputs(int index) {
    return outputs_.get(index);
  }
  private void ensureOutputsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> tmp = outputs_;
    if (!tmp.isModifiable()) {
      outputs_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void addOutputs(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
    value.getClass();
  ensureOutputsIsMutable();
    outputs_.add(value);
  }
  private void addAllOutputs(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> values) {
    ensureOutputsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, outputs_);
  }
  private void clearOutputs() {
    outputs_ = emptyProtobufList();
  }

  public static final int EVENTS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> events_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.EventMessage events = 7;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> getEventsList() {
    return events_;
  }
  @java.lang.Override
  public int getEventsCount() {
    return events_.size();
  }
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage getEvents(int index) {
    return events_.get(index);
  }
  private void ensureEventsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> tmp = events_;
    if (!tmp.isModifiable()) {
      events_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void addEvents(com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.add(value);
  }
  private void addAllEvents(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> values) {
    ensureEventsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, events_);
  }
  private void clearEvents() {
    events_ = emptyProtobufList();
  }

  public static final int MESSAGES_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> messages_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.EventMessage messages = 8;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> getMessagesList() {
    return messages_;
  }
  @java.lang.Override
  public int getMessagesCount() {
    return messages_.size();
  }
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage getMessages(int index) {
    return messages_.get(index);
  }
  private void ensureMessagesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> tmp = messages_;
    if (!tmp.isModifiable()) {
      messages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void addMessages(com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.add(value);
  }
  private void addAllMessages(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> values) {
    ensureMessagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, messages_);
  }
  private void clearMessages() {
    messages_ = emptyProtobufList();
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.PageMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.PageMessage)
      com.dorlevan.configuration.infrastructure.messaging.proto.PageMessageOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    public Builder setType(
        java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @java.lang.Override
    public java.lang.String getAction() {
      return instance.getAction();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    public Builder setAction(
        java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }

    @java.lang.Override
    public java.lang.String getOnload() {
      return instance.getOnload();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOnloadBytes() {
      return instance.getOnloadBytes();
    }
    public Builder setOnload(
        java.lang.String value) {
      copyOnWrite();
      instance.setOnload(value);
      return this;
    }
    public Builder clearOnload() {
      copyOnWrite();
      instance.clearOnload();
      return this;
    }

    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> getInputsList() {
      return java.util.Collections.unmodifiableList(
          instance.getInputsList());
    }
    @java.lang.Override
    public int getInputsCount() {
      return instance.getInputsCount();
    }
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getInputs(int index) {
      return instance.getInputs(index);
    }
    public Builder addInputs(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
      copyOnWrite();
      instance.addInputs(value);
      return this;
    }
    public Builder addAllInputs(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> values) {
      copyOnWrite();
      instance.addAllInputs(values);
      return this;
    }
    public Builder clearInputs() {
      copyOnWrite();
      instance.clearInputs();
      return this;
    }

    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> getOutputsList() {
      return java.util.Collections.unmodifiableList(
          instance.getOutputsList());
    }
    @java.lang.Override
    public int getOutputsCount() {
      return instance.getOutputsCount();
    }
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getOutputs(int index) {
      return instance.getOutputs(index);
    }
    public Builder addOutputs(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
      copyOnWrite();
      instance.addOutputs(value);
      return this;
    }
    public Builder addAllOutputs(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> values) {
      copyOnWrite();
      instance.addAllOutputs(values);
      return this;
    }
    public Builder clearOutputs() {
      copyOnWrite();
      instance.clearOutputs();
      return this;
    }

    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> getEventsList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventsList());
    }
    @java.lang.Override
    public int getEventsCount() {
      return instance.getEventsCount();
    }
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage getEvents(int index) {
      return instance.getEvents(index);
    }
    public Builder addEvents(com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage value) {
      copyOnWrite();
      instance.addEvents(value);
      return this;
    }
    public Builder addAllEvents(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> values) {
      copyOnWrite();
      instance.addAllEvents(values);
      return this;
    }
    public Builder clearEvents() {
      copyOnWrite();
      instance.clearEvents();
      return this;
    }

    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> getMessagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getMessagesList());
    }
    @java.lang.Override
    public int getMessagesCount() {
      return instance.getMessagesCount();
    }
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage getMessages(int index) {
      return instance.getMessages(index);
    }
    public Builder addMessages(com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage value) {
      copyOnWrite();
      instance.addMessages(value);
      return this;
    }
    public Builder addAllMessages(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage> values) {
      copyOnWrite();
      instance.addAllMessages(values);
      return this;
    }
    public Builder clearMessages() {
      copyOnWrite();
      instance.clearMessages();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.PageMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "type_",
            "action_",
            "onload_",
            "inputs_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute.class,
            "outputs_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute.class,
            "events_",
            com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage.class,
            "messages_",
            com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage.class,
          };
          java.lang.String info =
              "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0004\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u001b\u0006\u001b\u0007\u001b\u0008\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.PageMessage)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage DEFAULT_INSTANCE;
  static {
    PageMessage defaultInstance = new PageMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PageMessage.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PageMessage> PARSER;

  public static com.google.protobuf.Parser<PageMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
