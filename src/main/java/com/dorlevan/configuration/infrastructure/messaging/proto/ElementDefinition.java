package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ElementDefinition}
 */
public  final class ElementDefinition extends
    com.google.protobuf.GeneratedMessageLite<
        ElementDefinition, ElementDefinition.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ElementDefinition)
    ElementDefinitionOrBuilder {
  private ElementDefinition() {
    tag_ = "";
    elementClass_ = "";
    properties_ = emptyProtobufList();
  }
  public static final int TAG_FIELD_NUMBER = 1;
  private java.lang.String tag_;
  /**
   * <code>string tag = 1;</code>
   * @return The tag.
   */
  @java.lang.Override
  public java.lang.String getTag() {
    return tag_;
  }
  /**
   * <code>string tag = 1;</code>
   * @return The bytes for tag.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTagBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tag_);
  }
  /**
   * <code>string tag = 1;</code>
   * @param value The tag to set.
   */
  private void setTag(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    tag_ = value;
  }
  /**
   * <code>string tag = 1;</code>
   */
  private void clearTag() {
    
    tag_ = getDefaultInstance().getTag();
  }
  /**
   * <code>string tag = 1;</code>
   * @param value The bytes for tag to set.
   */
  private void setTagBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    tag_ = value.toStringUtf8();
    
  }

  public static final int ELEMENT_CLASS_FIELD_NUMBER = 2;
  private java.lang.String elementClass_;
  /**
   * <code>string element_class = 2;</code>
   * @return The elementClass.
   */
  @java.lang.Override
  public java.lang.String getElementClass() {
    return elementClass_;
  }
  /**
   * <code>string element_class = 2;</code>
   * @return The bytes for elementClass.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementClassBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(elementClass_);
  }
  /**
   * <code>string element_class = 2;</code>
   * @param value The elementClass to set.
   */
  private void setElementClass(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    elementClass_ = value;
  }
  /**
   * <code>string element_class = 2;</code>
   */
  private void clearElementClass() {
    
    elementClass_ = getDefaultInstance().getElementClass();
  }
  /**
   * <code>string element_class = 2;</code>
   * @param value The bytes for elementClass to set.
   */
  private void setElementClassBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    elementClass_ = value.toStringUtf8();
    
  }

  public static final int PROPERTIES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> properties_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> getPropertiesList() {
    return properties_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttributeOrBuilder> 
      getPropertiesOrBuilderList() {
    return properties_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  @java.lang.Override
  public int getPropertiesCount() {
    return properties_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getProperties(int index) {
    return properties_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttributeOrBuilder getPropertiesOrBuilder(
      int index) {
    return properties_.get(index);
  }
  private void ensurePropertiesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> tmp = properties_;
    if (!tmp.isModifiable()) {
      properties_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  private void setProperties(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
    value.getClass();
  ensurePropertiesIsMutable();
    properties_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  private void addProperties(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
    value.getClass();
  ensurePropertiesIsMutable();
    properties_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  private void addProperties(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
    value.getClass();
  ensurePropertiesIsMutable();
    properties_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  private void addAllProperties(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> values) {
    ensurePropertiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, properties_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  private void clearProperties() {
    properties_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
   */
  private void removeProperties(int index) {
    ensurePropertiesIsMutable();
    properties_.remove(index);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ElementDefinition}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ElementDefinition)
      com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinitionOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string tag = 1;</code>
     * @return The tag.
     */
    @java.lang.Override
    public java.lang.String getTag() {
      return instance.getTag();
    }
    /**
     * <code>string tag = 1;</code>
     * @return The bytes for tag.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagBytes() {
      return instance.getTagBytes();
    }
    /**
     * <code>string tag = 1;</code>
     * @param value The tag to set.
     * @return This builder for chaining.
     */
    public Builder setTag(
        java.lang.String value) {
      copyOnWrite();
      instance.setTag(value);
      return this;
    }
    /**
     * <code>string tag = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTag() {
      copyOnWrite();
      instance.clearTag();
      return this;
    }
    /**
     * <code>string tag = 1;</code>
     * @param value The bytes for tag to set.
     * @return This builder for chaining.
     */
    public Builder setTagBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTagBytes(value);
      return this;
    }

    /**
     * <code>string element_class = 2;</code>
     * @return The elementClass.
     */
    @java.lang.Override
    public java.lang.String getElementClass() {
      return instance.getElementClass();
    }
    /**
     * <code>string element_class = 2;</code>
     * @return The bytes for elementClass.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementClassBytes() {
      return instance.getElementClassBytes();
    }
    /**
     * <code>string element_class = 2;</code>
     * @param value The elementClass to set.
     * @return This builder for chaining.
     */
    public Builder setElementClass(
        java.lang.String value) {
      copyOnWrite();
      instance.setElementClass(value);
      return this;
    }
    /**
     * <code>string element_class = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearElementClass() {
      copyOnWrite();
      instance.clearElementClass();
      return this;
    }
    /**
     * <code>string element_class = 2;</code>
     * @param value The bytes for elementClass to set.
     * @return This builder for chaining.
     */
    public Builder setElementClassBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setElementClassBytes(value);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> getPropertiesList() {
      return java.util.Collections.unmodifiableList(
          instance.getPropertiesList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    @java.lang.Override
    public int getPropertiesCount() {
      return instance.getPropertiesCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute getProperties(int index) {
      return instance.getProperties(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    public Builder setProperties(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
      copyOnWrite();
      instance.setProperties(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    public Builder setProperties(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute.Builder builderForValue) {
      copyOnWrite();
      instance.setProperties(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    public Builder addProperties(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
      copyOnWrite();
      instance.addProperties(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    public Builder addProperties(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute value) {
      copyOnWrite();
      instance.addProperties(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    public Builder addProperties(
        com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    public Builder addProperties(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute.Builder builderForValue) {
      copyOnWrite();
      instance.addProperties(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    public Builder addAllProperties(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute> values) {
      copyOnWrite();
      instance.addAllProperties(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    public Builder clearProperties() {
      copyOnWrite();
      instance.clearProperties();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoAttribute properties = 3;</code>
     */
    public Builder removeProperties(int index) {
      copyOnWrite();
      instance.removeProperties(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ElementDefinition)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "tag_",
            "elementClass_",
            "properties_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ElementDefinition)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition DEFAULT_INSTANCE;
  static {
    ElementDefinition defaultInstance = new ElementDefinition();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ElementDefinition.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ElementDefinition> PARSER;

  public static com.google.protobuf.Parser<ElementDefinition> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

