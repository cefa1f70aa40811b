package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ModuleMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.ModuleMessage)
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
   * <code>string hash = 2;</code>
   * @return The hash.
   */
  java.lang.String getHash();
  /**
   * <code>string hash = 2;</code>
   * @return The bytes for hash.
   */
  com.google.protobuf.ByteString
      getHashBytes();

  /**
   * <code>string format = 3;</code>
   * @return The format.
   */
  java.lang.String getFormat();
  /**
   * <code>string format = 3;</code>
   * @return The bytes for format.
   */
  com.google.protobuf.ByteString
      getFormatBytes();

  /**
   * <code>string src_file = 4;</code>
   * @return The srcFile.
   */
  java.lang.String getSrcFile();
  /**
   * <code>string src_file = 4;</code>
   * @return The bytes for srcFile.
   */
  com.google.protobuf.ByteString
      getSrcFileBytes();

  /**
   * <code>bool remote = 5;</code>
   * @return The remote.
   */
  boolean getRemote();
}
