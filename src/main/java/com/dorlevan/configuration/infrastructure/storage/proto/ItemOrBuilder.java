/*
 * Read accessors shared by an Item message and its builder in protobuf lite, covering five flat
 * string fields, each readable as a String or as its raw ByteString, with no nested or repeated
 * fields.
 */
package com.dorlevan.configuration.infrastructure.storage.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getGroup();

    ByteString getGroupBytes();

    String getHash();

    ByteString getHashBytes();

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    String getType();

    ByteString getTypeBytes();

    @Override
    boolean isInitialized();
}
