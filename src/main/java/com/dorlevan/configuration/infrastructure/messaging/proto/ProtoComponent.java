package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ProtoComponent}
 */
public  final class ProtoComponent extends
    com.google.protobuf.GeneratedMessageLite<
        ProtoComponent, ProtoComponent.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ProtoComponent)
    ProtoComponentOrBuilder {
  private ProtoComponent() {
    name_ = "";
    attributes_ = emptyProtobufList();
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int ATTRIBUTES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> attributes_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> getAttributesList() {
    return attributes_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttributeOrBuilder> 
      getAttributesOrBuilderList() {
    return attributes_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  @java.lang.Override
  public int getAttributesCount() {
    return attributes_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getAttributes(int index) {
    return attributes_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttributeOrBuilder getAttributesOrBuilder(
      int index) {
    return attributes_.get(index);
  }
  private void ensureAttributesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> tmp = attributes_;
    if (!tmp.isModifiable()) {
      attributes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  private void setAttributes(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
    value.getClass();
  ensureAttributesIsMutable();
    attributes_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  private void addAttributes(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
    value.getClass();
  ensureAttributesIsMutable();
    attributes_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  private void addAttributes(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
    value.getClass();
  ensureAttributesIsMutable();
    attributes_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  private void addAllAttributes(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> values) {
    ensureAttributesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, attributes_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  private void clearAttributes() {
    attributes_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
   */
  private void removeAttributes(int index) {
    ensureAttributesIsMutable();
    attributes_.remove(index);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ProtoComponent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ProtoComponent)
      com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponentOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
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
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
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
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> getAttributesList() {
      return java.util.Collections.unmodifiableList(
          instance.getAttributesList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    @java.lang.Override
    public int getAttributesCount() {
      return instance.getAttributesCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getAttributes(int index) {
      return instance.getAttributes(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    public Builder setAttributes(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
      copyOnWrite();
      instance.setAttributes(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    public Builder setAttributes(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute.Builder builderForValue) {
      copyOnWrite();
      instance.setAttributes(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    public Builder addAttributes(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
      copyOnWrite();
      instance.addAttributes(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    public Builder addAttributes(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
      copyOnWrite();
      instance.addAttributes(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    public Builder addAttributes(
        com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute.Builder builderForValue) {
      copyOnWrite();
      instance.addAttributes(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    public Builder addAttributes(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute.Builder builderForValue) {
      copyOnWrite();
      instance.addAttributes(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    public Builder addAllAttributes(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> values) {
      copyOnWrite();
      instance.addAllAttributes(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    public Builder clearAttributes() {
      copyOnWrite();
      instance.clearAttributes();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute attributes = 2;</code>
     */
    public Builder removeAttributes(int index) {
      copyOnWrite();
      instance.removeAttributes(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ProtoComponent)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
            "attributes_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ProtoComponent)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent DEFAULT_INSTANCE;
  static {
    ProtoComponent defaultInstance = new ProtoComponent();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProtoComponent.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProtoComponent> PARSER;

  public static com.google.protobuf.Parser<ProtoComponent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

