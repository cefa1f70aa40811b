package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface TrackingMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.TrackingMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage> 
      getGeneralParametersList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage getGeneralParameters(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.GeneralParameterMessage general_parameters = 1;</code>
   */
  int getGeneralParametersCount();

  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource> 
      getEventsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource getEvents(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ClassLoaderSource events = 2;</code>
   */
  int getEventsCount();

  /**
   * <code>bool enabled = 3;</code>
   * @return The enabled.
   */
  boolean getEnabled();

  /**
   * <code>string gtm_key = 4;</code>
   * @return The gtmKey.
   */
  java.lang.String getGtmKey();
  /**
   * <code>string gtm_key = 4;</code>
   * @return The bytes for gtmKey.
   */
  com.google.protobuf.ByteString
      getGtmKeyBytes();

  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage> 
      getUserPropertiesList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage getUserProperties(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ParameterMessage user_properties = 5;</code>
   */
  int getUserPropertiesCount();
}
