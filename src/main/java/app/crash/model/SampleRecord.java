/*
 * Immutable sample entry that pairs an int code and an enabled flag with a required name and
 * label. Its builder accepts values through public wrapper fields or null-rejecting setters,
 * checks code, name, label and enabled in build, and throws one IllegalStateException covering
 * every field still unset before it creates the record. Equality and hashing use all four fields
 * and accept any Sample implementation.
 */
package app.crash.model;

import androidx.biometric.h0;

import app.model.TextHelper;
import app.support.ConfigHelper;

import text.FieldNames;
import text.ShortDecoder;
import text.StringDecoder;

public final class SampleRecord extends Report.Section.Sample {

    public final int code;

    /**
     * name and label must be non-null, because equals and hashCode call methods on them without
     * checking; the builder enforces this, but the public constructor does not.
     */
    public final String name;

    public final String label;

    public final boolean enabled;

    public SampleRecord(
            int code,
            String name,
            String label,
            boolean enabled) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Report.Section.Sample) {
        Report.Section.Sample that = (Report.Section.Sample) obj;
        // The cheap primitive comparison of code runs first, and because && short-circuits, the
        // string comparisons only run when the codes match.
        return (this.code == that.getCode())
             && (this.name.equals(that.getName()))
             && (this.label.equals(that.getLabel()))
             && (this.enabled == that.isEnabled());
      }
      return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme as the other records, in equals order;
        // enabled adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= code;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= label.hashCode();
        h$ *= 1000003;
        h$ ^= enabled ? 1231 : 1237;
        return h$;
    }

    @Override
    public final String toString() {
        // Field labels are decoded at runtime, each with a freshly drawn key.
        StringBuilder builder = new StringBuilder();
        int key = StringDecoder.modeKey();
        // Each label comes from StringDecoder.unscramble with a key drawn from
        // StringDecoder.modeKey and is followed by its value: code, name, label and enabled in
        // turn.
        builder.append(StringDecoder.unscramble(key * 2 % key == 0 ? "" : StringDecoder.unmask(99, ""), 3)).append(code);
        key = StringDecoder.modeKey();
        builder.append(StringDecoder.unscramble(key * 2 % key == 0 ? "" : ConfigHelper.decodeString(71, ""), 1)).append(name);
        key = StringDecoder.modeKey();
        builder.append(StringDecoder.unscramble(key * 4 % key == 0 ? "" : ShortDecoder.decode(58, ""), 5)).append(label);
        key = StringDecoder.modeKey();
        return builder.append(StringDecoder.unscramble(key * 4 % key != 0 ? h0.u(27, 4, "") : "", 5)).append(enabled)
                .append("").toString();
    }

    public static final class SampleRecordBuilder extends Report.Section.Sample.Builder {

        /**
         * Public wrapper fields so that an unset field stays null; build treats a null here as
         * missing.
         */
        public Integer code;
        public String name;
        public String label;
        public Boolean enabled;

        /**
         * Runs four required-field checks in field order; each null field extends missing, so a
         * builder with nothing set fails once with a message that covers all four instead of
         * stopping at the first.
         */
        public final SampleRecord build() {
            String missing = "";
            if (this.code == null) {
                StringBuilder builder = new StringBuilder("");
                int mode = ConfigHelper.getMode();
                missing = FieldNames.appendName(
                        4,
                        mode * 5 % mode == 0 ? "" : ConfigHelper.decodeString(
                                117,
                                ""),
                        builder);
            }
            if (this.name == null) {
                StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
                int mode = ConfigHelper.getMode();
                missing = FieldNames.appendName(1, mode * 3 % mode == 0 ? "" : TextHelper.decode(42, 25, ""), builder);
            }
            if (this.label == null) {
                StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
                int mode = ConfigHelper.getMode();
                missing = FieldNames.appendName(1, mode * 5 % mode != 0 ? StringDecoder.decode(116, 57, "") : "", builder);
            }
            if (this.enabled == null) {
                StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
                int mode = ConfigHelper.getMode();
                missing = FieldNames.appendName(2, mode * 2 % mode != 0 ? StringDecoder.decode(45, 42, "") : "", builder);
            }
            if (!missing.isEmpty()) {
                int mode;
                // The message is a decoded prefix followed by the accumulated missing text, and no
                // record is built.
                throw new IllegalStateException(new StringBuilder()
                        .append(ConfigHelper.decodeString(
                                2,
                                (mode = ConfigHelper.getMode()) * 2 % mode == 0 ? "" : TextHelper.decode(
                                        125,
                                        124,
                                        ""))).append(missing).toString());
            }
            // code and enabled are unboxed here, which cannot throw because the checks above
            // guarantee both are non-null.
            return new SampleRecord(
                    this.code,
                    this.name,
                    this.label,
                    this.enabled);
        }

        /**
         * Rejects null immediately with NullPointerException rather than waiting for build, and
         * returns this so calls can be chained.
         */
        public final SampleRecord.SampleRecordBuilder setLabel(String label) {
            if (label == null) {
                int key;
                throw new NullPointerException(StringDecoder.unmask(1,
                        (key = StringDecoder.baseKey()) * 5 % key == 0 ? "" : ConfigHelper.decodeString(120, "")));
            }
            this.label = label;
            return this;
        }

        /**
         * Same contract as setLabel: null throws at once, otherwise the value is stored and the
         * builder is returned for chaining.
         */
        public final SampleRecord.SampleRecordBuilder setName(String name) {
            if (name == null) {
                int key;
                throw new NullPointerException(StringDecoder.unmask(3,
                        (key = StringDecoder.baseKey()) * 5 % key != 0 ? TextHelper.unmask(125, 2, "") : ""));
            }
            this.name = name;
            return this;
        }
    }

}
