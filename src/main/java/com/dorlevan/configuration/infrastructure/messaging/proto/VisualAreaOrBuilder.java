/*
 * Read-only accessors for a protobuf lite message describing a visual area: three strings with
 * UTF-8 byte views, a float size, a wrapper flag, child areas of the same type, and a
 * string-to-string attribute map.
 */
package com.dorlevan.configuration.infrastructure.messaging.proto;

public interface VisualAreaOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getName();

    com.google.protobuf.ByteString getNameBytes();

    float getSize();

    boolean getIsWrapper();

    java.lang.String getOrientation();

    com.google.protobuf.ByteString getOrientationBytes();

    java.lang.String getDistribution();

    com.google.protobuf.ByteString getDistributionBytes();

    /**
     * Child areas are this same message type, so areas nest into a tree of any depth.
     */
    java.util.List<VisualArea> getVisualAreasList();

    VisualArea getVisualAreas(int index);

    int getVisualAreasCount();

    int getAttributesCount();

    boolean containsAttributes(java.lang.String key);

    java.util.Map<java.lang.String, java.lang.String> getAttributesMap();

    java.lang.String getAttributesOrDefault(java.lang.String key, java.lang.String defaultValue);

    java.lang.String getAttributesOrThrow(java.lang.String key);
}
