package com.dorlevan.configuration.infrastructure.storage.proto;

/**
 * Protobuf type {@code dorlevan.configuration.storage.Category}
 */
public final class Category extends
        com.google.protobuf.GeneratedMessageLite<
                Category, Category.Builder> implements
        CategoryOrBuilder {
    private Category() {
        category_ = "";
        elements_ = emptyProtobufList();
    }
    public static final int CATEGORY_FIELD_NUMBER = 1;
    private java.lang.String category_;
    /**
     * <code>string category = 1;</code>
     * @return The category.
     */
    @java.lang.Override
    public java.lang.String getCategory() {
        return category_;
    }
    /**
     * <code>string category = 1;</code>
     * @return The bytes for category.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getCategoryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(category_);
    }
    /**
     * <code>string category = 1;</code>
     * @param value The category to set.
     */
    private void setCategory(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        category_ = value;
    }
    /**
     * <code>string category = 1;</code>
     */
    private void clearCategory() {

        category_ = getDefaultInstance().getCategory();
    }
    /**
     * <code>string category = 1;</code>
     * @param value The bytes for category to set.
     */
    private void setCategoryBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        category_ = value.toStringUtf8();

    }

    public static final int ELEMENTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.storage.proto.Element> elements_;
    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.dorlevan.configuration.infrastructure.storage.proto.Element> getElementsList() {
        return elements_;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    public java.util.List<? extends com.dorlevan.configuration.infrastructure.storage.proto.ItemOrBuilder> 
            getElementsOrBuilderList() {
        return elements_;
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    @java.lang.Override
    public int getElementsCount() {
        return elements_.size();
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    @java.lang.Override
    public com.dorlevan.configuration.infrastructure.storage.proto.Element getElements(int index) {
        return elements_.get(index);
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    public com.dorlevan.configuration.infrastructure.storage.proto.ItemOrBuilder getElementsOrBuilder(
            int index) {
        return elements_.get(index);
    }
    private void ensureElementsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.dorlevan.configuration.infrastructure.storage.proto.Element> tmp = elements_;
        if (!tmp.isModifiable()) {
            elements_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
          }
    }

    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    private void setElements(
            int index, com.dorlevan.configuration.infrastructure.storage.proto.Element value) {
        value.getClass();
    ensureElementsIsMutable();
        elements_.set(index, value);
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    private void addElements(com.dorlevan.configuration.infrastructure.storage.proto.Element value) {
        value.getClass();
    ensureElementsIsMutable();
        elements_.add(value);
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    private void addElements(
            int index, com.dorlevan.configuration.infrastructure.storage.proto.Element value) {
        value.getClass();
    ensureElementsIsMutable();
        elements_.add(index, value);
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    private void addAllElements(
            java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.storage.proto.Element> values) {
        ensureElementsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, elements_);
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    private void clearElements() {
        elements_ = emptyProtobufList();
    }
    /**
     * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
     */
    private void removeElements(int index) {
        ensureElementsIsMutable();
        elements_.remove(index);
    }

    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.storage.proto.Category parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dorlevan.configuration.infrastructure.storage.proto.Category prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code dorlevan.configuration.storage.Category}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                com.dorlevan.configuration.infrastructure.storage.proto.Category, Builder> implements
            com.dorlevan.configuration.infrastructure.storage.proto.CategoryOrBuilder {
        // Construct using com.dorlevan.configuration.infrastructure.storage.proto.Category.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string category = 1;</code>
         * @return The category.
         */
        @java.lang.Override
        public java.lang.String getCategory() {
            return instance.getCategory();
        }
        /**
         * <code>string category = 1;</code>
         * @return The bytes for category.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getCategoryBytes() {
            return instance.getCategoryBytes();
        }
        /**
         * <code>string category = 1;</code>
         * @param value The category to set.
         * @return This builder for chaining.
         */
        public Builder setCategory(
                java.lang.String value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }
        /**
         * <code>string category = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
        }
        /**
         * <code>string category = 1;</code>
         * @param value The bytes for category to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCategoryBytes(value);
            return this;
        }

        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        @java.lang.Override
        public java.util.List<com.dorlevan.configuration.infrastructure.storage.proto.Element> getElementsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getElementsList());
        }
        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        @java.lang.Override
        public int getElementsCount() {
            return instance.getElementsCount();
        }/**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        @java.lang.Override
        public com.dorlevan.configuration.infrastructure.storage.proto.Element getElements(int index) {
            return instance.getElements(index);
        }
        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        public Builder setElements(
                int index, com.dorlevan.configuration.infrastructure.storage.proto.Element value) {
            copyOnWrite();
            instance.setElements(index, value);
            return this;
        }
        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        public Builder setElements(
                int index, com.dorlevan.configuration.infrastructure.storage.proto.Element.Builder builderForValue) {
            copyOnWrite();
            instance.setElements(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        public Builder addElements(com.dorlevan.configuration.infrastructure.storage.proto.Element value) {
            copyOnWrite();
            instance.addElements(value);
            return this;
        }
        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        public Builder addElements(
                int index, com.dorlevan.configuration.infrastructure.storage.proto.Element value) {
            copyOnWrite();
            instance.addElements(index, value);
            return this;
        }
        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        public Builder addElements(
                com.dorlevan.configuration.infrastructure.storage.proto.Element.Builder builderForValue) {
            copyOnWrite();
            instance.addElements(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        public Builder addElements(
                int index, com.dorlevan.configuration.infrastructure.storage.proto.Element.Builder builderForValue) {
            copyOnWrite();
            instance.addElements(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        public Builder addAllElements(
                java.lang.Iterable<? extends com.dorlevan.configuration.infrastructure.storage.proto.Element> values) {
            copyOnWrite();
            instance.addAllElements(values);
            return this;
        }
        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        public Builder clearElements() {
            copyOnWrite();
            instance.clearElements();
            return this;
        }
        /**
         * <code>repeated .dorlevan.configuration.storage.Element elements = 2;</code>
         */
        public Builder removeElements(int index) {
            copyOnWrite();
            instance.removeElements(index);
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
                return new com.dorlevan.configuration.infrastructure.storage.proto.Category();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "category_",
                        "elements_",
                        com.dorlevan.configuration.infrastructure.storage.proto.Element.class,
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b" +
                            "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.storage.proto.Category> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dorlevan.configuration.infrastructure.storage.proto.Category.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.storage.proto.Category>(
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


    private static final com.dorlevan.configuration.infrastructure.storage.proto.Category DEFAULT_INSTANCE;
    static {
        Category defaultInstance = new Category();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Category.class, defaultInstance);
    }

    public static com.dorlevan.configuration.infrastructure.storage.proto.Category getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Category> PARSER;

    public static com.google.protobuf.Parser<Category> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

