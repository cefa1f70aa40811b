/*
 * Read-only view of an alias collection that holds two separate repeated lists of
 * AliasEntryMessage entries: registers aliases under field 1 and arrays aliases under field 2.
 * Each list is read either whole, by index, or through its count.
 */
package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Extending MessageLiteOrBuilder lets code read these lists through one type, whether it holds a
 * built message or a builder. Indexes for each getter range from zero up to that list's own count
 * minus one.
 */
public interface AliasesMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:dorlevan.configuration.messaging.AliasesMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> 
      getRegistersAliasesList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage getRegistersAliases(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage registers_aliases = 1;</code>
   */
  int getRegistersAliasesCount();

  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage> 
      getArraysAliasesList();
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage getArraysAliases(int index);
  /**
   * <code>repeated .dorlevan.configuration.messaging.AliasEntryMessage arrays_aliases = 2;</code>
   */
  int getArraysAliasesCount();
}
