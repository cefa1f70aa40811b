package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.AliasesMessage}
 */
public  final class AliasesMessage extends
    com.google.protobuf.GeneratedMessageLite<
        AliasesMessage, AliasesMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.AliasesMessage)
    AliasesMessageOrBuilder {
  private AliasesMessage() {
    registersAliases_ = emptyProtobufList();
    arraysAliases_ = emptyProtobufList();
  }
  public static final int REGISTERS_ALIASES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> registersAliases_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> getRegistersAliasesList() {
    return registersAliases_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessageOrBuilder> 
      getRegistersAliasesOrBuilderList() {
    return registersAliases_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  @java.lang.Override
  public int getRegistersAliasesCount() {
    return registersAliases_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage getRegistersAliases(int index) {
    return registersAliases_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessageOrBuilder getRegistersAliasesOrBuilder(
      int index) {
    return registersAliases_.get(index);
  }
  private void ensureRegistersAliasesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> tmp = registersAliases_;
    if (!tmp.isModifiable()) {
      registersAliases_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  private void setRegistersAliases(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
    value.getClass();
  ensureRegistersAliasesIsMutable();
    registersAliases_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  private void addRegistersAliases(com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
    value.getClass();
  ensureRegistersAliasesIsMutable();
    registersAliases_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  private void addRegistersAliases(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
    value.getClass();
  ensureRegistersAliasesIsMutable();
    registersAliases_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  private void addAllRegistersAliases(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> values) {
    ensureRegistersAliasesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, registersAliases_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  private void clearRegistersAliases() {
    registersAliases_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  private void removeRegistersAliases(int index) {
    ensureRegistersAliasesIsMutable();
    registersAliases_.remove(index);
  }

  public static final int ARRAYS_ALIASES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> arraysAliases_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> getArraysAliasesList() {
    return arraysAliases_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessageOrBuilder> 
      getArraysAliasesOrBuilderList() {
    return arraysAliases_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  @java.lang.Override
  public int getArraysAliasesCount() {
    return arraysAliases_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage getArraysAliases(int index) {
    return arraysAliases_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessageOrBuilder getArraysAliasesOrBuilder(
      int index) {
    return arraysAliases_.get(index);
  }
  private void ensureArraysAliasesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> tmp = arraysAliases_;
    if (!tmp.isModifiable()) {
      arraysAliases_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  private void setArraysAliases(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
    value.getClass();
  ensureArraysAliasesIsMutable();
    arraysAliases_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  private void addArraysAliases(com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
    value.getClass();
  ensureArraysAliasesIsMutable();
    arraysAliases_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  private void addArraysAliases(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
    value.getClass();
  ensureArraysAliasesIsMutable();
    arraysAliases_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  private void addAllArraysAliases(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> values) {
    ensureArraysAliasesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, arraysAliases_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  private void clearArraysAliases() {
    arraysAliases_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  private void removeArraysAliases(int index) {
    ensureArraysAliasesIsMutable();
    arraysAliases_.remove(index);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.AliasesMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.AliasesMessage)
      com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessageOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> getRegistersAliasesList() {
      return java.util.Collections.unmodifiableList(
          instance.getRegistersAliasesList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    @java.lang.Override
    public int getRegistersAliasesCount() {
      return instance.getRegistersAliasesCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage getRegistersAliases(int index) {
      return instance.getRegistersAliases(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    public Builder setRegistersAliases(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
      copyOnWrite();
      instance.setRegistersAliases(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    public Builder setRegistersAliases(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setRegistersAliases(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    public Builder addRegistersAliases(com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
      copyOnWrite();
      instance.addRegistersAliases(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    public Builder addRegistersAliases(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
      copyOnWrite();
      instance.addRegistersAliases(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    public Builder addRegistersAliases(
        com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addRegistersAliases(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    public Builder addRegistersAliases(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addRegistersAliases(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    public Builder addAllRegistersAliases(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> values) {
      copyOnWrite();
      instance.addAllRegistersAliases(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    public Builder clearRegistersAliases() {
      copyOnWrite();
      instance.clearRegistersAliases();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
     */
    public Builder removeRegistersAliases(int index) {
      copyOnWrite();
      instance.removeRegistersAliases(index);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> getArraysAliasesList() {
      return java.util.Collections.unmodifiableList(
          instance.getArraysAliasesList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    @java.lang.Override
    public int getArraysAliasesCount() {
      return instance.getArraysAliasesCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage getArraysAliases(int index) {
      return instance.getArraysAliases(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    public Builder setArraysAliases(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
      copyOnWrite();
      instance.setArraysAliases(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    public Builder setArraysAliases(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setArraysAliases(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    public Builder addArraysAliases(com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
      copyOnWrite();
      instance.addArraysAliases(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    public Builder addArraysAliases(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage value) {
      copyOnWrite();
      instance.addArraysAliases(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    public Builder addArraysAliases(
        com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addArraysAliases(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    public Builder addArraysAliases(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addArraysAliases(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    public Builder addAllArraysAliases(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> values) {
      copyOnWrite();
      instance.addAllArraysAliases(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    public Builder clearArraysAliases() {
      copyOnWrite();
      instance.clearArraysAliases();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
     */
    public Builder removeArraysAliases(int index) {
      copyOnWrite();
      instance.removeArraysAliases(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.AliasesMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "registersAliases_",
            com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage.class,
            "arraysAliases_",
            com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.AliasesMessage)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage DEFAULT_INSTANCE;
  static {
    AliasesMessage defaultInstance = new AliasesMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AliasesMessage.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AliasesMessage> PARSER;

  public static com.google.protobuf.Parser<AliasesMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

