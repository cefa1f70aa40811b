package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ConfigurationNodeOrBuilder extends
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
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    int getAttributesCount();
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    boolean containsAttributes(
            java.lang.String key);
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getAttributes();
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getAttributesMap();
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */

    /* nullable */
java.lang.String getAttributesOrDefault(
            java.lang.String key,
            /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */

    java.lang.String getAttributesOrThrow(
            java.lang.String key);

    /**
     * <code>repeated .dorlevan.configuration.messaging.ConfigurationItem items = 3;</code>
     */
    java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.ConfigurationItem> 
            getItemsList();
    /**
     * <code>repeated .dorlevan.configuration.messaging.ConfigurationItem items = 3;</code>
     */
    com.dorlevan.configuration.infrastructure.messaging.proto.ConfigurationItem getItems(int index);
    /**
     * <code>repeated .dorlevan.configuration.messaging.ConfigurationItem items = 3;</code>
     */
    int getItemsCount();

    /**
     * <code>repeated .dorlevan.configuration.messaging.AttributesMessage elements = 4;</code>
     */
    java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage> 
            getElementsList();
    /**
     * <code>repeated .dorlevan.configuration.messaging.AttributesMessage elements = 4;</code>
     */
    com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage getElements(int index);
    /**
     * <code>repeated .dorlevan.configuration.messaging.AttributesMessage elements = 4;</code>
     */
    int getElementsCount();
}
