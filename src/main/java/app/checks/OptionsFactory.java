/*
 * Hands out OptionsBuilder instances preset to code 1 and enabled, and declares the code, label
 * and enabled getters that subclasses implement.
 */
package app.checks;

import app.core.StringMixer;

public abstract class OptionsFactory {
    public static OptionsBuilder newBuilder() {
        OptionsBuilder builder = new OptionsBuilder();
        int seed = StringMixer.seed();
        StringMixer.mix(45, 4, seed * 4 % seed == 0 ? "" : StringMixer.rotate("", 70));
        int salt = StringMixer.salt();
        builder.label = StringMixer.rotate(salt * 4 % salt == 0 ? ""
                : StringMixer.shift(41, ""), 5);
        builder.enabled = true;
        // The initBits value gets bit 1 and then bit 2 ORed onto the builder's prior value, so a
        // prior 0 ends as 3.
        byte initBits = (byte) (builder.initBits | 1);
        builder.code = 1;
        builder.initBits = (byte) (initBits | 2);
        return builder;
    }

    public abstract int getCode();

    public abstract String getLabel();

    public abstract boolean isEnabled();
}
