package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ModuleConfigMessage}
 */
public  final class ModuleConfigMessage extends
    com.google.protobuf.GeneratedMessageLite<
        ModuleConfigMessage, ModuleConfigMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:dorlevan.configuration.messaging.ModuleConfigMessage)
    ModuleConfigMessageOrBuilder {
  private ModuleConfigMessage() {
    name_ = "";
    institutionCode_ = "";
    applicationTheme_ = "";
    startView_ = "";
    pushStartView_ = "";
    sdks_ = emptyProtobufList();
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

  public static final int VERSION_FIELD_NUMBER = 2;
  private int version_;
  /**
   * <code>int32 version = 2;</code>
   * @return The version.
   */
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  /**
   * <code>int32 version = 2;</code>
   * @param value The version to set.
   */
  private void setVersion(int value) {
    
    version_ = value;
  }
  /**
   * <code>int32 version = 2;</code>
   */
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int IS_MAIN_MODULE_FIELD_NUMBER = 3;
  private boolean isMainModule_;
  /**
   * <code>bool is_main_module = 3;</code>
   * @return The isMainModule.
   */
  @java.lang.Override
  public boolean getIsMainModule() {
    return isMainModule_;
  }
  /**
   * <code>bool is_main_module = 3;</code>
   * @param value The isMainModule to set.
   */
  private void setIsMainModule(boolean value) {
    
    isMainModule_ = value;
  }
  /**
   * <code>bool is_main_module = 3;</code>
   */
  private void clearIsMainModule() {
    
    isMainModule_ = false;
  }

  public static final int INSTITUTION_CODE_FIELD_NUMBER = 4;
  private java.lang.String institutionCode_;
  /**
   * <code>string institution_code = 4;</code>
   * @return The institutionCode.
   */
  @java.lang.Override
  public java.lang.String getInstitutionCode() {
    return institutionCode_;
  }
  /**
   * <code>string institution_code = 4;</code>
   * @return The bytes for institutionCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInstitutionCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(institutionCode_);
  }
  /**
   * <code>string institution_code = 4;</code>
   * @param value The institutionCode to set.
   */
  private void setInstitutionCode(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    institutionCode_ = value;
  }
  /**
   * <code>string institution_code = 4;</code>
   */
  private void clearInstitutionCode() {
    
    institutionCode_ = getDefaultInstance().getInstitutionCode();
  }
  /**
   * <code>string institution_code = 4;</code>
   * @param value The bytes for institutionCode to set.
   */
  private void setInstitutionCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    institutionCode_ = value.toStringUtf8();
    
  }

  public static final int APPLICATION_THEME_FIELD_NUMBER = 5;
  private java.lang.String applicationTheme_;
  /**
   * <code>string application_theme = 5;</code>
   * @return The applicationTheme.
   */
  @java.lang.Override
  public java.lang.String getApplicationTheme() {
    return applicationTheme_;
  }
  /**
   * <code>string application_theme = 5;</code>
   * @return The bytes for applicationTheme.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getApplicationThemeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(applicationTheme_);
  }
  /**
   * <code>string application_theme = 5;</code>
   * @param value The applicationTheme to set.
   */
  private void setApplicationTheme(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    applicationTheme_ = value;
  }
  /**
   * <code>string application_theme = 5;</code>
   */
  private void clearApplicationTheme() {
    
    applicationTheme_ = getDefaultInstance().getApplicationTheme();
  }
  /**
   * <code>string application_theme = 5;</code>
   * @param value The bytes for applicationTheme to set.
   */
  private void setApplicationThemeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    applicationTheme_ = value.toStringUtf8();
    
  }

  public static final int START_VIEW_FIELD_NUMBER = 6;
  private java.lang.String startView_;
  /**
   * <code>string start_view = 6;</code>
   * @return The startView.
   */
  @java.lang.Override
  public java.lang.String getStartView() {
    return startView_;
  }
  /**
   * <code>string start_view = 6;</code>
   * @return The bytes for startView.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStartViewBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(startView_);
  }
  /**
   * <code>string start_view = 6;</code>
   * @param value The startView to set.
   */
  private void setStartView(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    startView_ = value;
  }
  /**
   * <code>string start_view = 6;</code>
   */
  private void clearStartView() {
    
    startView_ = getDefaultInstance().getStartView();
  }
  /**
   * <code>string start_view = 6;</code>
   * @param value The bytes for startView to set.
   */
  private void setStartViewBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    startView_ = value.toStringUtf8();
    
  }

  public static final int PUSH_START_VIEW_FIELD_NUMBER = 7;
  private java.lang.String pushStartView_;
  /**
   * <code>string push_start_view = 7;</code>
   * @return The pushStartView.
   */
  @java.lang.Override
  public java.lang.String getPushStartView() {
    return pushStartView_;
  }
  /**
   * <code>string push_start_view = 7;</code>
   * @return The bytes for pushStartView.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPushStartViewBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pushStartView_);
  }
  /**
   * <code>string push_start_view = 7;</code>
   * @param value The pushStartView to set.
   */
  private void setPushStartView(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    pushStartView_ = value;
  }
  /**
   * <code>string push_start_view = 7;</code>
   */
  private void clearPushStartView() {
    
    pushStartView_ = getDefaultInstance().getPushStartView();
  }
  /**
   * <code>string push_start_view = 7;</code>
   * @param value The bytes for pushStartView to set.
   */
  private void setPushStartViewBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pushStartView_ = value.toStringUtf8();
    
  }

  public static final int PROPERTIES_FIELD_NUMBER = 8;
  private static final class PropertiesDefaultEntryHolder {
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
      java.lang.String, java.lang.String> properties_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetProperties() {
    return properties_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableProperties() {
    if (!properties_.isMutable()) {
      properties_ = properties_.mutableCopy();
    }
    return properties_;
  }
  @java.lang.Override

  public int getPropertiesCount() {
    return internalGetProperties().size();
  }
  /**
   * <code>map&lt;string, string&gt; properties = 8;</code>
   */
  @java.lang.Override

  public boolean containsProperties(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    return internalGetProperties().containsKey(key);
  }
  /**
   * Use {@link #getPropertiesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getProperties() {
    return getPropertiesMap();
  }
  /**
   * <code>map&lt;string, string&gt; properties = 8;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getPropertiesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetProperties());
  }
  /**
   * <code>map&lt;string, string&gt; properties = 8;</code>
   */
  @java.lang.Override

  public java.lang.String getPropertiesOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetProperties();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; properties = 8;</code>
   */
  @java.lang.Override

  public java.lang.String getPropertiesOrThrow(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetProperties();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <code>map&lt;string, string&gt; properties = 8;</code>
   */
  private java.util.Map<java.lang.String, java.lang.String>
  getMutablePropertiesMap() {
    return internalGetMutableProperties();
  }

  public static final int SDKS_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage> sdks_;
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  @java.lang.Override
  public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage> getSdksList() {
    return sdks_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  public java.util.List<? extends com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessageOrBuilder> 
      getSdksOrBuilderList() {
    return sdks_;
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  @java.lang.Override
  public int getSdksCount() {
    return sdks_.size();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage getSdks(int index) {
    return sdks_.get(index);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  public com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessageOrBuilder getSdksOrBuilder(
      int index) {
    return sdks_.get(index);
  }
  private void ensureSdksIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage> tmp = sdks_;
    if (!tmp.isModifiable()) {
      sdks_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  private void setSdks(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage value) {
    value.getClass();
  ensureSdksIsMutable();
    sdks_.set(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  private void addSdks(com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage value) {
    value.getClass();
  ensureSdksIsMutable();
    sdks_.add(value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  private void addSdks(
      int index, com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage value) {
    value.getClass();
  ensureSdksIsMutable();
    sdks_.add(index, value);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  private void addAllSdks(
      java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage> values) {
    ensureSdksIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sdks_);
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  private void clearSdks() {
    sdks_ = emptyProtobufList();
  }
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  private void removeSdks(int index) {
    ensureSdksIsMutable();
    sdks_.remove(index);
  }

  public static final int ERROR_BRANCH_FIELD_NUMBER = 10;
  private com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage errorBranch_;
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
   */
  @java.lang.Override
  public boolean hasErrorBranch() {
    return errorBranch_ != null;
  }
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage getErrorBranch() {
    return errorBranch_ == null ? com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage.getDefaultInstance() : errorBranch_;
  }
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
   */
  private void setErrorBranch(com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage value) {
    value.getClass();
  errorBranch_ = value;
    
    }
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeErrorBranch(com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage value) {
    value.getClass();
  if (errorBranch_ != null &&
        errorBranch_ != com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage.getDefaultInstance()) {
      errorBranch_ =
        com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage.newBuilder(errorBranch_).mergeFrom(value).buildPartial();
    } else {
      errorBranch_ = value;
    }
    
  }
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
   */
  private void clearErrorBranch() {  errorBranch_ = null;
    
  }

  public static final int ALIASES_FIELD_NUMBER = 11;
  private com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage aliases_;
  /**
   * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
   */
  @java.lang.Override
  public boolean hasAliases() {
    return aliases_ != null;
  }
  /**
   * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage getAliases() {
    return aliases_ == null ? com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage.getDefaultInstance() : aliases_;
  }
  /**
   * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
   */
  private void setAliases(com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage value) {
    value.getClass();
  aliases_ = value;
    
    }
  /**
   * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAliases(com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage value) {
    value.getClass();
  if (aliases_ != null &&
        aliases_ != com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage.getDefaultInstance()) {
      aliases_ =
        com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage.newBuilder(aliases_).mergeFrom(value).buildPartial();
    } else {
      aliases_ = value;
    }
    
  }
  /**
   * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
   */
  private void clearAliases() {  aliases_ = null;
    
  }

  public static final int TRACKING_METADATA_FIELD_NUMBER = 12;
  private com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage trackingMetadata_;
  /**
   * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
   */
  @java.lang.Override
  public boolean hasTrackingMetadata() {
    return trackingMetadata_ != null;
  }
  /**
   * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage getTrackingMetadata() {
    return trackingMetadata_ == null ? com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage.getDefaultInstance() : trackingMetadata_;
  }
  /**
   * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
   */
  private void setTrackingMetadata(com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage value) {
    value.getClass();
  trackingMetadata_ = value;
    
    }
  /**
   * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTrackingMetadata(com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage value) {
    value.getClass();
  if (trackingMetadata_ != null &&
        trackingMetadata_ != com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage.getDefaultInstance()) {
      trackingMetadata_ =
        com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage.newBuilder(trackingMetadata_).mergeFrom(value).buildPartial();
    } else {
      trackingMetadata_ = value;
    }
    
  }
  /**
   * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
   */
  private void clearTrackingMetadata() {  trackingMetadata_ = null;
    
  }

  public static final int BREAKPOINTS_FIELD_NUMBER = 13;
  private com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints breakpoints_;
  /**
   * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
   */
  @java.lang.Override
  public boolean hasBreakpoints() {
    return breakpoints_ != null;
  }
  /**
   * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
   */
  @java.lang.Override
  public com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints getBreakpoints() {
    return breakpoints_ == null ? com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints.getDefaultInstance() : breakpoints_;
  }
  /**
   * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
   */
  private void setBreakpoints(com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints value) {
    value.getClass();
  breakpoints_ = value;
    
    }
  /**
   * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeBreakpoints(com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints value) {
    value.getClass();
  if (breakpoints_ != null &&
        breakpoints_ != com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints.getDefaultInstance()) {
      breakpoints_ =
        com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints.newBuilder(breakpoints_).mergeFrom(value).buildPartial();
    } else {
      breakpoints_ = value;
    }
    
  }
  /**
   * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
   */
  private void clearBreakpoints() {  breakpoints_ = null;
    
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code dorlevan.configuration.messaging.ModuleConfigMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:dorlevan.configuration.messaging.ModuleConfigMessage)
      com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessageOrBuilder {
    // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage.newBuilder()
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

    /**
     * <code>int32 version = 2;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>int32 version = 2;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>int32 version = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    /**
     * <code>bool is_main_module = 3;</code>
     * @return The isMainModule.
     */
    @java.lang.Override
    public boolean getIsMainModule() {
      return instance.getIsMainModule();
    }
    /**
     * <code>bool is_main_module = 3;</code>
     * @param value The isMainModule to set.
     * @return This builder for chaining.
     */
    public Builder setIsMainModule(boolean value) {
      copyOnWrite();
      instance.setIsMainModule(value);
      return this;
    }
    /**
     * <code>bool is_main_module = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsMainModule() {
      copyOnWrite();
      instance.clearIsMainModule();
      return this;
    }

    /**
     * <code>string institution_code = 4;</code>
     * @return The institutionCode.
     */
    @java.lang.Override
    public java.lang.String getInstitutionCode() {
      return instance.getInstitutionCode();
    }
    /**
     * <code>string institution_code = 4;</code>
     * @return The bytes for institutionCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInstitutionCodeBytes() {
      return instance.getInstitutionCodeBytes();
    }
    /**
     * <code>string institution_code = 4;</code>
     * @param value The institutionCode to set.
     * @return This builder for chaining.
     */
    public Builder setInstitutionCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setInstitutionCode(value);
      return this;
    }
    /**
     * <code>string institution_code = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearInstitutionCode() {
      copyOnWrite();
      instance.clearInstitutionCode();
      return this;
    }
    /**
     * <code>string institution_code = 4;</code>
     * @param value The bytes for institutionCode to set.
     * @return This builder for chaining.
     */
    public Builder setInstitutionCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInstitutionCodeBytes(value);
      return this;
    }

    /**
     * <code>string application_theme = 5;</code>
     * @return The applicationTheme.
     */
    @java.lang.Override
    public java.lang.String getApplicationTheme() {
      return instance.getApplicationTheme();
    }
    /**
     * <code>string application_theme = 5;</code>
     * @return The bytes for applicationTheme.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApplicationThemeBytes() {
      return instance.getApplicationThemeBytes();
    }
    /**
     * <code>string application_theme = 5;</code>
     * @param value The applicationTheme to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationTheme(
        java.lang.String value) {
      copyOnWrite();
      instance.setApplicationTheme(value);
      return this;
    }
    /**
     * <code>string application_theme = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearApplicationTheme() {
      copyOnWrite();
      instance.clearApplicationTheme();
      return this;
    }
    /**
     * <code>string application_theme = 5;</code>
     * @param value The bytes for applicationTheme to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationThemeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setApplicationThemeBytes(value);
      return this;
    }

    /**
     * <code>string start_view = 6;</code>
     * @return The startView.
     */
    @java.lang.Override
    public java.lang.String getStartView() {
      return instance.getStartView();
    }
    /**
     * <code>string start_view = 6;</code>
     * @return The bytes for startView.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStartViewBytes() {
      return instance.getStartViewBytes();
    }
    /**
     * <code>string start_view = 6;</code>
     * @param value The startView to set.
     * @return This builder for chaining.
     */
    public Builder setStartView(
        java.lang.String value) {
      copyOnWrite();
      instance.setStartView(value);
      return this;
    }
    /**
     * <code>string start_view = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartView() {
      copyOnWrite();
      instance.clearStartView();
      return this;
    }
    /**
     * <code>string start_view = 6;</code>
     * @param value The bytes for startView to set.
     * @return This builder for chaining.
     */
    public Builder setStartViewBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStartViewBytes(value);
      return this;
    }

    /**
     * <code>string push_start_view = 7;</code>
     * @return The pushStartView.
     */
    @java.lang.Override
    public java.lang.String getPushStartView() {
      return instance.getPushStartView();
    }
    /**
     * <code>string push_start_view = 7;</code>
     * @return The bytes for pushStartView.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPushStartViewBytes() {
      return instance.getPushStartViewBytes();
    }
    /**
     * <code>string push_start_view = 7;</code>
     * @param value The pushStartView to set.
     * @return This builder for chaining.
     */
    public Builder setPushStartView(
        java.lang.String value) {
      copyOnWrite();
      instance.setPushStartView(value);
      return this;
    }
    /**
     * <code>string push_start_view = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPushStartView() {
      copyOnWrite();
      instance.clearPushStartView();
      return this;
    }
    /**
     * <code>string push_start_view = 7;</code>
     * @param value The bytes for pushStartView to set.
     * @return This builder for chaining.
     */
    public Builder setPushStartViewBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPushStartViewBytes(value);
      return this;
    }

    @java.lang.Override

    public int getPropertiesCount() {
      return instance.getPropertiesMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 8;</code>
     */
    @java.lang.Override

    public boolean containsProperties(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return instance.getPropertiesMap().containsKey(key);
    }

    public Builder clearProperties() {
      copyOnWrite();
      instance.getMutablePropertiesMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; properties = 8;</code>
     */

    public Builder removeProperties(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      copyOnWrite();
      instance.getMutablePropertiesMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getPropertiesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getProperties() {
      return getPropertiesMap();
    }
    /**
     * <code>map&lt;string, string&gt; properties = 8;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getPropertiesMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getPropertiesMap());
    }
    /**
     * <code>map&lt;string, string&gt; properties = 8;</code>
     */
    @java.lang.Override

    public java.lang.String getPropertiesOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getPropertiesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; properties = 8;</code>
     */
    @java.lang.Override

    public java.lang.String getPropertiesOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getPropertiesMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; properties = 8;</code>
     */
    public Builder putProperties(
        java.lang.String key,
        java.lang.String value) {
      java.lang.Class<?> keyClass = key.getClass();
      java.lang.Class<?> valueClass = value.getClass();
      copyOnWrite();
      instance.getMutablePropertiesMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; properties = 8;</code>
     */
    public Builder putAllProperties(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutablePropertiesMap().putAll(values);
      return this;
    }

    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage> getSdksList() {
      return java.util.Collections.unmodifiableList(
          instance.getSdksList());
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    @java.lang.Override
    public int getSdksCount() {
      return instance.getSdksCount();
    }/**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage getSdks(int index) {
      return instance.getSdks(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    public Builder setSdks(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage value) {
      copyOnWrite();
      instance.setSdks(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    public Builder setSdks(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setSdks(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    public Builder addSdks(com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage value) {
      copyOnWrite();
      instance.addSdks(value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    public Builder addSdks(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage value) {
      copyOnWrite();
      instance.addSdks(index, value);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    public Builder addSdks(
        com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addSdks(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    public Builder addSdks(
        int index, com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addSdks(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    public Builder addAllSdks(
        java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage> values) {
      copyOnWrite();
      instance.addAllSdks(values);
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    public Builder clearSdks() {
      copyOnWrite();
      instance.clearSdks();
      return this;
    }
    /**
     * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
     */
    public Builder removeSdks(int index) {
      copyOnWrite();
      instance.removeSdks(index);
      return this;
    }

    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
     */
    @java.lang.Override
    public boolean hasErrorBranch() {
      return instance.hasErrorBranch();
    }
    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage getErrorBranch() {
      return instance.getErrorBranch();
    }
    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
     */
    public Builder setErrorBranch(com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage value) {
      copyOnWrite();
      instance.setErrorBranch(value);
      return this;
      }
    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
     */
    public Builder setErrorBranch(
        com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setErrorBranch(builderForValue.build());
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
     */
    public Builder mergeErrorBranch(com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage value) {
      copyOnWrite();
      instance.mergeErrorBranch(value);
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
     */
    public Builder clearErrorBranch() {  copyOnWrite();
      instance.clearErrorBranch();
      return this;
    }

    /**
     * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
     */
    @java.lang.Override
    public boolean hasAliases() {
      return instance.hasAliases();
    }
    /**
     * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage getAliases() {
      return instance.getAliases();
    }
    /**
     * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
     */
    public Builder setAliases(com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage value) {
      copyOnWrite();
      instance.setAliases(value);
      return this;
      }
    /**
     * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
     */
    public Builder setAliases(
        com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setAliases(builderForValue.build());
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
     */
    public Builder mergeAliases(com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage value) {
      copyOnWrite();
      instance.mergeAliases(value);
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
     */
    public Builder clearAliases() {  copyOnWrite();
      instance.clearAliases();
      return this;
    }

    /**
     * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
     */
    @java.lang.Override
    public boolean hasTrackingMetadata() {
      return instance.hasTrackingMetadata();
    }
    /**
     * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage getTrackingMetadata() {
      return instance.getTrackingMetadata();
    }
    /**
     * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
     */
    public Builder setTrackingMetadata(com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage value) {
      copyOnWrite();
      instance.setTrackingMetadata(value);
      return this;
      }
    /**
     * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
     */
    public Builder setTrackingMetadata(
        com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setTrackingMetadata(builderForValue.build());
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
     */
    public Builder mergeTrackingMetadata(com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage value) {
      copyOnWrite();
      instance.mergeTrackingMetadata(value);
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
     */
    public Builder clearTrackingMetadata() {  copyOnWrite();
      instance.clearTrackingMetadata();
      return this;
    }

    /**
     * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
     */
    @java.lang.Override
    public boolean hasBreakpoints() {
      return instance.hasBreakpoints();
    }
    /**
     * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints getBreakpoints() {
      return instance.getBreakpoints();
    }
    /**
     * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
     */
    public Builder setBreakpoints(com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints value) {
      copyOnWrite();
      instance.setBreakpoints(value);
      return this;
      }
    /**
     * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
     */
    public Builder setBreakpoints(
        com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints.Builder builderForValue) {
      copyOnWrite();
      instance.setBreakpoints(builderForValue.build());
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
     */
    public Builder mergeBreakpoints(com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints value) {
      copyOnWrite();
      instance.mergeBreakpoints(value);
      return this;
    }
    /**
     * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
     */
    public Builder clearBreakpoints() {  copyOnWrite();
      instance.clearBreakpoints();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:dorlevan.configuration.messaging.ModuleConfigMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
            "version_",
            "isMainModule_",
            "institutionCode_",
            "applicationTheme_",
            "startView_",
            "pushStartView_",
            "properties_",
            PropertiesDefaultEntryHolder.defaultEntry,
            "sdks_",
            com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage.class,
            "errorBranch_",
            "aliases_",
            "trackingMetadata_",
            "breakpoints_",
          };
          java.lang.String info =
              "\u0000\r\u0000\u0000\u0001\r\r\u0001\u0001\u0000\u0001\u0208\u0002\u0004\u0003\u0007" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b2\t\u001b\n\t\u000b\t\f\t\r\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage>(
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


  // @@protoc_insertion_point(class_scope:dorlevan.configuration.messaging.ModuleConfigMessage)
  private static final com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage DEFAULT_INSTANCE;
  static {
    ModuleConfigMessage defaultInstance = new ModuleConfigMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ModuleConfigMessage.class, defaultInstance);
  }

  public static com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ModuleConfigMessage> PARSER;

  public static com.google.protobuf.Parser<ModuleConfigMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

