package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ClassLoaderSource}
 */
public  final class ClassLoaderSource extends
    com.google.protobuf.GeneratedMessageLite<
        ClassLoaderSource, ClassLoaderSource.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ClassLoaderSource)
    ClassLoaderSourceOrBuilder {
  private ClassLoaderSource() {
    name_ = "";
    eventParameters_ = emptyProtobufList();
    associatedComponents_ = emptyProtobufList();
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

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int EVENT_PARAMETERS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage> eventParameters_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage> getEventParametersList() {
    return eventParameters_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessageOrBuilder> 
      getEventParametersOrBuilderList() {
    return eventParameters_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  @java.lang.Override
  public int getEventParametersCount() {
    return eventParameters_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage getEventParameters(int index) {
    return eventParameters_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessageOrBuilder getEventParametersOrBuilder(
      int index) {
    return eventParameters_.get(index);
  }
  private void ensureEventParametersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage> tmp = eventParameters_;
    if (!tmp.isModifiable()) {
      eventParameters_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  private void setEventParameters(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage value) {
    value.getClass();
  ensureEventParametersIsMutable();
    eventParameters_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  private void addEventParameters(com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage value) {
    value.getClass();
  ensureEventParametersIsMutable();
    eventParameters_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  private void addEventParameters(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage value) {
    value.getClass();
  ensureEventParametersIsMutable();
    eventParameters_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  private void addAllEventParameters(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage> values) {
    ensureEventParametersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, eventParameters_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  private void clearEventParameters() {
    eventParameters_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
   */
  private void removeEventParameters(int index) {
    ensureEventParametersIsMutable();
    eventParameters_.remove(index);
  }

  public static final int ASSOCIATED_COMPONENTS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent> associatedComponents_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent> getAssociatedComponentsList() {
    return associatedComponents_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEventOrBuilder> 
      getAssociatedComponentsOrBuilderList() {
    return associatedComponents_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  @java.lang.Override
  public int getAssociatedComponentsCount() {
    return associatedComponents_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent getAssociatedComponents(int index) {
    return associatedComponents_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEventOrBuilder getAssociatedComponentsOrBuilder(
      int index) {
    return associatedComponents_.get(index);
  }
  private void ensureAssociatedComponentsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent> tmp = associatedComponents_;
    if (!tmp.isModifiable()) {
      associatedComponents_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  private void setAssociatedComponents(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent value) {
    value.getClass();
  ensureAssociatedComponentsIsMutable();
    associatedComponents_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  private void addAssociatedComponents(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent value) {
    value.getClass();
  ensureAssociatedComponentsIsMutable();
    associatedComponents_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  private void addAssociatedComponents(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent value) {
    value.getClass();
  ensureAssociatedComponentsIsMutable();
    associatedComponents_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  private void addAllAssociatedComponents(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent> values) {
    ensureAssociatedComponentsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, associatedComponents_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  private void clearAssociatedComponents() {
    associatedComponents_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
   */
  private void removeAssociatedComponents(int index) {
    ensureAssociatedComponentsIsMutable();
    associatedComponents_.remove(index);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ClassLoaderSource}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ClassLoaderSource)
      com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSourceOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource.newBuilder()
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
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage> getEventParametersList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventParametersList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    @java.lang.Override
    public int getEventParametersCount() {
      return instance.getEventParametersCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage getEventParameters(int index) {
      return instance.getEventParameters(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    public Builder setEventParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage value) {
      copyOnWrite();
      instance.setEventParameters(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    public Builder setEventParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setEventParameters(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    public Builder addEventParameters(com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage value) {
      copyOnWrite();
      instance.addEventParameters(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    public Builder addEventParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage value) {
      copyOnWrite();
      instance.addEventParameters(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    public Builder addEventParameters(
        com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addEventParameters(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    public Builder addEventParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addEventParameters(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    public Builder addAllEventParameters(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage> values) {
      copyOnWrite();
      instance.addAllEventParameters(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    public Builder clearEventParameters() {
      copyOnWrite();
      instance.clearEventParameters();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.VariableMessage event_parameters = 3;</code>
     */
    public Builder removeEventParameters(int index) {
      copyOnWrite();
      instance.removeEventParameters(index);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent> getAssociatedComponentsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAssociatedComponentsList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    @java.lang.Override
    public int getAssociatedComponentsCount() {
      return instance.getAssociatedComponentsCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent getAssociatedComponents(int index) {
      return instance.getAssociatedComponents(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    public Builder setAssociatedComponents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent value) {
      copyOnWrite();
      instance.setAssociatedComponents(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    public Builder setAssociatedComponents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent.Builder builderForValue) {
      copyOnWrite();
      instance.setAssociatedComponents(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    public Builder addAssociatedComponents(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent value) {
      copyOnWrite();
      instance.addAssociatedComponents(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    public Builder addAssociatedComponents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent value) {
      copyOnWrite();
      instance.addAssociatedComponents(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    public Builder addAssociatedComponents(
        com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addAssociatedComponents(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    public Builder addAssociatedComponents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addAssociatedComponents(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    public Builder addAllAssociatedComponents(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent> values) {
      copyOnWrite();
      instance.addAllAssociatedComponents(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    public Builder clearAssociatedComponents() {
      copyOnWrite();
      instance.clearAssociatedComponents();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoEvent associated_components = 4;</code>
     */
    public Builder removeAssociatedComponents(int index) {
      copyOnWrite();
      instance.removeAssociatedComponents(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ClassLoaderSource)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "name_",
            "eventParameters_",
            com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage.class,
            "associatedComponents_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent.class,
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\u001b\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ClassLoaderSource)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource DEFAULT_INSTANCE;
  static {
    ClassLoaderSource defaultInstance = new ClassLoaderSource();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ClassLoaderSource.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ClassLoaderSource> PARSER;

  public static com.google.protobuf.Parser<ClassLoaderSource> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

