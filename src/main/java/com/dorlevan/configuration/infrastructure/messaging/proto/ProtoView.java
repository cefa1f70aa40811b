package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ProtoView}
 */
public  final class ProtoView extends
    com.google.protobuf.GeneratedMessageLite<
        ProtoView, ProtoView.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ProtoView)
    ProtoViewOrBuilder {
  private ProtoView() {
    name_ = "";
    componentClass_ = "";
    components_ = emptyProtobufList();
    breakpoints_ = emptyProtobufList();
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

  public static final int COMPONENT_CLASS_FIELD_NUMBER = 3;
  private java.lang.String componentClass_;
  /**
   * <code>string component_class = 3;</code>
   * @return The componentClass.
   */
  @java.lang.Override
  public java.lang.String getComponentClass() {
    return componentClass_;
  }
  /**
   * <code>string component_class = 3;</code>
   * @return The bytes for componentClass.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentClassBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(componentClass_);
  }
  /**
   * <code>string component_class = 3;</code>
   * @param value The componentClass to set.
   */
  private void setComponentClass(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    componentClass_ = value;
  }
  /**
   * <code>string component_class = 3;</code>
   */
  private void clearComponentClass() {
    
    componentClass_ = getDefaultInstance().getComponentClass();
  }
  /**
   * <code>string component_class = 3;</code>
   * @param value The bytes for componentClass to set.
   */
  private void setComponentClassBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    componentClass_ = value.toStringUtf8();
    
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

  public static final int BREAKPOINTS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent> breakpoints_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent> getBreakpointsList() {
    return breakpoints_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponentOrBuilder> 
      getBreakpointsOrBuilderList() {
    return breakpoints_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  @java.lang.Override
  public int getBreakpointsCount() {
    return breakpoints_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent getBreakpoints(int index) {
    return breakpoints_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponentOrBuilder getBreakpointsOrBuilder(
      int index) {
    return breakpoints_.get(index);
  }
  private void ensureBreakpointsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent> tmp = breakpoints_;
    if (!tmp.isModifiable()) {
      breakpoints_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  private void setBreakpoints(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent value) {
    value.getClass();
  ensureBreakpointsIsMutable();
    breakpoints_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  private void addBreakpoints(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent value) {
    value.getClass();
  ensureBreakpointsIsMutable();
    breakpoints_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  private void addBreakpoints(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent value) {
    value.getClass();
  ensureBreakpointsIsMutable();
    breakpoints_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  private void addAllBreakpoints(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent> values) {
    ensureBreakpointsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, breakpoints_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  private void clearBreakpoints() {
    breakpoints_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
   */
  private void removeBreakpoints(int index) {
    ensureBreakpointsIsMutable();
    breakpoints_.remove(index);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ProtoView}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ProtoView)
      com.dorlevan.configuration.infrastructure.messaging.proto.ProtoViewOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView.newBuilder()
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
     * <code>string component_class = 3;</code>
     * @return The componentClass.
     */
    @java.lang.Override
    public java.lang.String getComponentClass() {
      return instance.getComponentClass();
    }
    /**
     * <code>string component_class = 3;</code>
     * @return The bytes for componentClass.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentClassBytes() {
      return instance.getComponentClassBytes();
    }
    /**
     * <code>string component_class = 3;</code>
     * @param value The componentClass to set.
     * @return This builder for chaining.
     */
    public Builder setComponentClass(
        java.lang.String value) {
      copyOnWrite();
      instance.setComponentClass(value);
      return this;
    }
    /**
     * <code>string component_class = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponentClass() {
      copyOnWrite();
      instance.clearComponentClass();
      return this;
    }
    /**
     * <code>string component_class = 3;</code>
     * @param value The bytes for componentClass to set.
     * @return This builder for chaining.
     */
    public Builder setComponentClassBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentClassBytes(value);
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
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent> getBreakpointsList() {
      return java.util.Collections.unmodifiableList(
          instance.getBreakpointsList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    @java.lang.Override
    public int getBreakpointsCount() {
      return instance.getBreakpointsCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent getBreakpoints(int index) {
      return instance.getBreakpoints(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    public Builder setBreakpoints(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent value) {
      copyOnWrite();
      instance.setBreakpoints(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    public Builder setBreakpoints(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent.Builder builderForValue) {
      copyOnWrite();
      instance.setBreakpoints(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    public Builder addBreakpoints(com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent value) {
      copyOnWrite();
      instance.addBreakpoints(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    public Builder addBreakpoints(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent value) {
      copyOnWrite();
      instance.addBreakpoints(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    public Builder addBreakpoints(
        com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent.Builder builderForValue) {
      copyOnWrite();
      instance.addBreakpoints(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    public Builder addBreakpoints(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent.Builder builderForValue) {
      copyOnWrite();
      instance.addBreakpoints(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    public Builder addAllBreakpoints(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent> values) {
      copyOnWrite();
      instance.addAllBreakpoints(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    public Builder clearBreakpoints() {
      copyOnWrite();
      instance.clearBreakpoints();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ProtoComponent breakpoints = 5;</code>
     */
    public Builder removeBreakpoints(int index) {
      copyOnWrite();
      instance.removeBreakpoints(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ProtoView)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
            "attributes_",
            AttributesDefaultEntryHolder.defaultEntry,
            "componentClass_",
            "components_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView.class,
            "breakpoints_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent.class,
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0002\u0000\u0001\u0208\u00022\u0003" +
              "\u0208\u0004\u001b\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ProtoView)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView DEFAULT_INSTANCE;
  static {
    ProtoView defaultInstance = new ProtoView();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProtoView.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProtoView> PARSER;

  public static com.google.protobuf.Parser<ProtoView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

