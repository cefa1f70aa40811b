/*
 * ConfigurationNode is a protobuf-lite message with four fields: a string id (field 1), a
 * string-to-string attributes map (field 2), a repeated list of ConfigurationItem (field 3) and a
 * repeated list of AttributesMessage (field 4). Its instances are never changed directly by
 * callers; the nested Builder calls copyOnWrite and then one of the private mutators, which copy a
 * shared, unmodifiable list or map before changing it. Parsing, building and default-instance
 * lookup all go through the single DEFAULT_INSTANCE, created in the static block. The runtime
 * reads the field layout from dynamicMethod, which also hands out the lazily created shared
 * parser.
 */
package com.dorlevan.configuration.infrastructure.messaging.proto;

import checks.AttributeKeys;
import app.support.ConfigHelper;
import decoding.StringDecoder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConfigurationNode extends
        GeneratedMessageLite<ConfigurationNode, ConfigurationNode.Builder> implements
        ConfigurationNodeOrBuilder {
    /**
     * Shared empty prototype set once in the static block; every newBuilder, parseFrom and parser
     * call starts from it, so it must exist before any of them run.
     */
    private static final ConfigurationNode DEFAULT_INSTANCE;
    /**
     * The four *_FIELD_NUMBER constants are the wire tags: id 1, attributes 2, items 3, elements
     * 4.
     */
    public static final int ATTRIBUTES_FIELD_NUMBER = 2;
    public static final int ELEMENTS_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod case 6; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<ConfigurationNode> PARSER;
    /**
     * Starts as the shared empty map field and is swapped for a mutable copy only on the first
     * write, via internalGetMutableAttributes.
     */
    private MapFieldLite<String, String> attributes_ = MapFieldLite.emptyMapField();
    private String id_ = "";
    /**
     * Both repeated fields start as the shared empty list; the ensure*IsMutable methods replace it
     * with a private copy before any add, set or remove.
     */
    private Internal.ProtobufList<ConfigurationItem> items_ = emptyProtobufList();
    private Internal.ProtobufList<AttributesMessage> elements_ = emptyProtobufList();

    private ConfigurationNode() {
    }

    /**
     * Copy-on-first-write for the map: if the current map field is frozen or shared, a mutable
     * copy replaces the field, so writes never touch the shared empty map or another message's
     * map.
     */
    private MapFieldLite<String, String> internalGetMutableAttributes() {
        if (!this.attributes_.isMutable()) {
            this.attributes_ = this.attributes_.mutableCopy();
        }
        return this.attributes_;
    }

    /**
     * Makes the list writable first, then appends every element of the iterable in order through
     * the library's addAll, which is expected to reject null elements.
     */
    private void addAllElements(Iterable<? extends AttributesMessage> iterable) {
        ensureElementsIsMutable();
        AbstractMessageLite.addAll(iterable, this.elements_);
    }

    private void addAllItems(Iterable<? extends ConfigurationItem> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void addElements(int index, AttributesMessage attributesMessage) {
        // getClass() on a null argument throws NullPointerException, which serves as the null
        // check before the list is touched.
        attributesMessage.getClass();
        ensureElementsIsMutable();
        // List.add with an index shifts later entries right; with two elements, index 1 inserts
        // between them and index 2 appends, while index 3 throws IndexOutOfBoundsException.
        this.elements_.add(index, attributesMessage);
    }

    private void addElements(AttributesMessage attributesMessage) {
        attributesMessage.getClass();
        ensureElementsIsMutable();
        this.elements_.add(attributesMessage);
    }

    private void addItems(int index, ConfigurationItem configurationItem) {
        configurationItem.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, configurationItem);
    }

    private void addItems(ConfigurationItem configurationItem) {
        configurationItem.getClass();
        ensureItemsIsMutable();
        this.items_.add(configurationItem);
    }

    private void clearElements() {
        // Replaces the reference with the shared empty list instead of clearing in place, so a
        // list that other messages may share is left as it was.
        this.elements_ = emptyProtobufList();
    }

    private void clearId() {
        // The default instance's id is the field initializer value, so clearing restores the same
        // id a fresh message has.
        this.id_ = getDefaultInstance().getId();
    }

    private void clearItems() {
        this.items_ = emptyProtobufList();
    }

    /**
     * Copies the list only when it is not modifiable, so after the first copy later adds reuse the
     * same private list without copying again.
     */
    private void ensureElementsIsMutable() {
        Internal.ProtobufList<AttributesMessage> list = this.elements_;
        if (!list.isModifiable()) {
            this.elements_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<ConfigurationItem> list = this.items_;
        if (!list.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static ConfigurationNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Only Builder methods call this, and only after copyOnWrite, so the map they change belongs
     * to the builder's own instance.
     */
    private Map<String, String> getMutableAttributesMap() {
        return internalGetMutableAttributes();
    }

    private MapFieldLite<String, String> internalGetAttributes() {
        return this.attributes_;
    }

    /**
     * createBuilder on the default instance yields a builder holding a fresh empty message; the
     * cast is needed because that call returns the generic builder type.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts from the default instance and then takes in the given message's field
     * values.
     */
    public static Builder newBuilder(ConfigurationNode configurationNode) {
        return DEFAULT_INSTANCE.createBuilder(configurationNode);
    }

    /**
     * Reads a length prefix first and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static ConfigurationNode parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static ConfigurationNode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    /**
     * Every parseFrom overload hands the bytes to the library together with DEFAULT_INSTANCE,
     * which supplies the field layout; malformed input ends in InvalidProtocolBufferException or
     * IOException.
     */
    public static ConfigurationNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigurationNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static ConfigurationNode parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigurationNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static ConfigurationNode parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigurationNode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static ConfigurationNode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConfigurationNode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static ConfigurationNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigurationNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    /**
     * Returns the same parser instance that dynamicMethod case 6 creates and caches.
     */
    public static Parser<ConfigurationNode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeElements(int index) {
        ensureElementsIsMutable();
        // List.remove(int) shifts later entries left; an index at or past the count throws
        // IndexOutOfBoundsException.
        this.elements_.remove(index);
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setElements(int index, AttributesMessage attributesMessage) {
        attributesMessage.getClass();
        ensureElementsIsMutable();
        this.elements_.set(index, attributesMessage);
    }

    private void setId(String value) {
        // Same getClass() null check: a null id throws before the field changes.
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString bytes) {
        // Invalid UTF-8 throws here, before id_ is assigned, so the old id stays in place on
        // failure.
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setItems(int index, ConfigurationItem configurationItem) {
        configurationItem.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, configurationItem);
    }

    @Override
    public boolean containsAttributes(String key) {
        key.getClass();
        // A null key throws NullPointerException through getClass() instead of returning false.
        return internalGetAttributes().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The ordinals follow the library's MethodToInvoke order: memoized is-initialized get and
        // set, build message info, new instance, new builder, default instance, parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Returns 1 for "initialized" every time, since the message has no required fields
                // that could be missing.
                return (byte) 1;
            case 1:
                // Storing the memoized initialized flag is not needed, so the value passed in is
                // ignored.
                return null;
            case 2:
                // Field names and the message info are decoded at runtime
                Object[] objects = new Object[7];
                int salt0 = StringDecoder.salt();
                objects[0] = StringDecoder.decode(79, 5, (salt0 * 5) % salt0 == 0 ? "" : AttributeKeys.decode(43, 29, ""));
                int salt1 = StringDecoder.salt();
                objects[1] = StringDecoder.decode(61, 1, (salt1 * 2) % salt1 != 0 ? AttributeKeys.decode(41, 83, "") : "");
                // The map's default entry gives the runtime the key and value wire types of the
                // attributes field.
                objects[2] = DefaultEntryHolder.defaultEntry;
                int salt2 = StringDecoder.salt();
                objects[3] = StringDecoder.decode(116, 5, (salt2 * 2) % salt2 != 0 ? StringDecoder.decode(7, 122, "") : "");
                // Element class for the repeated field whose name is decoded just before it, so
                // the runtime knows which message type to parse for each entry.
                objects[4] = ConfigurationItem.class;
                int salt3 = StringDecoder.salt();
                objects[5] = StringDecoder.decode(91, 3, (salt3 * 3) % salt3 == 0 ? "" : ConfigHelper.decodeString(11, ""));
                objects[6] = AttributesMessage.class;
                int salt4 = StringDecoder.salt();
                // The second argument, also decoded at runtime, is the info string the library
                // reads together with the objects array.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(55, 4, (salt4 * 5) % salt4 != 0 ? androidx.biometric.h0.u(120, 73, "") : ""), objects);
            case 3:
                return new ConfigurationNode();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read skips the lock once PARSER is
                // set, and the second read inside the lock keeps two threads from each creating a
                // parser.
                Parser<ConfigurationNode> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigurationNode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other method ordinal is not handled by this message.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    @Deprecated
    public Map<String, String> getAttributes() {
        // Only delegates, so it returns the same read-only view as getAttributesMap.
        return getAttributesMap();
    }

    @Override
    public int getAttributesCount() {
        return internalGetAttributes().size();
    }

    @Override
    public Map<String, String> getAttributesMap() {
        // Read-only wrapper over the live map field; callers cannot change the message through it.
        return Collections.unmodifiableMap(internalGetAttributes());
    }

    @Override
    public String getAttributesOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> internalGetAttributes = internalGetAttributes();
        // containsKey is checked before get, so a key that is absent returns defaultValue instead
        // of null.
        return internalGetAttributes.containsKey(key) ? internalGetAttributes.get(key) : defaultValue;
    }

    @Override
    public String getAttributesOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> internalGetAttributes = internalGetAttributes();
        if (internalGetAttributes.containsKey(key)) {
            return internalGetAttributes.get(key);
        }
        // A missing key throws IllegalArgumentException with no message, where the OrDefault
        // variant returns the fallback.
        throw new IllegalArgumentException();
    }

    @Override
    public AttributesMessage getElements(int index) {
        return this.elements_.get(index);
    }

    @Override
    public int getElementsCount() {
        return this.elements_.size();
    }

    @Override
    public List<AttributesMessage> getElementsList() {
        // Returns the backing list itself, not a wrapper; the Builder's version of this getter
        // wraps it as unmodifiable.
        return this.elements_;
    }

    /**
     * Each stored AttributesMessage is returned as this view type, with no copy.
     */
    public ConfigurationElementOrBuilder getElementsOrBuilder(int index) {
        return this.elements_.get(index);
    }

    public List<? extends ConfigurationElementOrBuilder> getElementsOrBuilderList() {
        return this.elements_;
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        // Builds a new ByteString from the UTF-8 form of the id on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public ConfigurationItem getItems(int index) {
        return this.items_.get(index);
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public List<ConfigurationItem> getItemsList() {
        return this.items_;
    }

    public ConfigurationItemOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    public List<? extends ConfigurationItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    static {
        // Created and registered once at class load so the library can find the default instance
        // from the class.
        DEFAULT_INSTANCE = new ConfigurationNode();
        GeneratedMessageLite.registerDefaultInstance(ConfigurationNode.class, DEFAULT_INSTANCE);
    }

    /**
     * Every mutator calls copyOnWrite first, so the builder changes its own copy of the message
     * and never one that build() has already returned; each call returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ConfigurationNode, Builder> implements ConfigurationNodeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllElements(Iterable<? extends AttributesMessage> iterable) {
            copyOnWrite();
            this.instance.addAllElements(iterable);
            return this;
        }

        public Builder addAllItems(Iterable<? extends ConfigurationItem> iterable) {
            copyOnWrite();
            this.instance.addAllItems(iterable);
            return this;
        }

        /**
         * The nested builder is built at once, so later changes to that builder do not reach this
         * list.
         */
        public Builder addElements(int index, AttributesMessage.Builder builder) {
            copyOnWrite();
            this.instance.addElements(index, builder.build());
            return this;
        }

        public Builder addElements(int index, AttributesMessage attributesMessage) {
            copyOnWrite();
            this.instance.addElements(index, attributesMessage);
            return this;
        }

        public Builder addElements(AttributesMessage.Builder builder) {
            copyOnWrite();
            this.instance.addElements(builder.build());
            return this;
        }

        public Builder addElements(AttributesMessage attributesMessage) {
            copyOnWrite();
            this.instance.addElements(attributesMessage);
            return this;
        }

        public Builder addItems(int index, ConfigurationItem.Builder builder) {
            copyOnWrite();
            this.instance.addItems(index, builder.build());
            return this;
        }

        public Builder addItems(int index, ConfigurationItem configurationItem) {
            copyOnWrite();
            this.instance.addItems(index, configurationItem);
            return this;
        }

        public Builder addItems(ConfigurationItem.Builder builder) {
            copyOnWrite();
            this.instance.addItems(builder.build());
            return this;
        }

        public Builder addItems(ConfigurationItem configurationItem) {
            copyOnWrite();
            this.instance.addItems(configurationItem);
            return this;
        }

        /**
         * Clears through the mutable map accessor, which first detaches the map from any shared
         * instance.
         */
        public Builder clearAttributes() {
            copyOnWrite();
            this.instance.getMutableAttributesMap().clear();
            return this;
        }

        public Builder clearElements() {
            copyOnWrite();
            this.instance.clearElements();
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            this.instance.clearItems();
            return this;
        }

        @Override
        public boolean containsAttributes(String key) {
            key.getClass();
            // Reads through the instance's read-only map view; writes only ever go through
            // getMutableAttributesMap.
            return this.instance.getAttributesMap().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getAttributes() {
            return getAttributesMap();
        }

        @Override
        public int getAttributesCount() {
            // Counts through the same read-only view, so the count matches getAttributesMap at the
            // moment of the call.
            return this.instance.getAttributesMap().size();
        }

        @Override
        public Map<String, String> getAttributesMap() {
            return Collections.unmodifiableMap(this.instance.getAttributesMap());
        }

        @Override
        public String getAttributesOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> attributesMap = this.instance.getAttributesMap();
            // Same lookup as the message's own method: containsKey before get, so an absent key
            // gives defaultValue rather than null.
            return attributesMap.containsKey(key) ? attributesMap.get(key) : defaultValue;
        }

        @Override
        public String getAttributesOrThrow(String key) {
            key.getClass();
            Map<String, String> attributesMap = this.instance.getAttributesMap();
            if (attributesMap.containsKey(key)) {
                return attributesMap.get(key);
            }
            // Throws IllegalArgumentException without a message when the key is not in the map,
            // like the message's own method.
            throw new IllegalArgumentException();
        }

        @Override
        public AttributesMessage getElements(int index) {
            return this.instance.getElements(index);
        }

        @Override
        public int getElementsCount() {
            return this.instance.getElementsCount();
        }

        @Override
        public List<AttributesMessage> getElementsList() {
            // Wrapped as unmodifiable so the list cannot be changed except through the builder's
            // mutators.
            return Collections.unmodifiableList(this.instance.getElementsList());
        }

        @Override
        public String getId() {
            return this.instance.getId();
        }

        @Override
        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        @Override
        public ConfigurationItem getItems(int index) {
            return this.instance.getItems(index);
        }

        @Override
        public int getItemsCount() {
            return this.instance.getItemsCount();
        }

        @Override
        public List<ConfigurationItem> getItemsList() {
            // Unmodifiable view, like getElementsList, so item changes must go through addItems,
            // setItems and removeItems.
            return Collections.unmodifiableList(this.instance.getItemsList());
        }

        /**
         * All entries are copied into the instance's mutable map; a key that is already present
         * takes the new value.
         */
        public Builder putAllAttributes(Map<String, String> values) {
            copyOnWrite();
            this.instance.getMutableAttributesMap().putAll(values);
            return this;
        }

        public Builder putAttributes(String key, String value) {
            // Key and value are both null-checked before copyOnWrite, so a null argument leaves
            // the builder unchanged.
            key.getClass();
            value.getClass();
            copyOnWrite();
            this.instance.getMutableAttributesMap().put(key, value);
            return this;
        }

        public Builder removeAttributes(String key) {
            key.getClass();
            copyOnWrite();
            // Removing a key that is not present leaves the map unchanged and raises no error.
            this.instance.getMutableAttributesMap().remove(key);
            return this;
        }

        /**
         * Uses the same index rules as List.remove: later entries move one place left.
         */
        public Builder removeElements(int index) {
            copyOnWrite();
            this.instance.removeElements(index);
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            this.instance.removeItems(index);
            return this;
        }

        public Builder setElements(int index, AttributesMessage.Builder builder) {
            copyOnWrite();
            // Replaces the entry at index without changing the list size; an index at or past the
            // count throws IndexOutOfBoundsException.
            this.instance.setElements(index, builder.build());
            return this;
        }

        public Builder setElements(int index, AttributesMessage attributesMessage) {
            copyOnWrite();
            this.instance.setElements(index, attributesMessage);
            return this;
        }

        /**
         * A null value throws inside the instance's setId, after copyOnWrite has already run.
         */
        public Builder setId(String value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 throw inside the instance setter, and the id stays
         * unchanged.
         */
        public Builder setIdBytes(ByteString bytes) {
            copyOnWrite();
            this.instance.setIdBytes(bytes);
            return this;
        }

        public Builder setItems(int index, ConfigurationItem.Builder builder) {
            copyOnWrite();
            this.instance.setItems(index, builder.build());
            return this;
        }

        public Builder setItems(int index, ConfigurationItem configurationItem) {
            copyOnWrite();
            this.instance.setItems(index, configurationItem);
            return this;
        }
    }

    /**
     * Holds the attributes map's default entry in its own class, so the entry is created the first
     * time this class is used.
     */
    public static final class DefaultEntryHolder {
        /**
         * Both key and value are STRING on the wire, each with an empty default.
         */
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private DefaultEntryHolder() {
        }
    }
}
