/*
 * Serializes a CounterSnapshot into six fields, using six descriptors built once at class load.
 * Each descriptor pairs a name from TextFormatter.decode with an unmodifiable single-entry
 * EncodedField map, tagged 1 through 6 in declaration order. encode adds the snapshot's first
 * through sixth fields to the context in that same order. It goes through the shared INSTANCE and
 * keeps no state between calls.
 */
package app.model;

import androidx.biometric.h0;
import checks.ArgumentChecker;
import decoding.StringDecoder;
import app.encoding.FieldDescriptor;
import encoding.FieldSerializer;
import encoding.ObjectEncoderContext;
import app.checks.TextFormatter;
import text.TextHelper;

public final class LongEventEncoder implements FieldSerializer {
    public static final LongEventEncoder INSTANCE = new LongEventEncoder();

    public static final FieldDescriptor idDesc;
    public static final FieldDescriptor nameDesc;
    public static final FieldDescriptor valueDesc;
    public static final FieldDescriptor sourceDesc;
    public static final FieldDescriptor targetDesc;
    public static final FieldDescriptor extraDesc;

    static {
        // Every descriptor draws a fresh TextFormatter.seed(). The ternary chooses whether decode
        // gets an empty string or the output of a nested decode call as its last argument. The two
        // leading numbers are fixed per field.
        int idSeed = TextFormatter.seed();
        idDesc = new FieldDescriptor(
                TextFormatter.decode(1, 1, idSeed * 3 % idSeed == 0 ? "" : h0.u(49, 68, "")),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT))));
        int nameSeed = TextFormatter.seed();
        nameDesc = new FieldDescriptor(
                TextFormatter.decode(96, 3, nameSeed * 4 % nameSeed == 0 ? "" : TextHelper.decode(107, 26, "")),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT))));
        int valueSeed = TextFormatter.seed();
        valueDesc = new FieldDescriptor(
                TextFormatter.decode(106, 5, valueSeed * 2 % valueSeed != 0 ? StringDecoder.decodeShifted("", 85) : ""),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT))));
        int sourceSeed = TextFormatter.seed();
        sourceDesc = new FieldDescriptor(
                TextFormatter.decode(120, 2, sourceSeed * 3 % sourceSeed != 0 ? TextHelper.decode(105, 24, "") : ""),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(4, ClassLoaderSource.DEFAULT))));
        int targetSeed = TextFormatter.seed();
        targetDesc = new FieldDescriptor(
                TextFormatter.decode(93, 2, targetSeed * 5 % targetSeed == 0 ? "" : TextHelper.decode(116, 61, "")),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(5, ClassLoaderSource.DEFAULT))));
        int extraSeed = TextFormatter.seed();
        extraDesc = new FieldDescriptor(
                TextFormatter.decode(75, 4, extraSeed * 4 % extraSeed == 0 ? "" : StringTable.unscramble(16, 91, "")),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(6, ClassLoaderSource.DEFAULT))));
    }

    @Override
    public final void encode(Object object, Object context) {
        CounterSnapshot value = (CounterSnapshot) object;
        // first goes under idDesc (tag 1), second under nameDesc (2), third under valueDesc (3),
        // fourth under sourceDesc (4), fifth under targetDesc (5) and sixth under extraDesc (6). A
        // new field needs both a descriptor with the next tag and a matching add call here.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(idDesc, value.first);
        objectEncoderContext.add(nameDesc, value.second);
        objectEncoderContext.add(valueDesc, value.third);
        objectEncoderContext.add(sourceDesc, value.fourth);
        objectEncoderContext.add(targetDesc, value.fifth);
        objectEncoderContext.add(extraDesc, value.sixth);
    }
}
