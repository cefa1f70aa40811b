package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.VisualArea}
 */
public final class VisualArea extends
        com.google.protobuf.GeneratedMessageLite<
                VisualArea, VisualArea.Builder> implements
        VisualAreaOrBuilder {
    private VisualArea() {
        name_ = "";
        orientation_ = "";
        distribution_ = "";
        visualAreas_ = emptyProtobufList();
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        name_ = value;
    }
    private void clearName() {
        name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private float size_;
    /**
     * <code>float size = 2;</code>
     */
    @java.lang.Override
    public float getSize() {
        return size_;
    }
    private void setSize(float value) {
        size_ = value;
    }
    private void clearSize() {
        size_ = 0F;
    }

    public static final int IS_WRAPPER_FIELD_NUMBER = 3;
    private boolean isWrapper_;
    /**
     * <code>bool is_wrapper = 3;</code>
     */
    @java.lang.Override
    public boolean getIsWrapper() {
        return isWrapper_;
    }
    private void setIsWrapper(boolean value) {
        isWrapper_ = value;
    }
    private void clearIsWrapper() {
        isWrapper_ = false;
    }

    public static final int ORIENTATION_FIELD_NUMBER = 4;
    private java.lang.String orientation_;
    /**
     * <code>string orientation = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getOrientation() {
        return orientation_;
    }
    /**
     * <code>string orientation = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getOrientationBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(orientation_);
    }
    private void setOrientation(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        orientation_ = value;
    }
    private void clearOrientation() {
        orientation_ = getDefaultInstance().getOrientation();
    }
    private void setOrientationBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        orientation_ = value.toStringUtf8();
    }

    public static final int DISTRIBUTION_FIELD_NUMBER = 5;
    private java.lang.String distribution_;
    /**
     * <code>string distribution = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getDistribution() {
        return distribution_;
    }
    /**
     * <code>string distribution = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDistributionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(distribution_);
    }
    private void setDistribution(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        distribution_ = value;
    }
    private void clearDistribution() {
        distribution_ = getDefaultInstance().getDistribution();
    }
    private void setDistributionBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        distribution_ = value.toStringUtf8();
    }

    public static final int VISUAL_AREAS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<VisualArea> visualAreas_;
    /**
     * <code>repeated .dorlevan.configuration.messaging.VisualArea visual_areas = 6;</code>
     */
    @java.lang.Override
    public java.util.List<VisualArea> getVisualAreasList() {
        return visualAreas_;
    }
    @java.lang.Override
    public int getVisualAreasCount() {
        return visualAreas_.size();
    }
    @java.lang.Override
    public VisualArea getVisualAreas(int index) {
        return visualAreas_.get(index);
    }
    private void ensureVisualAreasIsMutable() {
        com.google.protobuf.Internal.ProtobufList<VisualArea> tmp = visualAreas_;
        if (!tmp.isModifiable()) {
            visualAreas_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setVisualAreas(int index, VisualArea value) {
        value.getClass();
        ensureVisualAreasIsMutable();
        visualAreas_.set(index, value);
    }
    private void addVisualAreas(VisualArea value) {
        value.getClass();
        ensureVisualAreasIsMutable();
        visualAreas_.add(value);
    }
    private void addAllVisualAreas(java.lang.Iterable<? extends VisualArea> values) {
        ensureVisualAreasIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, visualAreas_);
    }
    private void clearVisualAreas() {
        visualAreas_ = emptyProtobufList();
    }
    private void removeVisualAreas(int index) {
        ensureVisualAreasIsMutable();
        visualAreas_.remove(index);
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 7;
    private static final class AttributesDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<java.lang.String, java.lang.String> defaultEntry =
                com.google.protobuf.MapEntryLite.<java.lang.String, java.lang.String>newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING, "",
                        com.google.protobuf.WireFormat.FieldType.STRING, "");
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> attributes_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> internalGetMutableAttributes() {
        if (!attributes_.isMutable()) {
            attributes_ = attributes_.mutableCopy();
        }
        return attributes_;
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 7;</code>
     */
    @java.lang.Override
    public int getAttributesCount() {
        return attributes_.size();
    }
    @java.lang.Override
    public boolean containsAttributes(java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return attributes_.containsKey(key);
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getAttributesMap() {
        return java.util.Collections.unmodifiableMap(attributes_);
    }
    @java.lang.Override
    public java.lang.String getAttributesOrDefault(java.lang.String key, java.lang.String defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        return attributes_.containsKey(key) ? attributes_.get(key) : defaultValue;
    }
    @java.lang.Override
    public java.lang.String getAttributesOrThrow(java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        if (!attributes_.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return attributes_.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.String> getMutableAttributesMap() {
        return internalGetMutableAttributes();
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseFrom(java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code dorlevan.configuration.messaging.VisualArea}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea, Builder> implements
            com.dorlevan.configuration.infrastructure.messaging.proto.VisualAreaOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getNameBytes() {
            return instance.getNameBytes();
        }
        public Builder setName(java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        public Builder setNameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        @java.lang.Override
        public float getSize() {
            return instance.getSize();
        }
        public Builder setSize(float value) {
            copyOnWrite();
            instance.setSize(value);
            return this;
        }
        public Builder clearSize() {
            copyOnWrite();
            instance.clearSize();
            return this;
        }

        @java.lang.Override
        public boolean getIsWrapper() {
            return instance.getIsWrapper();
        }
        public Builder setIsWrapper(boolean value) {
            copyOnWrite();
            instance.setIsWrapper(value);
            return this;
        }
        public Builder clearIsWrapper() {
            copyOnWrite();
            instance.clearIsWrapper();
            return this;
        }

        @java.lang.Override
        public java.lang.String getOrientation() {
            return instance.getOrientation();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getOrientationBytes() {
            return instance.getOrientationBytes();
        }
        public Builder setOrientation(java.lang.String value) {
            copyOnWrite();
            instance.setOrientation(value);
            return this;
        }
        public Builder clearOrientation() {
            copyOnWrite();
            instance.clearOrientation();
            return this;
        }
        public Builder setOrientationBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrientationBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getDistribution() {
            return instance.getDistribution();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getDistributionBytes() {
            return instance.getDistributionBytes();
        }
        public Builder setDistribution(java.lang.String value) {
            copyOnWrite();
            instance.setDistribution(value);
            return this;
        }
        public Builder clearDistribution() {
            copyOnWrite();
            instance.clearDistribution();
            return this;
        }
        public Builder setDistributionBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDistributionBytes(value);
            return this;
        }

        @java.lang.Override
        public java.util.List<VisualArea> getVisualAreasList() {
            return java.util.Collections.unmodifiableList(instance.getVisualAreasList());
        }
        @java.lang.Override
        public int getVisualAreasCount() {
            return instance.getVisualAreasCount();
        }
        @java.lang.Override
        public VisualArea getVisualAreas(int index) {
            return instance.getVisualAreas(index);
        }
        public Builder setVisualAreas(int index, VisualArea value) {
            copyOnWrite();
            instance.setVisualAreas(index, value);
            return this;
        }
        public Builder addVisualAreas(VisualArea value) {
            copyOnWrite();
            instance.addVisualAreas(value);
            return this;
        }
        public Builder addAllVisualAreas(java.lang.Iterable<? extends VisualArea> values) {
            copyOnWrite();
            instance.addAllVisualAreas(values);
            return this;
        }
        public Builder clearVisualAreas() {
            copyOnWrite();
            instance.clearVisualAreas();
            return this;
        }
        public Builder removeVisualAreas(int index) {
            copyOnWrite();
            instance.removeVisualAreas(index);
            return this;
        }

        @java.lang.Override
        public int getAttributesCount() {
            return instance.getAttributesMap().size();
        }
        @java.lang.Override
        public boolean containsAttributes(java.lang.String key) {
            java.lang.Class<?> keyClass = key.getClass();
            return instance.getAttributesMap().containsKey(key);
        }
        @java.lang.Override
        public java.util.Map<java.lang.String, java.lang.String> getAttributesMap() {
            return java.util.Collections.unmodifiableMap(instance.getAttributesMap());
        }
        @java.lang.Override
        public java.lang.String getAttributesOrDefault(java.lang.String key, java.lang.String defaultValue) {
            return instance.getAttributesOrDefault(key, defaultValue);
        }
        @java.lang.Override
        public java.lang.String getAttributesOrThrow(java.lang.String key) {
            return instance.getAttributesOrThrow(key);
        }
        public Builder putAttributes(java.lang.String key, java.lang.String value) {
            java.lang.Class<?> keyClass = key.getClass();
            java.lang.Class<?> valueClass = value.getClass();
            copyOnWrite();
            instance.getMutableAttributesMap().put(key, value);
            return this;
        }
        public Builder putAllAttributes(java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableAttributesMap().putAll(values);
            return this;
        }
        public Builder removeAttributes(java.lang.String key) {
            java.lang.Class<?> keyClass = key.getClass();
            copyOnWrite();
            instance.getMutableAttributesMap().remove(key);
            return this;
        }
        public Builder clearAttributes() {
            copyOnWrite();
            instance.getMutableAttributesMap().clear();
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "name_",
                    "size_",
                    "isWrapper_",
                    "orientation_",
                    "distribution_",
                    "visualAreas_",
                    VisualArea.class,
                    "attributes_",
                    AttributesDefaultEntryHolder.defaultEntry,
                };
                java.lang.String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0001\u0001\u0000\u0001\u0208\u0002\u0001\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u001b\u00072";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea DEFAULT_INSTANCE;
    static {
        VisualArea defaultInstance = new VisualArea();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                VisualArea.class, defaultInstance);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VisualArea> PARSER;

    public static com.google.protobuf.Parser<VisualArea> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
