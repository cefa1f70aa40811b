package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.FunctionMessage}
 */
public  final class FunctionMessage extends
    com.google.protobuf.GeneratedMessageLite<
        FunctionMessage, FunctionMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.FunctionMessage)
    FunctionMessageOrBuilder {
  private FunctionMessage() {
    functionClass_ = "";
    parameters_ = emptyProtobufList();
  }
  public static final int FUNCTION_CLASS_FIELD_NUMBER = 1;
  private java.lang.String functionClass_;
  /**
   * <code>string function_class = 1;</code>
   * @return The functionClass.
   */
  @java.lang.Override
  public java.lang.String getFunctionClass() {
    return functionClass_;
  }
  /**
   * <code>string function_class = 1;</code>
   * @return The bytes for functionClass.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFunctionClassBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(functionClass_);
  }
  /**
   * <code>string function_class = 1;</code>
   * @param value The functionClass to set.
   */
  private void setFunctionClass(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    functionClass_ = value;
  }
  /**
   * <code>string function_class = 1;</code>
   */
  private void clearFunctionClass() {
    
    functionClass_ = getDefaultInstance().getFunctionClass();
  }
  /**
   * <code>string function_class = 1;</code>
   * @param value The bytes for functionClass to set.
   */
  private void setFunctionClassBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    functionClass_ = value.toStringUtf8();
    
  }

  public static final int ATTRIBUTES_FIELD_NUMBER = 2;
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
   * <code>map&lt;string, string&gt; attributes = 2;</code>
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
   * <code>map&lt;string, string&gt; attributes = 2;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getAttributesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAttributes());
  }
  /**
   * <code>map&lt;string, string&gt; attributes = 2;</code>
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
   * <code>map&lt;string, string&gt; attributes = 2;</code>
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
   * <code>map&lt;string, string&gt; attributes = 2;</code>
   */
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableAttributesMap() {
    return internalGetMutableAttributes();
  }

  public static final int PARAMETERS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2> parameters_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2> getParametersList() {
    return parameters_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2OrBuilder> 
      getParametersOrBuilderList() {
    return parameters_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  @java.lang.Override
  public int getParametersCount() {
    return parameters_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 getParameters(int index) {
    return parameters_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2OrBuilder getParametersOrBuilder(
      int index) {
    return parameters_.get(index);
  }
  private void ensureParametersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2> tmp = parameters_;
    if (!tmp.isModifiable()) {
      parameters_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  private void setParameters(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 value) {
    value.getClass();
  ensureParametersIsMutable();
    parameters_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  private void addParameters(com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 value) {
    value.getClass();
  ensureParametersIsMutable();
    parameters_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  private void addParameters(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 value) {
    value.getClass();
  ensureParametersIsMutable();
    parameters_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  private void addAllParameters(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2> values) {
    ensureParametersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, parameters_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  private void clearParameters() {
    parameters_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
   */
  private void removeParameters(int index) {
    ensureParametersIsMutable();
    parameters_.remove(index);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.FunctionMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.FunctionMessage)
      com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessageOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string function_class = 1;</code>
     * @return The functionClass.
     */
    @java.lang.Override
    public java.lang.String getFunctionClass() {
      return instance.getFunctionClass();
    }
    /**
     * <code>string function_class = 1;</code>
     * @return The bytes for functionClass.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFunctionClassBytes() {
      return instance.getFunctionClassBytes();
    }
    /**
     * <code>string function_class = 1;</code>
     * @param value The functionClass to set.
     * @return This builder for chaining.
     */
    public Builder setFunctionClass(
        java.lang.String value) {
      copyOnWrite();
      instance.setFunctionClass(value);
      return this;
    }
    /**
     * <code>string function_class = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFunctionClass() {
      copyOnWrite();
      instance.clearFunctionClass();
      return this;
    }
    /**
     * <code>string function_class = 1;</code>
     * @param value The bytes for functionClass to set.
     * @return This builder for chaining.
     */
    public Builder setFunctionClassBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFunctionClassBytes(value);
      return this;
    }

    @java.lang.Override

    public int getAttributesCount() {
      return instance.getAttributesMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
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
     * <code>map&lt;string, string&gt; attributes = 2;</code>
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
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getAttributesMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAttributesMap());
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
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
     * <code>map&lt;string, string&gt; attributes = 2;</code>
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
     * <code>map&lt;string, string&gt; attributes = 2;</code>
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
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    public Builder putAllAttributes(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableAttributesMap().putAll(values);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2> getParametersList() {
      return java.util.Collections.unmodifiableList(
          instance.getParametersList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    @java.lang.Override
    public int getParametersCount() {
      return instance.getParametersCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 getParameters(int index) {
      return instance.getParameters(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    public Builder setParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 value) {
      copyOnWrite();
      instance.setParameters(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    public Builder setParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2.Builder builderForValue) {
      copyOnWrite();
      instance.setParameters(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    public Builder addParameters(com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 value) {
      copyOnWrite();
      instance.addParameters(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    public Builder addParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 value) {
      copyOnWrite();
      instance.addParameters(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    public Builder addParameters(
        com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2.Builder builderForValue) {
      copyOnWrite();
      instance.addParameters(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    public Builder addParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2.Builder builderForValue) {
      copyOnWrite();
      instance.addParameters(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    public Builder addAllParameters(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2> values) {
      copyOnWrite();
      instance.addAllParameters(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    public Builder clearParameters() {
      copyOnWrite();
      instance.clearParameters();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    public Builder removeParameters(int index) {
      copyOnWrite();
      instance.removeParameters(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.FunctionMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "functionClass_",
            "attributes_",
            AttributesDefaultEntryHolder.defaultEntry,
            "parameters_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2.class,
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0001\u0000\u0001\u0208\u00022\u0003" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.FunctionMessage)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage DEFAULT_INSTANCE;
  static {
    FunctionMessage defaultInstance = new FunctionMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FunctionMessage.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FunctionMessage> PARSER;

  public static com.google.protobuf.Parser<FunctionMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

