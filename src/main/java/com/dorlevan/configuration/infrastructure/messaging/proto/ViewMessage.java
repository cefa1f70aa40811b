package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ViewMessage}
 */
public  final class ViewMessage extends
    com.google.protobuf.GeneratedMessageLite<
        ViewMessage, ViewMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ViewMessage)
    ViewMessageOrBuilder {
  private ViewMessage() {
    id_ = "";
    viewThemeName_ = "";
    layoutName_ = "";
    visualAreas_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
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

  public static final int VIEW_THEME_NAME_FIELD_NUMBER = 2;
  private java.lang.String viewThemeName_;
  /**
   * <code>string view_theme_name = 2;</code>
   * @return The viewThemeName.
   */
  @java.lang.Override
  public java.lang.String getViewThemeName() {
    return viewThemeName_;
  }
  /**
   * <code>string view_theme_name = 2;</code>
   * @return The bytes for viewThemeName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getViewThemeNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(viewThemeName_);
  }
  /**
   * <code>string view_theme_name = 2;</code>
   * @param value The viewThemeName to set.
   */
  private void setViewThemeName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    viewThemeName_ = value;
  }
  /**
   * <code>string view_theme_name = 2;</code>
   */
  private void clearViewThemeName() {
    
    viewThemeName_ = getDefaultInstance().getViewThemeName();
  }
  /**
   * <code>string view_theme_name = 2;</code>
   * @param value The bytes for viewThemeName to set.
   */
  private void setViewThemeNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    viewThemeName_ = value.toStringUtf8();
    
  }

  public static final int LAYOUT_NAME_FIELD_NUMBER = 3;
  private java.lang.String layoutName_;
  /**
   * <code>string layout_name = 3;</code>
   * @return The layoutName.
   */
  @java.lang.Override
  public java.lang.String getLayoutName() {
    return layoutName_;
  }
  /**
   * <code>string layout_name = 3;</code>
   * @return The bytes for layoutName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLayoutNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(layoutName_);
  }
  /**
   * <code>string layout_name = 3;</code>
   * @param value The layoutName to set.
   */
  private void setLayoutName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    layoutName_ = value;
  }
  /**
   * <code>string layout_name = 3;</code>
   */
  private void clearLayoutName() {
    
    layoutName_ = getDefaultInstance().getLayoutName();
  }
  /**
   * <code>string layout_name = 3;</code>
   * @param value The bytes for layoutName to set.
   */
  private void setLayoutNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    layoutName_ = value.toStringUtf8();
    
  }

  public static final int VISUAL_AREAS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> visualAreas_;
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @return A list containing the visualAreas.
   */
  @java.lang.Override
  public java.util.List<java.lang.String> getVisualAreasList() {
    return visualAreas_;
  }
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @return The count of visualAreas.
   */
  @java.lang.Override
  public int getVisualAreasCount() {
    return visualAreas_.size();
  }
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @param index The index of the element to return.
   * @return The visualAreas at the given index.
   */
  @java.lang.Override
  public java.lang.String getVisualAreas(int index) {
    return visualAreas_.get(index);
  }
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the visualAreas at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVisualAreasBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        visualAreas_.get(index));
  }
  private void ensureVisualAreasIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        visualAreas_;  if (!tmp.isModifiable()) {
      visualAreas_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @param index The index to set the value at.
   * @param value The visualAreas to set.
   */
  private void setVisualAreas(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureVisualAreasIsMutable();
    visualAreas_.set(index, value);
  }
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @param value The visualAreas to add.
   */
  private void addVisualAreas(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureVisualAreasIsMutable();
    visualAreas_.add(value);
  }
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @param values The visualAreas to add.
   */
  private void addAllVisualAreas(
      java.lang.Iterable<java.lang.String> values) {
    ensureVisualAreasIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, visualAreas_);
  }
  /**
   * <code>repeated string visual_areas = 4;</code>
   */
  private void clearVisualAreas() {
    visualAreas_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @param value The bytes of the visualAreas to add.
   */
  private void addVisualAreasBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureVisualAreasIsMutable();
    visualAreas_.add(value.toStringUtf8());
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ViewMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ViewMessage)
      com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessageOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage.newBuilder()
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
     * <code>string view_theme_name = 2;</code>
     * @return The viewThemeName.
     */
    @java.lang.Override
    public java.lang.String getViewThemeName() {
      return instance.getViewThemeName();
    }
    /**
     * <code>string view_theme_name = 2;</code>
     * @return The bytes for viewThemeName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewThemeNameBytes() {
      return instance.getViewThemeNameBytes();
    }
    /**
     * <code>string view_theme_name = 2;</code>
     * @param value The viewThemeName to set.
     * @return This builder for chaining.
     */
    public Builder setViewThemeName(
        java.lang.String value) {
      copyOnWrite();
      instance.setViewThemeName(value);
      return this;
    }
    /**
     * <code>string view_theme_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewThemeName() {
      copyOnWrite();
      instance.clearViewThemeName();
      return this;
    }
    /**
     * <code>string view_theme_name = 2;</code>
     * @param value The bytes for viewThemeName to set.
     * @return This builder for chaining.
     */
    public Builder setViewThemeNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setViewThemeNameBytes(value);
      return this;
    }

    /**
     * <code>string layout_name = 3;</code>
     * @return The layoutName.
     */
    @java.lang.Override
    public java.lang.String getLayoutName() {
      return instance.getLayoutName();
    }
    /**
     * <code>string layout_name = 3;</code>
     * @return The bytes for layoutName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLayoutNameBytes() {
      return instance.getLayoutNameBytes();
    }
    /**
     * <code>string layout_name = 3;</code>
     * @param value The layoutName to set.
     * @return This builder for chaining.
     */
    public Builder setLayoutName(
        java.lang.String value) {
      copyOnWrite();
      instance.setLayoutName(value);
      return this;
    }
    /**
     * <code>string layout_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLayoutName() {
      copyOnWrite();
      instance.clearLayoutName();
      return this;
    }
    /**
     * <code>string layout_name = 3;</code>
     * @param value The bytes for layoutName to set.
     * @return This builder for chaining.
     */
    public Builder setLayoutNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLayoutNameBytes(value);
      return this;
    }

    /**
     * <code>repeated string visual_areas = 4;</code>
     * @return A list containing the visualAreas.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getVisualAreasList() {
      return java.util.Collections.unmodifiableList(
          instance.getVisualAreasList());
    }
    /**
     * <code>repeated string visual_areas = 4;</code>
     * @return The count of visualAreas.
     */
    @java.lang.Override
    public int getVisualAreasCount() {
      return instance.getVisualAreasCount();
    }
    /**
     * <code>repeated string visual_areas = 4;</code>
     * @param index The index of the element to return.
     * @return The visualAreas at the given index.
     */
    @java.lang.Override
    public java.lang.String getVisualAreas(int index) {
      return instance.getVisualAreas(index);
    }
    /**
     * <code>repeated string visual_areas = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the visualAreas at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVisualAreasBytes(int index) {
      return instance.getVisualAreasBytes(index);
    }
    /**
     * <code>repeated string visual_areas = 4;</code>
     * @param index The index to set the value at.
     * @param value The visualAreas to set.
     * @return This builder for chaining.
     */
    public Builder setVisualAreas(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setVisualAreas(index, value);
      return this;
    }
    /**
     * <code>repeated string visual_areas = 4;</code>
     * @param value The visualAreas to add.
     * @return This builder for chaining.
     */
    public Builder addVisualAreas(
        java.lang.String value) {
      copyOnWrite();
      instance.addVisualAreas(value);
      return this;
    }
    /**
     * <code>repeated string visual_areas = 4;</code>
     * @param values The visualAreas to add.
     * @return This builder for chaining.
     */
    public Builder addAllVisualAreas(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllVisualAreas(values);
      return this;
    }
    /**
     * <code>repeated string visual_areas = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearVisualAreas() {
      copyOnWrite();
      instance.clearVisualAreas();
      return this;
    }
    /**
     * <code>repeated string visual_areas = 4;</code>
     * @param value The bytes of the visualAreas to add.
     * @return This builder for chaining.
     */
    public Builder addVisualAreasBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addVisualAreasBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ViewMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "viewThemeName_",
            "layoutName_",
            "visualAreas_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ViewMessage)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage DEFAULT_INSTANCE;
  static {
    ViewMessage defaultInstance = new ViewMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ViewMessage.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ViewMessage> PARSER;

  public static com.google.protobuf.Parser<ViewMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

