/*
 * Serializes a HeaderState into a FieldWriter under four fixed field descriptors. The static block
 * builds each descriptor from a name made by TextFormatter.format and a wrapped single-entry map
 * that pairs EncodedField with a FieldMatchAnnotation, using indexes 1 to 4 in the order header,
 * body, sign, token. encode then writes one value per descriptor, in that same order, taking two
 * values from the state and passing null for the rest.
 */
package app.model;

import checks.ArgumentChecker;
import app.encoding.FieldDescriptor;
import encoding.FieldSerializer;
import encoding.FieldWriter;
import app.checks.TextFormatter;
import text.StringDecoder;

public final class ClaimSchemeInitializer implements FieldSerializer {
    public static final FieldDescriptor bodyKey;
    public static final FieldDescriptor headerKey;
    /**
     * This initializer runs before the static block assigns the four descriptors. The default
     * constructor reads none of them, but encode depends on them being set, so it needs class
     * initialization to have finished.
     */
    public static final ClaimSchemeInitializer INSTANCE = new ClaimSchemeInitializer();
    public static final FieldDescriptor signKey;
    public static final FieldDescriptor tokenKey;

    static {
        // Each name is formatted from an input that is the empty string when seed times a small
        // factor divides evenly by seed, and a helper's output otherwise.
        int seed = TextFormatter.seed();
        String input = seed * 4 % seed != 0 ? TextHelper.mix(14, 125, "") : "";
        String name = TextFormatter.format(46, 2, input);
        Class<EncodedField> cls = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation = new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE);
        // headerKey carries index 1; bodyKey, signKey and tokenKey follow the same pattern with
        // indexes 2, 3 and 4.
        headerKey = new FieldDescriptor(name, ArgumentChecker.wrap(Utils.singleEntryMap(cls, fieldMatchAnnotation)));
        int seed2 = TextFormatter.seed();
        String input2 = seed2 * 5 % seed2 == 0 ? "" : TextFormatter.format(85, 35, "");
        String name2 = TextFormatter.format(104, 4, input2);
        Class<EncodedField> cls2 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation2 = new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE);
        bodyKey = new FieldDescriptor(name2, ArgumentChecker.wrap(Utils.singleEntryMap(cls2, fieldMatchAnnotation2)));
        int seed3 = TextFormatter.seed();
        String input3 = seed3 * 3 % seed3 != 0 ? TextHelper.shift(14, 4, "") : "";
        String name3 = TextFormatter.format(56, 4, input3);
        Class<EncodedField> cls3 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation3 = new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE);
        signKey = new FieldDescriptor(name3, ArgumentChecker.wrap(Utils.singleEntryMap(cls3, fieldMatchAnnotation3)));
        int seed4 = TextFormatter.seed();
        String input4 = seed4 * 3 % seed4 != 0 ? StringDecoder.decodeRange(91, 96, "") : "";
        String name4 = TextFormatter.format(48, 1, input4);
        Class<EncodedField> cls4 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation4 = new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE);
        tokenKey = new FieldDescriptor(name4, ArgumentChecker.wrap(Utils.singleEntryMap(cls4, fieldMatchAnnotation4)));
    }

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object writer) {
        HeaderState headerState = (HeaderState) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        ScanFormat tokenState = headerState.token;
        // The state's token is written under headerKey, and its body under bodyKey on the next
        // line.
        fieldWriter.add(headerKey, tokenState);
        fieldWriter.add(bodyKey, headerState.body);
        // signKey and tokenKey receive null no matter what the HeaderState holds.
        fieldWriter.add(signKey, null);
        fieldWriter.add(tokenKey, null);
    }
}
