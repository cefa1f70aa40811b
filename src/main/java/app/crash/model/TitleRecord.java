/*
 * Immutable section title wrapping one required string value, with a builder that refuses null.
 * Equality and hashing use the value alone and match any Title implementation with an equal value.
 */
package app.crash.model;

import androidx.biometric.f0_2;

import app.checks.TextFormatter;
import app.model.TextHelper;
import app.support.ConfigHelper;

import text.Joiner;
import text.ShortDecoder;
import text.StringDecoder;

public final class TitleRecord extends Report.Section.Title {

    public final String value;

    public TitleRecord(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int mode = ConfigHelper.getMode();
        // The decoded label and the value are passed to Joiner.join along with the builder, and
        // the result of that call is the string form.
        return Joiner.join(builder.append(ConfigHelper.decodeString(4,
                mode * 3 % mode == 0 ? "" : TextFormatter.format(53, 67, ""))), value, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Report.Section.Title) {
            Report.Section.Title that = (Report.Section.Title) obj;
            // Requires a non-null value, since equals is called on it; only the builder path
            // guarantees that.
            return this.value.equals(that.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Uses the same scheme as the other records, 1000003 ^ value.hashCode(), so a value of "a"
        // hashes to 999970.
        h$ ^= value.hashCode();
        return h$;
    }

    public static final class TitleRecordBuilder extends Report.Section.Title.Builder {

        public String value;

        /**
         * value is a public field that can be left null even though setValue refuses null, so
         * build checks it again and throws IllegalStateException instead of returning a record.
         */
        public final TitleRecord build() {
            String missing = "";
            if (this.value == null) {
                StringBuilder builder = new StringBuilder("");
                int key = TextFormatter.key();
                missing = f0_2.f(19, 2, key * 3 % key == 0 ? "" : ShortDecoder.decode(119, ""), builder);
            }
            if (!missing.isEmpty()) {
                int key;
                throw new IllegalStateException(new StringBuilder()
                        .append(TextFormatter.format(123, 4,
                        (key = TextFormatter.key()) * 2 % key == 0 ? "" : TextHelper.unmask(93, 108, "")))
                        .append(missing).toString());
            }
            return new TitleRecord(
                    this.value);
        }

        /**
         * Throws NullPointerException at once on null, before build is called, and returns this
         * for chaining.
         */
        public final TitleRecord.TitleRecordBuilder setValue(String value) {
            if (value == null) {
                int key;
                throw new NullPointerException(ShortDecoder.decode(1,
                        (key = ShortDecoder.key()) * 4 % key == 0 ? "" : StringDecoder.decode(75, 90, "")));
            }
            this.value = value;
            return this;
        }
    }

}
