/*
 * Checks that a label, an enabled flag and a code were set and returns an OptionsFactory holding
 * them; callers assign the public fields and must set each matching initBits bit too, since false
 * or 0 looks the same as unset.
 */
package app.checks;

/** Collects the values of an {@link OptionsFactory}; bit 1 of initBits marks enabled, bit 2 code. */
public final class OptionsBuilder {
    public String label;
    public boolean enabled;
    public int code;
    public byte initBits;

    public OptionsFactory build() {
        // Example: a label with initBits 1 throws "Missing required properties: code".
        if (initBits != 3 || label == null) {
            StringBuilder missing = new StringBuilder();
            if (label == null) {
                missing.append(" label");
            }
            if ((initBits & 1) == 0) {
                missing.append(" enabled");
            }
            if ((initBits & 2) == 0) {
                missing.append(" code");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Copied to locals so the result keeps these values if the builder's fields change later.
        final String builtLabel = label;
        final boolean builtEnabled = enabled;
        final int builtCode = code;
        return new OptionsFactory() {
            @Override
            public int getCode() {
                return builtCode;
            }

            @Override
            public String getLabel() {
                return builtLabel;
            }

            @Override
            public boolean isEnabled() {
                return builtEnabled;
            }
        };
    }
}
