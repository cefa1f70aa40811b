package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ActionDialogOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ActionDialog)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string sequence = 1;</code>
   * @return The sequence.
   */
  java.lang.String getSequence();
  /**
   * <code>string sequence = 1;</code>
   * @return The bytes for sequence.
   */
  com.google.protobuf.ByteString
      getSequenceBytes();

  /**
   * <code>string visual_area = 2;</code>
   * @return The visualArea.
   */
  java.lang.String getVisualArea();
  /**
   * <code>string visual_area = 2;</code>
   * @return The bytes for visualArea.
   */
  com.google.protobuf.ByteString
      getVisualAreaBytes();

  /**
   * <code>string view = 3;</code>
   * @return The view.
   */
  java.lang.String getView();
  /**
   * <code>string view = 3;</code>
   * @return The bytes for view.
   */
  com.google.protobuf.ByteString
      getViewBytes();

  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView> 
      getComponentsList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView getComponents(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.ProtoView components = 4;</code>
   */
  int getComponentsCount();

  /**
   * <code>string name = 5;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 5;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();
}
