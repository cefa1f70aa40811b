/*
 * Immutable timed measurement entry holding an optional score plus a count, an active flag, a
 * level and a start and end time. Its builder collects fields as nullable wrappers, reports all
 * absent required fields in one IllegalStateException, and only then unboxes them into the record.
 * Equality and hashing cover all six fields, and score is the only one allowed to be null.
 */
package app.crash.model;

import app.checks.TextFormatter;
import app.model.TextHelper;

import builders.FieldAppender;
import cipher.CharShifter;
import text.StringDecoder;

public final class MeasurementRecord extends Report.Section.Entry.Measurement {

    /**
     * The only nullable field: the builder never requires it, and equals and hashCode handle null
     * explicitly.
     */
    public final Double score;

    public final int count;

    public final boolean active;

    public final int level;

    public final long startTime;

    public final long endTime;

    public MeasurementRecord(
            Double score,
            int count,
            boolean active,
            int level,
            long startTime,
            long endTime) {
        this.score = score;
        this.count = count;
        this.active = active;
        this.level = level;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Double getScore() {
        return score;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final int getLevel() {
        return level;
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final long getEndTime() {
        return endTime;
    }

    @Override
    public final boolean equals(Object obj) {
       if (obj == this) {
         return true;
       }
       if (obj instanceof Report.Section.Entry.Measurement) {
         Report.Section.Entry.Measurement that = (Report.Section.Entry.Measurement) obj;
        // score is compared with Double.equals, so two NaN scores are equal while 0.0 and -0.0 are
        // not; the other five fields are compared as primitives against the other Measurement's
        // getters.
        return (this.score == null ? that.getScore() == null : this.score.equals(that.getScore()))
             && (this.count == that.getCount())
             && (this.active == that.isActive())
             && (this.level == that.getLevel())
             && (this.startTime == that.getStartTime())
             && (this.endTime == that.getEndTime());
       }
       return false;
    }

    @Override
    public final int hashCode() {
       int h$ = 1;
       h$ *= 1000003;
       // A null score contributes 0, so hashing never throws for it.
       h$ ^= (score == null) ? 0 : score.hashCode();
       h$ *= 1000003;
       h$ ^= count;
       h$ *= 1000003;
       // true contributes 1231 and false contributes 1237, matching Boolean.hashCode.
       h$ ^= active ? 1231 : 1237;
       h$ *= 1000003;
       h$ ^= level;
       h$ *= 1000003;
       // Folds the high 32 bits into the low ones as Long.hashCode does; for example, startTime
       // 4294967297 (0x100000001) gives 1 ^ 0x100000001, whose low int is 0.
       h$ ^= (int) ((startTime >>> 32) ^ startTime);
       h$ *= 1000003;
       h$ ^= (int) ((endTime >>> 32) ^ endTime);
       return h$;
    }

    @Override
    public final String toString() {
      // Field labels are decoded at runtime, each with a freshly drawn key.
      StringBuilder builder = new StringBuilder();
      int key = StringDecoder.nextKey();
      // Segments come out in field order (score, count, active, level, startTime, endTime), each a
      // decoded label followed by the value; a null score is appended as the text null.
      builder.append(StringDecoder.decode(88, 6, key * 4 % key != 0 ? StringDecoder.decode(120, 116, "") : "")).append(score);
      key = StringDecoder.nextKey();
      builder.append(StringDecoder.decode(119, 2, key * 2 % key == 0 ? "" : TextHelper.decode(69, 100, ""))).append(count);
      key = StringDecoder.nextKey();
      builder.append(StringDecoder.decode(67, 3, key * 2 % key == 0 ? "" : TextHelper.decode(38, 61, ""))).append(active);
      key = StringDecoder.nextKey();
      builder.append(StringDecoder.decode(44, 4, key * 5 % key == 0 ? "" : CharShifter.shift(15, 103, ""))).append(level);
      key = StringDecoder.nextKey();
      builder.append(StringDecoder.decode(29, 3, key * 4 % key != 0 ? CharShifter.shift(84, 111, "") : "")).append(startTime);
      key = StringDecoder.nextKey();
      return builder.append(StringDecoder.decode(31, 4, key * 3 % key != 0 ? TextHelper.decode(106, 77, "") : ""))
              .append(endTime).append("").toString();
    }

   public static final class MeasurementRecordBuilder extends Report.Section.Entry.Measurement.Builder {

        /**
         * Public wrapper fields so that an unset field stays null and build can detect it; score
         * has no required-field check.
         */
        public Double score;
        public Integer count;
        public Boolean active;
        public Integer level;
        public Long startTime;
        public Long endTime;

        /**
         * Checks run in the order count, active, level, startTime, endTime; each null one extends
         * the missing text, so a single failure can cover several absent fields rather than only
         * the first.
         */
        public final MeasurementRecord build() {
            String missing = "";
            if (this.count == null) {
                StringBuilder builder = new StringBuilder("");
                int key = TextHelper.key();
                missing = FieldAppender.append(100, 2, key * 3 % key != 0 ? TextHelper.decode(62, 103, "") : "", builder);
            }
            if (this.active == null) {
                StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
                int key = TextHelper.key();
                missing = FieldAppender.append(6, 2, key * 5 % key == 0 ? "" : TextHelper.decode(6, 123, ""), builder);
            }
            if (this.level == null) {
                StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
                int key = TextHelper.key();
                missing = FieldAppender.append(89, 4, key * 2 % key != 0 ? CharShifter.shift(43, 67, "") : "", builder);
            }
            if (this.startTime == null) {
                StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
                int key = TextHelper.key();
                missing = FieldAppender.append(2, 1, key * 5 % key == 0 ? "" : TextHelper.unmask(123, 51, ""), builder);
            }
            if (this.endTime == null) {
                StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(missing);
                int key = TextHelper.key();
                missing = FieldAppender.append(3, 4, key * 2 % key == 0 ? "" : StringDecoder.unmask(85, ""), builder);
            }
            // The exception message is a decoded prefix followed by the accumulated missing text.
            if (!missing.isEmpty()) {
                int key;
                throw new IllegalStateException(new StringBuilder()
                        .append(TextHelper.unmask(99, 4,
                        (key = TextHelper.key()) * 3 % key == 0 ? "" : TextFormatter.format(20, 87, "")))
                        .append(missing).toString());
            }
            // This line is reached only when all five checked wrappers are non-null, so unboxing
            // them into the primitive constructor parameters cannot throw.
            return new MeasurementRecord(
                    this.score,
                    this.count,
                    this.active,
                    this.level,
                    this.startTime,
                    this.endTime);
        }
    }

}
