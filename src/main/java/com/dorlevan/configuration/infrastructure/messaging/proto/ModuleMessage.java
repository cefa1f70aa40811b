package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ModuleMessage}
 */
public  final class ModuleMessage extends
    com.google.protobuf.GeneratedMessageLite<
        ModuleMessage, ModuleMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ModuleMessage)
    ModuleMessageOrBuilder {
  private ModuleMessage() {
    id_ = "";
    hash_ = "";
    format_ = "";
    srcFile_ = "";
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
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int HASH_FIELD_NUMBER = 2;
  private java.lang.String hash_;
  /**
   * <code>string hash = 2;</code>
   * @return The hash.
   */
  @java.lang.Override
  public java.lang.String getHash() {
    return hash_;
  }
  /**
   * <code>string hash = 2;</code>
   * @return The bytes for hash.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(hash_);
  }
  /**
   * <code>string hash = 2;</code>
   * @param value The hash to set.
   */
  private void setHash(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    hash_ = value;
  }
  /**
   * <code>string hash = 2;</code>
   */
  private void clearHash() {
    
    hash_ = getDefaultInstance().getHash();
  }
  /**
   * <code>string hash = 2;</code>
   * @param value The bytes for hash to set.
   */
  private void setHashBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    hash_ = value.toStringUtf8();
    
  }

  public static final int FORMAT_FIELD_NUMBER = 3;
  private java.lang.String format_;
  /**
   * <code>string format = 3;</code>
   * @return The format.
   */
  @java.lang.Override
  public java.lang.String getFormat() {
    return format_;
  }
  /**
   * <code>string format = 3;</code>
   * @return The bytes for format.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFormatBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(format_);
  }
  /**
   * <code>string format = 3;</code>
   * @param value The format to set.
   */
  private void setFormat(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    format_ = value;
  }
  /**
   * <code>string format = 3;</code>
   */
  private void clearFormat() {
    
    format_ = getDefaultInstance().getFormat();
  }
  /**
   * <code>string format = 3;</code>
   * @param value The bytes for format to set.
   */
  private void setFormatBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    format_ = value.toStringUtf8();
    
  }

  public static final int SRC_FILE_FIELD_NUMBER = 4;
  private java.lang.String srcFile_;
  /**
   * <code>string src_file = 4;</code>
   * @return The srcFile.
   */
  @java.lang.Override
  public java.lang.String getSrcFile() {
    return srcFile_;
  }
  /**
   * <code>string src_file = 4;</code>
   * @return The bytes for srcFile.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSrcFileBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(srcFile_);
  }
  /**
   * <code>string src_file = 4;</code>
   * @param value The srcFile to set.
   */
  private void setSrcFile(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    srcFile_ = value;
  }
  /**
   * <code>string src_file = 4;</code>
   */
  private void clearSrcFile() {
    
    srcFile_ = getDefaultInstance().getSrcFile();
  }
  /**
   * <code>string src_file = 4;</code>
   * @param value The bytes for srcFile to set.
   */
  private void setSrcFileBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    srcFile_ = value.toStringUtf8();
    
  }

  public static final int REMOTE_FIELD_NUMBER = 5;
  private boolean remote_;
  /**
   * <code>bool remote = 5;</code>
   * @return The remote.
   */
  @java.lang.Override
  public boolean getRemote() {
    return remote_;
  }
  /**
   * <code>bool remote = 5;</code>
   * @param value The remote to set.
   */
  private void setRemote(boolean value) {
    
    remote_ = value;
  }
  /**
   * <code>bool remote = 5;</code>
   */
  private void clearRemote() {
    
    remote_ = false;
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ModuleMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ModuleMessage)
      com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessageOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string hash = 2;</code>
     * @return The hash.
     */
    @java.lang.Override
    public java.lang.String getHash() {
      return instance.getHash();
    }
    /**
     * <code>string hash = 2;</code>
     * @return The bytes for hash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHashBytes() {
      return instance.getHashBytes();
    }
    /**
     * <code>string hash = 2;</code>
     * @param value The hash to set.
     * @return This builder for chaining.
     */
    public Builder setHash(
        java.lang.String value) {
      copyOnWrite();
      instance.setHash(value);
      return this;
    }
    /**
     * <code>string hash = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHash() {
      copyOnWrite();
      instance.clearHash();
      return this;
    }
    /**
     * <code>string hash = 2;</code>
     * @param value The bytes for hash to set.
     * @return This builder for chaining.
     */
    public Builder setHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHashBytes(value);
      return this;
    }

    /**
     * <code>string format = 3;</code>
     * @return The format.
     */
    @java.lang.Override
    public java.lang.String getFormat() {
      return instance.getFormat();
    }
    /**
     * <code>string format = 3;</code>
     * @return The bytes for format.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFormatBytes() {
      return instance.getFormatBytes();
    }
    /**
     * <code>string format = 3;</code>
     * @param value The format to set.
     * @return This builder for chaining.
     */
    public Builder setFormat(
        java.lang.String value) {
      copyOnWrite();
      instance.setFormat(value);
      return this;
    }
    /**
     * <code>string format = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFormat() {
      copyOnWrite();
      instance.clearFormat();
      return this;
    }
    /**
     * <code>string format = 3;</code>
     * @param value The bytes for format to set.
     * @return This builder for chaining.
     */
    public Builder setFormatBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFormatBytes(value);
      return this;
    }

    /**
     * <code>string src_file = 4;</code>
     * @return The srcFile.
     */
    @java.lang.Override
    public java.lang.String getSrcFile() {
      return instance.getSrcFile();
    }
    /**
     * <code>string src_file = 4;</code>
     * @return The bytes for srcFile.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSrcFileBytes() {
      return instance.getSrcFileBytes();
    }
    /**
     * <code>string src_file = 4;</code>
     * @param value The srcFile to set.
     * @return This builder for chaining.
     */
    public Builder setSrcFile(
        java.lang.String value) {
      copyOnWrite();
      instance.setSrcFile(value);
      return this;
    }
    /**
     * <code>string src_file = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcFile() {
      copyOnWrite();
      instance.clearSrcFile();
      return this;
    }
    /**
     * <code>string src_file = 4;</code>
     * @param value The bytes for srcFile to set.
     * @return This builder for chaining.
     */
    public Builder setSrcFileBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSrcFileBytes(value);
      return this;
    }

    /**
     * <code>bool remote = 5;</code>
     * @return The remote.
     */
    @java.lang.Override
    public boolean getRemote() {
      return instance.getRemote();
    }
    /**
     * <code>bool remote = 5;</code>
     * @param value The remote to set.
     * @return This builder for chaining.
     */
    public Builder setRemote(boolean value) {
      copyOnWrite();
      instance.setRemote(value);
      return this;
    }
    /**
     * <code>bool remote = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemote() {
      copyOnWrite();
      instance.clearRemote();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ModuleMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "hash_",
            "format_",
            "srcFile_",
            "remote_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ModuleMessage)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage DEFAULT_INSTANCE;
  static {
    ModuleMessage defaultInstance = new ModuleMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ModuleMessage.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ModuleMessage> PARSER;

  public static com.google.protobuf.Parser<ModuleMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

