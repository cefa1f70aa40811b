/*
 * Immutable single-string label entry with a builder that rejects missing or null text. Equality
 * and hashing use the text alone, and any Label implementation with the same text compares equal.
 */
package app.crash.model;

import app.checks.TextFormatter;
import app.model.TextHelper;
import app.support.ConfigHelper;

import messages.MessageAppender;
import text.FieldNames;
import text.Joiner;
import text.StringDecoder;

public final class LabelRecord extends Report.Section.Entry.Label {

    public final String text;

    public LabelRecord(String text) {
        this.text = text;
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Report.Section.Entry.Label) {
            Report.Section.Entry.Label that = (Report.Section.Entry.Label) obj;
            // Calls equals on this record's text, so a record built directly through the
            // constructor with null text throws NullPointerException here; a record made by the
            // builder always has non-null text.
            return this.text.equals(that.getText());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For text "a" (hash 97) the result is 1000003 ^ 97 = 999970.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= text.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int mode = ConfigHelper.getMode();
        // The builder holding the decoded label prefix is passed to Joiner.join together with the
        // text, and the result of that call is returned.
        return Joiner.join(builder.append(ConfigHelper.decodeString(4,
                mode * 3 % mode != 0 ? TextFormatter.format(92, 102, "") : "")), text, "");
    }

    public static final class LabelRecordBuilder extends Report.Section.Entry.Label.Builder {

        public String text;

        /**
         * text is a public field, so it can be assigned without going through setText; build
         * checks for null again and throws IllegalStateException around the missing-field text
         * instead of creating a record.
         */
        public final LabelRecord build() {
            String missing = "";
            if (this.text == null) {
                StringBuilder builder = new StringBuilder("");
                int key = StringDecoder.nextKey();
                missing = MessageAppender.append(64, 3, key * 2 % key != 0 ? ConfigHelper.decodeString(3, "") : "", builder);
            }
            if (!missing.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                int key = StringDecoder.nextKey();
                String message = FieldNames.appendPrefixed(80, 2,
                        key * 3 % key == 0 ? "" : TextHelper.decode(98, 85, ""), builder, missing);
                throw new IllegalStateException(message);
            }
            return new LabelRecord(
                    this.text);
        }

        public final LabelRecord.LabelRecordBuilder setText(String text) {
            if (text == null) {
                int key;
                throw new NullPointerException(StringDecoder.unmask(4,
                        (key = StringDecoder.baseKey()) * 3 % key == 0 ? "" : StringDecoder.unscramble("", 8)));
            }
            this.text = text;
            return this;
        }
    }

}
