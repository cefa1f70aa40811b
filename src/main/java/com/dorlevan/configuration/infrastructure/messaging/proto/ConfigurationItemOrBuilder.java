package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface ConfigurationItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */
    int getAttributesCount();
    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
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
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getAttributesMap();
    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */

    /* nullable */
java.lang.String getAttributesOrDefault(
            java.lang.String key,
            /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */

    java.lang.String getAttributesOrThrow(
            java.lang.String key);

    /**
     * <code>repeated .dorlevan.configuration.messaging.AttributesMessage elements = 2;</code>
     */
    java.util.List<com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage> 
            getElementsList();
    /**
     * <code>repeated .dorlevan.configuration.messaging.AttributesMessage elements = 2;</code>
     */
    com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage getElements(int index);
    /**
     * <code>repeated .dorlevan.configuration.messaging.AttributesMessage elements = 2;</code>
     */
    int getElementsCount();
}
