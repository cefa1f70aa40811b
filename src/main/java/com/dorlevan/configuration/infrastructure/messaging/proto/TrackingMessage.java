package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.TrackingMessage}
 */
public  final class TrackingMessage extends
    com.google.protobuf.GeneratedMessageLite<
        TrackingMessage, TrackingMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.TrackingMessage)
    TrackingMessageOrBuilder {
  private TrackingMessage() {
    generalParameters_ = emptyProtobufList();
    events_ = emptyProtobufList();
    gtmKey_ = "";
    userProperties_ = emptyProtobufList();
  }
  public static final int GENERAL_PARAMETERS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage> generalParameters_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage> getGeneralParametersList() {
    return generalParameters_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessageOrBuilder> 
      getGeneralParametersOrBuilderList() {
    return generalParameters_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  @java.lang.Override
  public int getGeneralParametersCount() {
    return generalParameters_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage getGeneralParameters(int index) {
    return generalParameters_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessageOrBuilder getGeneralParametersOrBuilder(
      int index) {
    return generalParameters_.get(index);
  }
  private void ensureGeneralParametersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage> tmp = generalParameters_;
    if (!tmp.isModifiable()) {
      generalParameters_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  private void setGeneralParameters(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage value) {
    value.getClass();
  ensureGeneralParametersIsMutable();
    generalParameters_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  private void addGeneralParameters(com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage value) {
    value.getClass();
  ensureGeneralParametersIsMutable();
    generalParameters_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  private void addGeneralParameters(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage value) {
    value.getClass();
  ensureGeneralParametersIsMutable();
    generalParameters_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  private void addAllGeneralParameters(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage> values) {
    ensureGeneralParametersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, generalParameters_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  private void clearGeneralParameters() {
    generalParameters_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  private void removeGeneralParameters(int index) {
    ensureGeneralParametersIsMutable();
    generalParameters_.remove(index);
  }

  public static final int EVENTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource> events_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource> getEventsList() {
    return events_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSourceOrBuilder> 
      getEventsOrBuilderList() {
    return events_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  @java.lang.Override
  public int getEventsCount() {
    return events_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource getEvents(int index) {
    return events_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSourceOrBuilder getEventsOrBuilder(
      int index) {
    return events_.get(index);
  }
  private void ensureEventsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource> tmp = events_;
    if (!tmp.isModifiable()) {
      events_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  private void setEvents(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  private void addEvents(com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  private void addEvents(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource value) {
    value.getClass();
  ensureEventsIsMutable();
    events_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  private void addAllEvents(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource> values) {
    ensureEventsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, events_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  private void clearEvents() {
    events_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  private void removeEvents(int index) {
    ensureEventsIsMutable();
    events_.remove(index);
  }

  public static final int ENABLED_FIELD_NUMBER = 3;
  private boolean enabled_;
  /**
   * <code>bool enabled = 3;</code>
   * @return The enabled.
   */
  @java.lang.Override
  public boolean getEnabled() {
    return enabled_;
  }
  /**
   * <code>bool enabled = 3;</code>
   * @param value The enabled to set.
   */
  private void setEnabled(boolean value) {
    
    enabled_ = value;
  }
  /**
   * <code>bool enabled = 3;</code>
   */
  private void clearEnabled() {
    
    enabled_ = false;
  }

  public static final int GTM_KEY_FIELD_NUMBER = 4;
  private java.lang.String gtmKey_;
  /**
   * <code>string gtm_key = 4;</code>
   * @return The gtmKey.
   */
  @java.lang.Override
  public java.lang.String getGtmKey() {
    return gtmKey_;
  }
  /**
   * <code>string gtm_key = 4;</code>
   * @return The bytes for gtmKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGtmKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gtmKey_);
  }
  /**
   * <code>string gtm_key = 4;</code>
   * @param value The gtmKey to set.
   */
  private void setGtmKey(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    gtmKey_ = value;
  }
  /**
   * <code>string gtm_key = 4;</code>
   */
  private void clearGtmKey() {
    
    gtmKey_ = getDefaultInstance().getGtmKey();
  }
  /**
   * <code>string gtm_key = 4;</code>
   * @param value The bytes for gtmKey to set.
   */
  private void setGtmKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    gtmKey_ = value.toStringUtf8();
    
  }

  public static final int USER_PROPERTIES_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage> userProperties_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage> getUserPropertiesList() {
    return userProperties_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessageOrBuilder> 
      getUserPropertiesOrBuilderList() {
    return userProperties_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  @java.lang.Override
  public int getUserPropertiesCount() {
    return userProperties_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage getUserProperties(int index) {
    return userProperties_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessageOrBuilder getUserPropertiesOrBuilder(
      int index) {
    return userProperties_.get(index);
  }
  private void ensureUserPropertiesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage> tmp = userProperties_;
    if (!tmp.isModifiable()) {
      userProperties_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  private void setUserProperties(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage value) {
    value.getClass();
  ensureUserPropertiesIsMutable();
    userProperties_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  private void addUserProperties(com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage value) {
    value.getClass();
  ensureUserPropertiesIsMutable();
    userProperties_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  private void addUserProperties(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage value) {
    value.getClass();
  ensureUserPropertiesIsMutable();
    userProperties_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  private void addAllUserProperties(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage> values) {
    ensureUserPropertiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userProperties_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  private void clearUserProperties() {
    userProperties_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  private void removeUserProperties(int index) {
    ensureUserPropertiesIsMutable();
    userProperties_.remove(index);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.TrackingMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.TrackingMessage)
      com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessageOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage> getGeneralParametersList() {
      return java.util.Collections.unmodifiableList(
          instance.getGeneralParametersList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    @java.lang.Override
    public int getGeneralParametersCount() {
      return instance.getGeneralParametersCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage getGeneralParameters(int index) {
      return instance.getGeneralParameters(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    public Builder setGeneralParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage value) {
      copyOnWrite();
      instance.setGeneralParameters(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    public Builder setGeneralParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGeneralParameters(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    public Builder addGeneralParameters(com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage value) {
      copyOnWrite();
      instance.addGeneralParameters(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    public Builder addGeneralParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage value) {
      copyOnWrite();
      instance.addGeneralParameters(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    public Builder addGeneralParameters(
        com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addGeneralParameters(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    public Builder addGeneralParameters(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addGeneralParameters(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    public Builder addAllGeneralParameters(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage> values) {
      copyOnWrite();
      instance.addAllGeneralParameters(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    public Builder clearGeneralParameters() {
      copyOnWrite();
      instance.clearGeneralParameters();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
     */
    public Builder removeGeneralParameters(int index) {
      copyOnWrite();
      instance.removeGeneralParameters(index);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource> getEventsList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventsList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    @java.lang.Override
    public int getEventsCount() {
      return instance.getEventsCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource getEvents(int index) {
      return instance.getEvents(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    public Builder setEvents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource value) {
      copyOnWrite();
      instance.setEvents(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    public Builder setEvents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource.Builder builderForValue) {
      copyOnWrite();
      instance.setEvents(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    public Builder addEvents(com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource value) {
      copyOnWrite();
      instance.addEvents(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    public Builder addEvents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource value) {
      copyOnWrite();
      instance.addEvents(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    public Builder addEvents(
        com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    public Builder addEvents(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    public Builder addAllEvents(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource> values) {
      copyOnWrite();
      instance.addAllEvents(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    public Builder clearEvents() {
      copyOnWrite();
      instance.clearEvents();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
     */
    public Builder removeEvents(int index) {
      copyOnWrite();
      instance.removeEvents(index);
      return this;
    }

    /**
     * <code>bool enabled = 3;</code>
     * @return The enabled.
     */
    @java.lang.Override
    public boolean getEnabled() {
      return instance.getEnabled();
    }
    /**
     * <code>bool enabled = 3;</code>
     * @param value The enabled to set.
     * @return This builder for chaining.
     */
    public Builder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }
    /**
     * <code>bool enabled = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }

    /**
     * <code>string gtm_key = 4;</code>
     * @return The gtmKey.
     */
    @java.lang.Override
    public java.lang.String getGtmKey() {
      return instance.getGtmKey();
    }
    /**
     * <code>string gtm_key = 4;</code>
     * @return The bytes for gtmKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGtmKeyBytes() {
      return instance.getGtmKeyBytes();
    }
    /**
     * <code>string gtm_key = 4;</code>
     * @param value The gtmKey to set.
     * @return This builder for chaining.
     */
    public Builder setGtmKey(
        java.lang.String value) {
      copyOnWrite();
      instance.setGtmKey(value);
      return this;
    }
    /**
     * <code>string gtm_key = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGtmKey() {
      copyOnWrite();
      instance.clearGtmKey();
      return this;
    }
    /**
     * <code>string gtm_key = 4;</code>
     * @param value The bytes for gtmKey to set.
     * @return This builder for chaining.
     */
    public Builder setGtmKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGtmKeyBytes(value);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage> getUserPropertiesList() {
      return java.util.Collections.unmodifiableList(
          instance.getUserPropertiesList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    @java.lang.Override
    public int getUserPropertiesCount() {
      return instance.getUserPropertiesCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage getUserProperties(int index) {
      return instance.getUserProperties(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    public Builder setUserProperties(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage value) {
      copyOnWrite();
      instance.setUserProperties(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    public Builder setUserProperties(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setUserProperties(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    public Builder addUserProperties(com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage value) {
      copyOnWrite();
      instance.addUserProperties(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    public Builder addUserProperties(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage value) {
      copyOnWrite();
      instance.addUserProperties(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    public Builder addUserProperties(
        com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addUserProperties(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    public Builder addUserProperties(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addUserProperties(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    public Builder addAllUserProperties(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage> values) {
      copyOnWrite();
      instance.addAllUserProperties(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    public Builder clearUserProperties() {
      copyOnWrite();
      instance.clearUserProperties();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
     */
    public Builder removeUserProperties(int index) {
      copyOnWrite();
      instance.removeUserProperties(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.TrackingMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "generalParameters_",
            com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage.class,
            "events_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource.class,
            "enabled_",
            "gtmKey_",
            "userProperties_",
            com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage.class,
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u001b\u0002\u001b" +
              "\u0003\u0007\u0004\u0208\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.TrackingMessage)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage DEFAULT_INSTANCE;
  static {
    TrackingMessage defaultInstance = new TrackingMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TrackingMessage.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TrackingMessage> PARSER;

  public static com.google.protobuf.Parser<TrackingMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

