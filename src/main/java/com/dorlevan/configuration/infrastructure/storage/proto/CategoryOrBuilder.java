/*
 * Read accessors shared by a Category message and its builder in protobuf lite: a category string,
 * also readable as a raw ByteString, and an indexed, counted list of Element entries.
 */
package com.dorlevan.configuration.infrastructure.storage.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CategoryOrBuilder extends MessageLiteOrBuilder {
    String getCategory();

    ByteString getCategoryBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    Element getElements(int index);

    int getElementsCount();

    List<Element> getElementsList();

    @Override
    boolean isInitialized();
}
