/*
 * Read accessors for a Module message in protobuf lite: a module name string, with its ByteString
 * form, and an indexed, counted list of Category entries, each holding Elements.
 */
package com.dorlevan.configuration.infrastructure.storage.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ModuleOrBuilder extends MessageLiteOrBuilder {
    Category getCategories(int index);

    int getCategoriesCount();

    List<Category> getCategoriesList();

    @Override
    MessageLite getDefaultInstanceForType();

    String getModule();

    ByteString getModuleBytes();

    @Override
    boolean isInitialized();
}
