/*
 * Boolean operand of the expression evaluator: evaluate maps the operator text to a code via
 * n_2.e, combines this value with the other operand's Boolean, and wraps the result in a new
 * BooleanValue. Unrecognised operators raise a ConfigException whose message includes both
 * operands and the operator.
 */
package expr.ops;

import text.Messages;
import text.StringDecoder;

import androidx.biometric.h0;
import androidx.datastore.preferences.protobuf.n_2;

import app.model.TextHelper;

import app.support.ConfigHelper;

import errors.ConfigException;

public final class BooleanValue extends n_2 {

    public final boolean value;
    @Override
    public Operand evaluate(Operand operand, String op) {
        // A null operand counts as false, so unary not works without one; e.g. true with null
        // gives false for and, true for or. A non-Boolean operand value fails the cast.
        Boolean operandValue = operand != null ? (Boolean) operand.getValue() : Boolean.FALSE;
        boolean result;
        switch (n_2.e(op)) {
            case 18 -> result = value && operandValue;           // and
            case 19 -> result = value || operandValue;           // or
            case 20 -> result = !value;                          // not
            // The primitive side forces unboxing, so != and == compare truth values rather than
            // Boolean identity.
            case 7 -> result = value != operandValue;            // not equal
            case 6 -> result = value == operandValue;            // equal
            // Builds the error text from this value, the operand and the operator, then throws.
            default -> {
                StringBuilder builder = new StringBuilder();
                int seed = StringDecoder.checkSeed();
                builder.append(StringDecoder.decodeShifted(seed * 4 % seed == 0 ? "" : text.TextHelper.decode(110, ""), 4)).append(value);
                seed = StringDecoder.checkSeed();
                builder.append(StringDecoder.decodeShifted(seed * 2 % seed == 0 ? "" : TextHelper.decode(26, 106, ""), 5)).append(operand);
                seed = StringDecoder.checkSeed();
                builder.append(StringDecoder.decodeShifted(seed * 2 % seed != 0 ? h0.u(3, 35, "") : "", 3)).append(op);
                seed = StringDecoder.checkSeed();
                String message = Messages.finish(seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(24, ""), 4, builder);
                throw sneakyThrow(new ConfigException(message));
            }
        }
        return new BooleanValue(result);
    }
    @Override
    public int getKind() {
        // Kind tag 2 for booleans; DoubleValue reports 1 and StringValue 3.
        return 2;
    }

    public BooleanValue(boolean value) {
        super();
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        final int prefix = 1;
        int seed = ConfigHelper.seed();
        return ConfigHelper.decodeString(prefix, seed * 4 % seed != 0 ? StringDecoder.decode(89, "") : "") + value +"";
    }

    // rethrows without a throws clause, so a checked ConfigException can leave evaluate
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
