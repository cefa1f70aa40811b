package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.NodeMessage}
 */
public  final class NodeMessage extends
    com.google.protobuf.GeneratedMessageLite<
        NodeMessage, NodeMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.NodeMessage)
    NodeMessageOrBuilder {
  private NodeMessage() {
    elements_ = emptyProtobufList();
    name_ = "";
  }
  public static final int ELEMENTS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition> elements_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition> getElementsList() {
    return elements_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinitionOrBuilder> 
      getElementsOrBuilderList() {
    return elements_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  @java.lang.Override
  public int getElementsCount() {
    return elements_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition getElements(int index) {
    return elements_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinitionOrBuilder getElementsOrBuilder(
      int index) {
    return elements_.get(index);
  }
  private void ensureElementsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition> tmp = elements_;
    if (!tmp.isModifiable()) {
      elements_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  private void setElements(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition value) {
    value.getClass();
  ensureElementsIsMutable();
    elements_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  private void addElements(com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition value) {
    value.getClass();
  ensureElementsIsMutable();
    elements_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  private void addElements(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition value) {
    value.getClass();
  ensureElementsIsMutable();
    elements_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  private void addAllElements(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition> values) {
    ensureElementsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, elements_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  private void clearElements() {
    elements_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
   */
  private void removeElements(int index) {
    ensureElementsIsMutable();
    elements_.remove(index);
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

  public static final int ATTRIBUTES_FIELD_NUMBER = 3;
  private static final class AttributesDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> attributes_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetAttributes() {
    return attributes_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableAttributes() {
    if (!attributes_.isMutable()) {
      attributes_ = attributes_.mutableCopy();
    }
    return attributes_;
  }
  @java.lang.Override

  public int getAttributesCount() {
    return internalGetAttributes().size();
  }
  /**
   * <code>map&lt;string, string&gt; attributes = 3;</code>
   */
  @java.lang.Override

  public boolean containsAttributes(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    return internalGetAttributes().containsKey(key);
  }
  /**
   * Use {@link #getAttributesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getAttributes() {
    return getAttributesMap();
  }
  /**
   * <code>map&lt;string, string&gt; attributes = 3;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getAttributesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAttributes());
  }
  /**
   * <code>map&lt;string, string&gt; attributes = 3;</code>
   */
  @java.lang.Override

  public java.lang.String getAttributesOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetAttributes();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; attributes = 3;</code>
   */
  @java.lang.Override

  public java.lang.String getAttributesOrThrow(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetAttributes();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <code>map&lt;string, string&gt; attributes = 3;</code>
   */
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableAttributesMap() {
    return internalGetMutableAttributes();
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.NodeMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.NodeMessage)
      com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessageOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition> getElementsList() {
      return java.util.Collections.unmodifiableList(
          instance.getElementsList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    @java.lang.Override
    public int getElementsCount() {
      return instance.getElementsCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition getElements(int index) {
      return instance.getElements(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    public Builder setElements(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition value) {
      copyOnWrite();
      instance.setElements(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    public Builder setElements(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition.Builder builderForValue) {
      copyOnWrite();
      instance.setElements(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    public Builder addElements(com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition value) {
      copyOnWrite();
      instance.addElements(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    public Builder addElements(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition value) {
      copyOnWrite();
      instance.addElements(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    public Builder addElements(
        com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition.Builder builderForValue) {
      copyOnWrite();
      instance.addElements(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    public Builder addElements(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition.Builder builderForValue) {
      copyOnWrite();
      instance.addElements(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    public Builder addAllElements(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition> values) {
      copyOnWrite();
      instance.addAllElements(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    public Builder clearElements() {
      copyOnWrite();
      instance.clearElements();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ElementDefinition elements = 1;</code>
     */
    public Builder removeElements(int index) {
      copyOnWrite();
      instance.removeElements(index);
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

    @java.lang.Override

    public int getAttributesCount() {
      return instance.getAttributesMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 3;</code>
     */
    @java.lang.Override

    public boolean containsAttributes(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return instance.getAttributesMap().containsKey(key);
    }

    public Builder clearAttributes() {
      copyOnWrite();
      instance.getMutableAttributesMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 3;</code>
     */

    public Builder removeAttributes(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      copyOnWrite();
      instance.getMutableAttributesMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getAttributes() {
      return getAttributesMap();
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 3;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getAttributesMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAttributesMap());
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 3;</code>
     */
    @java.lang.Override

    public java.lang.String getAttributesOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAttributesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 3;</code>
     */
    @java.lang.Override

    public java.lang.String getAttributesOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getAttributesMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 3;</code>
     */
    public Builder putAttributes(
        java.lang.String key,
        java.lang.String value) {
      java.lang.Class<?> keyClass = key.getClass();
      java.lang.Class<?> valueClass = value.getClass();
      copyOnWrite();
      instance.getMutableAttributesMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 3;</code>
     */
    public Builder putAllAttributes(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableAttributesMap().putAll(values);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.NodeMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "elements_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition.class,
            "name_",
            "attributes_",
            AttributesDefaultEntryHolder.defaultEntry,
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0001\u0000\u0001\u001b\u0002\u0208" +
              "\u00032";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.NodeMessage)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage DEFAULT_INSTANCE;
  static {
    NodeMessage defaultInstance = new NodeMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NodeMessage.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NodeMessage> PARSER;

  public static com.google.protobuf.Parser<NodeMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

