/*
 * String operand of the expression evaluator: evaluate turns the operator text into a code via
 * n_2.e and answers equality, ordering or case-insensitive containment as a BooleanValue. Unknown
 * codes raise a ConfigException naming both operands and the operator.
 */
package expr.ops;

import text.Joiner;
import text.StringDecoder;

import androidx.biometric.f0_2;
import androidx.datastore.preferences.protobuf.n_2;

import app.model.TextHelper;

import errors.ConfigException;

public final class StringValue extends n_2 {

    public final String value;
    @Override
    public Operand evaluate(Operand operand, String op) {
        final int opCode = n_2.e(op);
        final int compare;
        boolean result;
        // The cast runs before the switch, so a null operand throws for every operator, including
        // containment, and a non-String value fails the cast.
        String operandValue = (String)operand.getValue();
        switch(opCode) {
            case 7 -> {
                // compareTo orders by UTF-16 code units, so "Z" sorts before "a"; a null own value
                // throws here.
                compare = this.value.compareTo(operandValue) ;
                result = compare != 0;
            }
            case 6 -> {
                compare = this.value.compareTo(operandValue);
                result = compare == 0;
            }
            // Lower-cases both sides with the default locale, so "Hello" containing "ELL" is true;
            // an empty operand matches any non-null value because indexOf returns 0.
            case 15 -> {
                result = (this.value != null && operandValue != null)
                        ? this.value.toLowerCase().indexOf(operandValue.toLowerCase()) != -1
                        : false;
            }

            // Greater-than: "b" against "a" gives compare 1, so true.
            case 2 -> {
                compare = this.value.compareTo(operandValue);
                result = compare > 0;
            }
            case 4 -> {
                compare = this.value.compareTo(operandValue);
                result = compare < 0;
            }
            case 3 -> {
                compare = this.value.compareTo(operandValue) ;
                result = compare >= 0;
            }
            case 5 -> {
                compare = this.value.compareTo(operandValue) ;
                result = compare <= 0;
            }

            default -> {
                // the comparison runs before an unknown operator is rejected
                compare = this.value.compareTo(operandValue);
                StringBuilder builder = new StringBuilder();
                int seed = StringDecoder.baseSeed();
                builder.append(StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed(16, 4, ""))).append(value);
                seed = StringDecoder.baseSeed();
                builder.append(StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : text.TextHelper.decode(27, ""))).append(operand);
                seed = StringDecoder.baseSeed();
                builder.append(StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(118, 88, ""))).append(op);
                seed = StringDecoder.baseSeed();
                String message = f0_2.g(1, seed * 5 % seed == 0 ? "" : format.TextHelper.decode(72, 100, ""), builder);
                throw sneakyThrow(new ConfigException(message));
            }
        }
        // Every recognised operator yields a boolean, so the result is always a BooleanValue.
        return new BooleanValue(result);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = TextHelper.seed();
        return Joiner.join(builder.append(TextHelper.decode(64, 5, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(106, 68, "") : "")), value, "");
    }

    /**
     * The value is stored as given; null is accepted here but makes every operator except
     * containment throw.
     */
    public StringValue(String value) {
        super();
        this.value = value;
    }

    @Override
    public int getKind() {
        // Kind tag 3 identifies strings among operands.
        return 3;
    }

    @Override
    public Object getValue() {
        return value;
    }

    // rethrows without a throws clause, so a checked ConfigException can leave evaluate
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
