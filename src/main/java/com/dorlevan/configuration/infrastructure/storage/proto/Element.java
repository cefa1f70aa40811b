package com.dorlevan.configuration.infrastructure.storage.proto;

/**
 * Protobuf type {@code dorlevan.configuration.storage.Element}
 */
public final class Element extends
        com.google.protobuf.GeneratedMessageLite<
                Element, Element.Builder> implements
        ItemOrBuilder {
    private Element() {
        id_ = "";
        name_ = "";
        type_ = "";
        group_ = "";
        hash_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private java.lang.String type_;
    /**
     * <code>string type = 3;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
        return type_;
    }
    /**
     * <code>string type = 3;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 3;</code>
     * @param value The type to set.
     */
    private void setType(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        type_ = value;
    }
    /**
     * <code>string type = 3;</code>
     */
    private void clearType() {

        type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 3;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();

    }

    public static final int GROUP_FIELD_NUMBER = 4;
    private java.lang.String group_;
    /**
     * <code>string group = 4;</code>
     * @return The group.
     */
    @java.lang.Override
    public java.lang.String getGroup() {
        return group_;
    }
    /**
     * <code>string group = 4;</code>
     * @return The bytes for group.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getGroupBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(group_);
    }
    /**
     * <code>string group = 4;</code>
     * @param value The group to set.
     */
    private void setGroup(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        group_ = value;
    }
    /**
     * <code>string group = 4;</code>
     */
    private void clearGroup() {

        group_ = getDefaultInstance().getGroup();
    }
    /**
     * <code>string group = 4;</code>
     * @param value The bytes for group to set.
     */
    private void setGroupBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        group_ = value.toStringUtf8();

    }

    public static final int HASH_FIELD_NUMBER = 5;
    private java.lang.String hash_;
    /**
     * <code>string hash = 5;</code>
     * @return The hash.
     */
    @java.lang.Override
    public java.lang.String getHash() {
        return hash_;
    }
    /**
     * <code>string hash = 5;</code>
     * @return The bytes for hash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(hash_);
    }
    /**
     * <code>string hash = 5;</code>
     * @param value The hash to set.
     */
    private void setHash(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        hash_ = value;
    }
    /**
     * <code>string hash = 5;</code>
     */
    private void clearHash() {

        hash_ = getDefaultInstance().getHash();
    }
    /**
     * <code>string hash = 5;</code>
     * @param value The bytes for hash to set.
     */
    private void setHashBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        hash_ = value.toStringUtf8();

    }

    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Element parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dorlevan.configuration.infrastructure.storage.proto.Element prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code dorlevan.configuration.storage.Element}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                com.dorlevan.configuration.infrastructure.storage.proto.Element, Builder> implements
            com.dorlevan.configuration.infrastructure.storage.proto.ItemOrBuilder {
        // Construct using com.dorlevan.configuration.infrastructure.storage.proto.Element.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string type = 3;</code>
         * @return The type.
         */
        @java.lang.Override
        public java.lang.String getType() {
            return instance.getType();
        }
        /**
         * <code>string type = 3;</code>
         * @return The bytes for type.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getTypeBytes() {
            return instance.getTypeBytes();
        }
        /**
         * <code>string type = 3;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                java.lang.String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>string type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * <code>string type = 3;</code>
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * <code>string group = 4;</code>
         * @return The group.
         */
        @java.lang.Override
        public java.lang.String getGroup() {
            return instance.getGroup();
        }
        /**
         * <code>string group = 4;</code>
         * @return The bytes for group.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getGroupBytes() {
            return instance.getGroupBytes();
        }
        /**
         * <code>string group = 4;</code>
         * @param value The group to set.
         * @return This builder for chaining.
         */
        public Builder setGroup(
                java.lang.String value) {
            copyOnWrite();
            instance.setGroup(value);
            return this;
        }
        /**
         * <code>string group = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroup() {
            copyOnWrite();
            instance.clearGroup();
            return this;
        }
        /**
         * <code>string group = 4;</code>
         * @param value The bytes for group to set.
         * @return This builder for chaining.
         */
        public Builder setGroupBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupBytes(value);
            return this;
        }

        /**
         * <code>string hash = 5;</code>
         * @return The hash.
         */
        @java.lang.Override
        public java.lang.String getHash() {
            return instance.getHash();
        }
        /**
         * <code>string hash = 5;</code>
         * @return The bytes for hash.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getHashBytes() {
            return instance.getHashBytes();
        }
        /**
         * <code>string hash = 5;</code>
         * @param value The hash to set.
         * @return This builder for chaining.
         */
        public Builder setHash(
                java.lang.String value) {
            copyOnWrite();
            instance.setHash(value);
            return this;
        }
        /**
         * <code>string hash = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearHash() {
            copyOnWrite();
            instance.clearHash();
            return this;
        }
        /**
         * <code>string hash = 5;</code>
         * @param value The bytes for hash to set.
         * @return This builder for chaining.
         */
        public Builder setHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHashBytes(value);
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
                return new com.dorlevan.configuration.infrastructure.storage.proto.Element();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "name_",
                        "type_",
                        "group_",
                        "hash_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                            "\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.storage.proto.Element> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dorlevan.configuration.infrastructure.storage.proto.Element.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.storage.proto.Element>(
                                            DEFAULT_INSTANCE);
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


    private static final com.dorlevan.configuration.infrastructure.storage.proto.Element DEFAULT_INSTANCE;
    static {
        Element defaultInstance = new Element();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Element.class, defaultInstance);
    }

    public static com.dorlevan.configuration.infrastructure.storage.proto.Element getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Element> PARSER;

    public static com.google.protobuf.Parser<Element> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

