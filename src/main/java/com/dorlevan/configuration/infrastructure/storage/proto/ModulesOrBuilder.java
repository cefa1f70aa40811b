/*
 * Top-level read accessors for a protobuf lite message that holds a repeated list of Module
 * entries, reachable by index, by count or as a whole list.
 */
package com.dorlevan.configuration.infrastructure.storage.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ModulesOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Module getModules(int index);

    int getModulesCount();

    List<Module> getModulesList();

    @Override
    boolean isInitialized();
}
