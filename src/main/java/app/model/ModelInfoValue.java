/*
 * Immutable ModelInfo holding a label, an enabled flag and a version. Equality accepts any
 * ModelInfo with the same three values, and hashCode mixes the same three. toString assembles a
 * message from decoded fragments, the label, the flag and the version.
 */
package app.model;

import common.MessageFinisher;
import common.TextDecoder;
import format.MessageAppender;

public final class ModelInfoValue extends ModelInfo {

    public final String label;
    public final boolean enabled;
    public final int version;

    @Override
    public final String toString() {
        String str = this.label;
        // Sizes the builder as the label length plus 84 characters for the other parts. It throws
        // NullPointerException if the label is null.
        StringBuilder builder = new StringBuilder(str.length() + 84);
        int seed = StringTable.seed();
        // Appends a decoded fragment followed by the label. The int returned feeds the next modulo
        // test, so a zero return would throw ArithmeticException.
        int check = MessageAppender.appendDecoded(88, 5,
                seed * 5 % seed != 0 ? StringTable.decode(124, 55, "") : "", builder, str);
        StringBuilder withEnabled = builder.append(StringTable.decode(2, 3,
                check * 4 % check == 0 ? "" : StringTable.decode(46, 97, ""))).append(this.enabled);
        int nextSeed = StringTable.seed();
        // Appends the final fragment and the version, then builds the string.
        return MessageFinisher.appendAndBuild(withEnabled.append(StringTable.decode(116, 1,
                nextSeed * 4 % nextSeed != 0 ? TextDecoder.decode(118, "") : "")), this.version, "");
    }

    /**
     * The third argument is stored as the version.
     */
    public ModelInfoValue(String title, boolean active, int fileSize) {
        this.label = title;
        this.enabled = active;
        this.version = fileSize;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (other instanceof ModelInfo) {
            ModelInfo modelInfo = (ModelInfo) other;
            // The label is compared with equals on this side, so a null label here throws, while a
            // null label on the other side just gives false.
            if (!this.label.equals(modelInfo.getLabel()) || this.enabled != modelInfo.isEnabled() || this.version != modelInfo.getVersion()) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes values with the multiplier 1000003. 1231 and 1237 are Boolean.hashCode of true and
        // false. For label hash h, enabled true and version 2, the result is ((((h ^ 1000003) *
        // 1000003) ^ 1231) * 1000003) ^ 2, with int overflow wrapping.
        return ((((this.label.hashCode() ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231)) * 1000003) ^ this.version;
    }

}
