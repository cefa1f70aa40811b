package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ModuleConfigMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ModuleConfigMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>int32 version = 2;</code>
   * @return The version.
   */
  int getVersion();

  /**
   * <code>bool is_main_module = 3;</code>
   * @return The isMainModule.
   */
  boolean getIsMainModule();

  /**
   * <code>string institution_code = 4;</code>
   * @return The institutionCode.
   */
  java.lang.String getInstitutionCode();
  /**
   * <code>string institution_code = 4;</code>
   * @return The bytes for institutionCode.
   */
  com.google.protobuf.ByteString
      getInstitutionCodeBytes();

  /**
   * <code>string application_theme = 5;</code>
   * @return The applicationTheme.
   */
  java.lang.String getApplicationTheme();
  /**
   * <code>string application_theme = 5;</code>
   * @return The bytes for applicationTheme.
   */
  com.google.protobuf.ByteString
      getApplicationThemeBytes();

  /**
   * <code>string start_view = 6;</code>
   * @return The startView.
   */
  java.lang.String getStartView();
  /**
   * <code>string start_view = 6;</code>
   * @return The bytes for startView.
   */
  com.google.protobuf.ByteString
      getStartViewBytes();

  /**
   * <code>string push_start_view = 7;</code>
   * @return The pushStartView.
   */
  java.lang.String getPushStartView();
  /**
   * <code>string push_start_view = 7;</code>
   * @return The bytes for pushStartView.
   */
  com.google.protobuf.ByteString
      getPushStartViewBytes();

  /**
   * <code>map&lt;string, string&gt; properties = 8;</code>
   */
  int getPropertiesCount();
  /**
   * <code>map&lt;string, string&gt; properties = 8;</code>
   */
  boolean containsProperties(
      java.lang.String key);
  /**
   * Use {@link #getPropertiesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getProperties();
  /**
   * <code>map&lt;string, string&gt; properties = 8;</code>
   */
  java.util.Map<java.lang.String, java.lang.String>
  getPropertiesMap();
  /**
   * <code>map&lt;string, string&gt; properties = 8;</code>
   */

  /* nullable */
java.lang.String getPropertiesOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);
  /**
   * <code>map&lt;string, string&gt; properties = 8;</code>
   */

  java.lang.String getPropertiesOrThrow(
      java.lang.String key);

  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage> 
      getSdksList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage getSdks(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.SdkMessage sdks = 9;</code>
   */
  int getSdksCount();

  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
   * @return Whether the errorBranch field is set.
   */
  boolean hasErrorBranch();
  /**
   * <code>.dorlevan.configuration.messaging.ErrorsResultMessage error_branch = 10;</code>
   * @return The errorBranch.
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage getErrorBranch();

  /**
   * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
   * @return Whether the aliases field is set.
   */
  boolean hasAliases();
  /**
   * <code>.dorlevan.configuration.messaging.AliasesMessage aliases = 11;</code>
   * @return The aliases.
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage getAliases();

  /**
   * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
   * @return Whether the trackingMetadata field is set.
   */
  boolean hasTrackingMetadata();
  /**
   * <code>.dorlevan.configuration.messaging.TrackingMessage tracking_metadata = 12;</code>
   * @return The trackingMetadata.
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage getTrackingMetadata();

  /**
   * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
   * @return Whether the breakpoints field is set.
   */
  boolean hasBreakpoints();
  /**
   * <code>.dorlevan.configuration.messaging.TypedBreakpoints breakpoints = 13;</code>
   * @return The breakpoints.
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints getBreakpoints();
}
