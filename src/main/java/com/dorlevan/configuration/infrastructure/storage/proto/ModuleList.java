package com.dorlevan.configuration.infrastructure.storage.proto;

/**
 * Protobuf type {@code dorlevan.configuration.storage.ModuleList}
 */
public  final class ModuleList extends
    com.google.protobuf.GeneratedMessageLite<
        ModuleList, ModuleList.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.storage.ModuleList)
    ModulesOrBuilder {
  private ModuleList() {
    modules_ = emptyProtobufList();
  }
  public static final int MODULES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.storage.proto.Module> modules_;
  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.storage.proto.Module> getModulesList() {
    return modules_;
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.storage.proto.ModuleOrBuilder> 
      getModulesOrBuilderList() {
    return modules_;
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  @java.lang.Override
  public int getModulesCount() {
    return modules_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.storage.proto.Module getModules(int index) {
    return modules_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  public com.dorlevan.configuration.infrastructure.storage.proto.ModuleOrBuilder getModulesOrBuilder(
      int index) {
    return modules_.get(index);
  }
  private void ensureModulesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.storage.proto.Module> tmp = modules_;
    if (!tmp.isModifiable()) {
      modules_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  private void setModules(
      int index, com.dorlevan.configuration.infrastructure.storage.proto.Module value) {
    value.getClass();
  ensureModulesIsMutable();
    modules_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  private void addModules(com.dorlevan.configuration.infrastructure.storage.proto.Module value) {
    value.getClass();
  ensureModulesIsMutable();
    modules_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  private void addModules(
      int index, com.dorlevan.configuration.infrastructure.storage.proto.Module value) {
    value.getClass();
  ensureModulesIsMutable();
    modules_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  private void addAllModules(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.storage.proto.Module> values) {
    ensureModulesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, modules_);
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  private void clearModules() {
    modules_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
   */
  private void removeModules(int index) {
    ensureModulesIsMutable();
    modules_.remove(index);
  }

  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.storage.proto.ModuleList prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.storage.ModuleList}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.storage.proto.ModuleList, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.storage.ModuleList)
      com.dorlevan.configuration.infrastructure.storage.proto.ModulesOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.storage.proto.ModuleList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.storage.proto.Module> getModulesList() {
      return java.util.Collections.unmodifiableList(
          instance.getModulesList());
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    @java.lang.Override
    public int getModulesCount() {
      return instance.getModulesCount();
    }/**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.storage.proto.Module getModules(int index) {
      return instance.getModules(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    public Builder setModules(
        int index, com.dorlevan.configuration.infrastructure.storage.proto.Module value) {
      copyOnWrite();
      instance.setModules(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    public Builder setModules(
        int index, com.dorlevan.configuration.infrastructure.storage.proto.Module.Builder builderForValue) {
      copyOnWrite();
      instance.setModules(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    public Builder addModules(com.dorlevan.configuration.infrastructure.storage.proto.Module value) {
      copyOnWrite();
      instance.addModules(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    public Builder addModules(
        int index, com.dorlevan.configuration.infrastructure.storage.proto.Module value) {
      copyOnWrite();
      instance.addModules(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    public Builder addModules(
        com.dorlevan.configuration.infrastructure.storage.proto.Module.Builder builderForValue) {
      copyOnWrite();
      instance.addModules(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    public Builder addModules(
        int index, com.dorlevan.configuration.infrastructure.storage.proto.Module.Builder builderForValue) {
      copyOnWrite();
      instance.addModules(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    public Builder addAllModules(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.storage.proto.Module> values) {
      copyOnWrite();
      instance.addAllModules(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    public Builder clearModules() {
      copyOnWrite();
      instance.clearModules();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Module modules = 1;</code>
     */
    public Builder removeModules(int index) {
      copyOnWrite();
      instance.removeModules(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.storage.ModuleList)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.storage.proto.ModuleList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "modules_",
            com.dorlevan.configuration.infrastructure.storage.proto.Module.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.storage.proto.ModuleList> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.storage.proto.ModuleList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.storage.proto.ModuleList>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.storage.ModuleList)
  private static final com.dorlevan.configuration.infrastructure.storage.proto.ModuleList DEFAULT_INSTANCE;
  static {
    ModuleList defaultInstance = new ModuleList();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ModuleList.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.storage.proto.ModuleList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ModuleList> PARSER;

  public static com.google.protobuf.Parser<ModuleList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

