package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ViewMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ViewMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string view_theme_name = 2;</code>
   * @return The viewThemeName.
   */
  java.lang.String getViewThemeName();
  /**
   * <code>string view_theme_name = 2;</code>
   * @return The bytes for viewThemeName.
   */
  com.google.protobuf.ByteString
      getViewThemeNameBytes();

  /**
   * <code>string layout_name = 3;</code>
   * @return The layoutName.
   */
  java.lang.String getLayoutName();
  /**
   * <code>string layout_name = 3;</code>
   * @return The bytes for layoutName.
   */
  com.google.protobuf.ByteString
      getLayoutNameBytes();

  /**
   * <code>repeated string visual_areas = 4;</code>
   * @return A list containing the visualAreas.
   */
  java.util.List<java.lang.String>
      getVisualAreasList();
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @return The count of visualAreas.
   */
  int getVisualAreasCount();
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @param index The index of the element to return.
   * @return The visualAreas at the given index.
   */
  java.lang.String getVisualAreas(int index);
  /**
   * <code>repeated string visual_areas = 4;</code>
   * @param index The index of the element to return.
   * @return The visualAreas at the given index.
   */
  com.google.protobuf.ByteString
      getVisualAreasBytes(int index);
}
