package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ActionDialog}
 */
public  final class ActionDialog extends
    com.google.protobuf.GeneratedMessageLite<
        ActionDialog, ActionDialog.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ActionDialog)
    ActionDialogOrBuilder {
  private ActionDialog() {
    sequence_ = "";
    visualArea_ = "";
    view_ = "";
    components_ = emptyProtobufList();
    name_ = "";
  }
  public static final int SEQUENCE_FIELD_NUMBER = 1;
  private java.lang.String sequence_;
  /**
   * <code>string sequence = 1;</code>
   * @return The sequence.
   */
  @java.lang.Override
  public java.lang.String getSequence() {
    return sequence_;
  }
  /**
   * <code>string sequence = 1;</code>
   * @return The bytes for sequence.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSequenceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sequence_);
  }
  /**
   * <code>string sequence = 1;</code>
   * @param value The sequence to set.
   */
  private void setSequence(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    sequence_ = value;
  }
  /**
   * <code>string sequence = 1;</code>
   */
  private void clearSequence() {
    
    sequence_ = getDefaultInstance().getSequence();
  }
  /**
   * <code>string sequence = 1;</code>
   * @param value The bytes for sequence to set.
   */
  private void setSequenceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sequence_ = value.toStringUtf8();
    
  }

  public static final int VISUAL_AREA_FIELD_NUMBER = 2;
  private java.lang.String visualArea_;
  /**
   * <code>string visual_area = 2;</code>
   * @return The visualArea.
   */
  @java.lang.Override
  public java.lang.String getVisualArea() {
    return visualArea_;
  }
  /**
   * <code>string visual_area = 2;</code>
   * @return The bytes for visualArea.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVisualAreaBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(visualArea_);
  }
  /**
   * <code>string visual_area = 2;</code>
   * @param value The visualArea to set.
   */
  private void setVisualArea(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    visualArea_ = value;
  }
  /**
   * <code>string visual_area = 2;</code>
   */
  private void clearVisualArea() {
    
    visualArea_ = getDefaultInstance().getVisualArea();
  }
  /**
   * <code>string visual_area = 2;</code>
   * @param value The bytes for visualArea to set.
   */
  private void setVisualAreaBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    visualArea_ = value.toStringUtf8();
    
  }

  public static final int VIEW_FIELD_NUMBER = 3;
  private java.lang.String view_;
  /**
   * <code>string view = 3;</code>
   * @return The view.
   */
  @java.lang.Override
  public java.lang.String getView() {
    return view_;
  }
  /**
   * <code>string view = 3;</code>
   * @return The bytes for view.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getViewBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(view_);
  }
  /**
   * <code>string view = 3;</code>
   * @param value The view to set.
   */
  private void setView(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    view_ = value;
  }
  /**
   * <code>string view = 3;</code>
   */
  private void clearView() {
    
    view_ = getDefaultInstance().getView();
  }
  /**
   * <code>string view = 3;</code>
   * @param value The bytes for view to set.
   */
  private void setViewBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    view_ = value.toStringUtf8();
    
  }

  public static final int COMPONENTS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView> components_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView> getComponentsList() {
    return components_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoViewOrBuilder> 
      getComponentsOrBuilderList() {
    return components_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  @java.lang.Override
  public int getComponentsCount() {
    return components_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView getComponents(int index) {
    return components_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoViewOrBuilder getComponentsOrBuilder(
      int index) {
    return components_.get(index);
  }
  private void ensureComponentsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView> tmp = components_;
    if (!tmp.isModifiable()) {
      components_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  private void setComponents(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView value) {
    value.getClass();
  ensureComponentsIsMutable();
    components_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  private void addComponents(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView value) {
    value.getClass();
  ensureComponentsIsMutable();
    components_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  private void addComponents(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView value) {
    value.getClass();
  ensureComponentsIsMutable();
    components_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  private void addAllComponents(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView> values) {
    ensureComponentsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, components_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  private void clearComponents() {
    components_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  private void removeComponents(int index) {
    ensureComponentsIsMutable();
    components_.remove(index);
  }

  public static final int NAME_FIELD_NUMBER = 5;
  private java.lang.String name_;
  /**
   * <code>string name = 5;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 5;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 5;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 5;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 5;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ActionDialog}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ActionDialog)
      com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialogOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string sequence = 1;</code>
     * @return The sequence.
     */
    @java.lang.Override
    public java.lang.String getSequence() {
      return instance.getSequence();
    }
    /**
     * <code>string sequence = 1;</code>
     * @return The bytes for sequence.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSequenceBytes() {
      return instance.getSequenceBytes();
    }
    /**
     * <code>string sequence = 1;</code>
     * @param value The sequence to set.
     * @return This builder for chaining.
     */
    public Builder setSequence(
        java.lang.String value) {
      copyOnWrite();
      instance.setSequence(value);
      return this;
    }
    /**
     * <code>string sequence = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSequence() {
      copyOnWrite();
      instance.clearSequence();
      return this;
    }
    /**
     * <code>string sequence = 1;</code>
     * @param value The bytes for sequence to set.
     * @return This builder for chaining.
     */
    public Builder setSequenceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSequenceBytes(value);
      return this;
    }

    /**
     * <code>string visual_area = 2;</code>
     * @return The visualArea.
     */
    @java.lang.Override
    public java.lang.String getVisualArea() {
      return instance.getVisualArea();
    }
    /**
     * <code>string visual_area = 2;</code>
     * @return The bytes for visualArea.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVisualAreaBytes() {
      return instance.getVisualAreaBytes();
    }
    /**
     * <code>string visual_area = 2;</code>
     * @param value The visualArea to set.
     * @return This builder for chaining.
     */
    public Builder setVisualArea(
        java.lang.String value) {
      copyOnWrite();
      instance.setVisualArea(value);
      return this;
    }
    /**
     * <code>string visual_area = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVisualArea() {
      copyOnWrite();
      instance.clearVisualArea();
      return this;
    }
    /**
     * <code>string visual_area = 2;</code>
     * @param value The bytes for visualArea to set.
     * @return This builder for chaining.
     */
    public Builder setVisualAreaBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVisualAreaBytes(value);
      return this;
    }

    /**
     * <code>string view = 3;</code>
     * @return The view.
     */
    @java.lang.Override
    public java.lang.String getView() {
      return instance.getView();
    }
    /**
     * <code>string view = 3;</code>
     * @return The bytes for view.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewBytes() {
      return instance.getViewBytes();
    }
    /**
     * <code>string view = 3;</code>
     * @param value The view to set.
     * @return This builder for chaining.
     */
    public Builder setView(
        java.lang.String value) {
      copyOnWrite();
      instance.setView(value);
      return this;
    }
    /**
     * <code>string view = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearView() {
      copyOnWrite();
      instance.clearView();
      return this;
    }
    /**
     * <code>string view = 3;</code>
     * @param value The bytes for view to set.
     * @return This builder for chaining.
     */
    public Builder setViewBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setViewBytes(value);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView> getComponentsList() {
      return java.util.Collections.unmodifiableList(
          instance.getComponentsList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    @java.lang.Override
    public int getComponentsCount() {
      return instance.getComponentsCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView getComponents(int index) {
      return instance.getComponents(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    public Builder setComponents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView value) {
      copyOnWrite();
      instance.setComponents(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    public Builder setComponents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView.Builder builderForValue) {
      copyOnWrite();
      instance.setComponents(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    public Builder addComponents(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView value) {
      copyOnWrite();
      instance.addComponents(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    public Builder addComponents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView value) {
      copyOnWrite();
      instance.addComponents(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    public Builder addComponents(
        com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView.Builder builderForValue) {
      copyOnWrite();
      instance.addComponents(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    public Builder addComponents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView.Builder builderForValue) {
      copyOnWrite();
      instance.addComponents(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    public Builder addAllComponents(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView> values) {
      copyOnWrite();
      instance.addAllComponents(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    public Builder clearComponents() {
      copyOnWrite();
      instance.clearComponents();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
     */
    public Builder removeComponents(int index) {
      copyOnWrite();
      instance.removeComponents(index);
      return this;
    }

    /**
     * <code>string name = 5;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 5;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 5;</code>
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
     * <code>string name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 5;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ActionDialog)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "sequence_",
            "visualArea_",
            "view_",
            "components_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView.class,
            "name_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u001b\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ActionDialog)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog DEFAULT_INSTANCE;
  static {
    ActionDialog defaultInstance = new ActionDialog();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ActionDialog.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ActionDialog> PARSER;

  public static com.google.protobuf.Parser<ActionDialog> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

