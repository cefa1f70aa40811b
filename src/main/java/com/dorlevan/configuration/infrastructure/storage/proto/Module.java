package com.dorlevan.configuration.infrastructure.storage.proto;

/**
 * Protobuf type {@code dorlevan.configuration.storage.Module}
 */
public  final class Module extends
    com.google.protobuf.GeneratedMessageLite<
        Module, Module.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.storage.Module)
    ModuleOrBuilder {
  private Module() {
    module_ = "";
    categories_ = emptyProtobufList();
  }
  public static final int MODULE_FIELD_NUMBER = 1;
  private java.lang.String module_;
  /**
   * <code>string module = 1;</code>
   * @return The module.
   */
  @java.lang.Override
  public java.lang.String getModule() {
    return module_;
  }
  /**
   * <code>string module = 1;</code>
   * @return The bytes for module.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getModuleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(module_);
  }
  /**
   * <code>string module = 1;</code>
   * @param value The module to set.
   */
  private void setModule(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    module_ = value;
  }
  /**
   * <code>string module = 1;</code>
   */
  private void clearModule() {
    
    module_ = getDefaultInstance().getModule();
  }
  /**
   * <code>string module = 1;</code>
   * @param value The bytes for module to set.
   */
  private void setModuleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    module_ = value.toStringUtf8();
    
  }

  public static final int CATEGORIES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.storage.proto.Category> categories_;
  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.storage.proto.Category> getCategoriesList() {
    return categories_;
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.storage.proto.CategoryOrBuilder> 
      getCategoriesOrBuilderList() {
    return categories_;
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  @java.lang.Override
  public int getCategoriesCount() {
    return categories_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.storage.proto.Category getCategories(int index) {
    return categories_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  public com.dorlevan.configuration.infrastructure.storage.proto.CategoryOrBuilder getCategoriesOrBuilder(
      int index) {
    return categories_.get(index);
  }
  private void ensureCategoriesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.storage.proto.Category> tmp = categories_;
    if (!tmp.isModifiable()) {
      categories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  private void setCategories(
      int index, com.dorlevan.configuration.infrastructure.storage.proto.Category value) {
    value.getClass();
  ensureCategoriesIsMutable();
    categories_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  private void addCategories(com.dorlevan.configuration.infrastructure.storage.proto.Category value) {
    value.getClass();
  ensureCategoriesIsMutable();
    categories_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  private void addCategories(
      int index, com.dorlevan.configuration.infrastructure.storage.proto.Category value) {
    value.getClass();
  ensureCategoriesIsMutable();
    categories_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  private void addAllCategories(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.storage.proto.Category> values) {
    ensureCategoriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, categories_);
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  private void clearCategories() {
    categories_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
   */
  private void removeCategories(int index) {
    ensureCategoriesIsMutable();
    categories_.remove(index);
  }

  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.Module parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.storage.proto.Module prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.storage.Module}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.storage.proto.Module, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.storage.Module)
      com.dorlevan.configuration.infrastructure.storage.proto.ModuleOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.storage.proto.Module.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string module = 1;</code>
     * @return The module.
     */
    @java.lang.Override
    public java.lang.String getModule() {
      return instance.getModule();
    }
    /**
     * <code>string module = 1;</code>
     * @return The bytes for module.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModuleBytes() {
      return instance.getModuleBytes();
    }
    /**
     * <code>string module = 1;</code>
     * @param value The module to set.
     * @return This builder for chaining.
     */
    public Builder setModule(
        java.lang.String value) {
      copyOnWrite();
      instance.setModule(value);
      return this;
    }
    /**
     * <code>string module = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearModule() {
      copyOnWrite();
      instance.clearModule();
      return this;
    }
    /**
     * <code>string module = 1;</code>
     * @param value The bytes for module to set.
     * @return This builder for chaining.
     */
    public Builder setModuleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModuleBytes(value);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.storage.proto.Category> getCategoriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getCategoriesList());
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    @java.lang.Override
    public int getCategoriesCount() {
      return instance.getCategoriesCount();
    }/**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.storage.proto.Category getCategories(int index) {
      return instance.getCategories(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    public Builder setCategories(
        int index, com.dorlevan.configuration.infrastructure.storage.proto.Category value) {
      copyOnWrite();
      instance.setCategories(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    public Builder setCategories(
        int index, com.dorlevan.configuration.infrastructure.storage.proto.Category.Builder builderForValue) {
      copyOnWrite();
      instance.setCategories(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    public Builder addCategories(com.dorlevan.configuration.infrastructure.storage.proto.Category value) {
      copyOnWrite();
      instance.addCategories(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    public Builder addCategories(
        int index, com.dorlevan.configuration.infrastructure.storage.proto.Category value) {
      copyOnWrite();
      instance.addCategories(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    public Builder addCategories(
        com.dorlevan.configuration.infrastructure.storage.proto.Category.Builder builderForValue) {
      copyOnWrite();
      instance.addCategories(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    public Builder addCategories(
        int index, com.dorlevan.configuration.infrastructure.storage.proto.Category.Builder builderForValue) {
      copyOnWrite();
      instance.addCategories(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    public Builder addAllCategories(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.storage.proto.Category> values) {
      copyOnWrite();
      instance.addAllCategories(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    public Builder clearCategories() {
      copyOnWrite();
      instance.clearCategories();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Category categories = 2;</code>
     */
    public Builder removeCategories(int index) {
      copyOnWrite();
      instance.removeCategories(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.storage.Module)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.storage.proto.Module();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "module_",
            "categories_",
            com.dorlevan.configuration.infrastructure.storage.proto.Category.class,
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
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.storage.proto.Module> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.storage.proto.Module.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.storage.proto.Module>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.storage.Module)
  private static final com.dorlevan.configuration.infrastructure.storage.proto.Module DEFAULT_INSTANCE;
  static {
    Module defaultInstance = new Module();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Module.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.storage.proto.Module getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Module> PARSER;

  public static com.google.protobuf.Parser<Module> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

