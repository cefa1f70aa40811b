/*
 * Double operand of the expression evaluator: evaluate turns the operator text into a code via
 * n_2.e and either compares against the other operand, yielding a BooleanValue, or computes
 * arithmetic, yielding a new DoubleValue. Addition, subtraction, multiplication, division and
 * remainder go through BigDecimal and are rounded to six decimal places half-up, while power uses
 * Math.pow directly. Code 8 and unknown codes throw ConfigException.
 */
package expr.ops;

import androidx.biometric.f0_2;
import androidx.datastore.preferences.protobuf.n_2;

import app.model.TextHelper;

import app.support.ConfigHelper;

import coding.KeyedDecoder;

import errors.ConfigException;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DoubleValue extends n_2 {
    public final Double value;

    public DoubleValue(double value) {
        super();
        this.value = value;
    }

    @Override
    public Operand evaluate(Operand operand, String op) {
        return switch(n_2.e(op)) {
            // Comparisons cast the operand's value to Double, so a null operand or a non-Double
            // value throws.
            case 7 -> new BooleanValue(this.value.compareTo((Double)operand.getValue()) != 0);
            // Double.equals returns false for a non-Double value instead of throwing, but still
            // needs a non-null operand.
            case 6 -> new BooleanValue(this.value.equals(operand.getValue()));
            case 2 -> new BooleanValue(this.value.compareTo((Double)operand.getValue()) > 0);
            case 4 -> new BooleanValue(this.value.compareTo((Double)operand.getValue()) < 0);
            case 3 -> new BooleanValue(this.value.compareTo((Double)operand.getValue()) >= 0);
            case 5 -> new BooleanValue(this.value.compareTo((Double)operand.getValue()) <= 0);
            // Always throws, naming only the operator in the message.
            case 8 -> {
                int seed = KeyedDecoder.seed();
                String message = new StringBuilder().append(KeyedDecoder.decode(112, 3, seed * 2 % seed == 0 ? "" : format.TextHelper.decode(1, 108, ""))).append(op).append("").toString();
                throw sneakyThrow(new ConfigException(message));
            }
            // With no operand this acts as unary plus and returns a copy.
            case 9 -> {
                if (operand == null) {
                    yield new DoubleValue(value);
                } else {
                    // BigDecimal.valueOf goes through Double.toString, so 0.1 + 0.2 gives 0.3
                    // rather than 0.30000000000000004; NaN or infinite values throw
                    // NumberFormatException here.
                    BigDecimal bd1 = BigDecimal.valueOf(this.value);
                    BigDecimal bd2 = BigDecimal.valueOf((Double)operand.getValue());
                    BigDecimal result = bd1.add(bd2);

                    // Half-up at six places: 1.0000005 + 0.0 becomes 1.000001.
                    result = result.setScale(6, RoundingMode.HALF_UP);

                    yield new DoubleValue(result.doubleValue());
                }
            }
            // With no operand this negates: 2.5 becomes -2.5.
            case 10 -> {
                if (operand == null) {
                    yield new DoubleValue(-1 * value);
                } else {
                    BigDecimal bd1 = BigDecimal.valueOf(this.value);
                    BigDecimal bd2 = BigDecimal.valueOf((Double)operand.getValue());
                    BigDecimal result = bd1.subtract(bd2);

                    result = result.setScale(6, RoundingMode.HALF_UP);

                    yield new DoubleValue(result.doubleValue());
                }
            }
            // Binary only: there is no null check, so a missing operand throws.
            case 11 -> {
                BigDecimal bd1 = BigDecimal.valueOf(this.value);
                BigDecimal bd2 = BigDecimal.valueOf((Double)operand.getValue());
                BigDecimal result = bd1.multiply(bd2);

                result = result.setScale(6, RoundingMode.HALF_UP);

                yield new DoubleValue(result.doubleValue());
            }
            case 12 -> {
                BigDecimal bd1 = BigDecimal.valueOf(this.value);
                BigDecimal bd2 = BigDecimal.valueOf((Double)operand.getValue());
                // The quotient is rounded to six places during division, so 1 / 3 gives 0.333333;
                // a zero divisor throws ArithmeticException.
                BigDecimal result = bd1.divide(bd2, 6, RoundingMode.HALF_UP);

                result = result.setScale(6, RoundingMode.HALF_UP);

                yield new DoubleValue(result.doubleValue());
            }
            case 13 -> {
                BigDecimal bd1 = BigDecimal.valueOf(this.value);
                BigDecimal bd2 = BigDecimal.valueOf((Double)operand.getValue());
                // The remainder keeps the dividend's sign: -7 remainder 3 is -1; a zero divisor
                // throws ArithmeticException.
                BigDecimal result = bd1.remainder(bd2);

                result = result.setScale(6, RoundingMode.HALF_UP);

                yield new DoubleValue(result.doubleValue());
            }
            // Not rounded, so 2 to the power 0.5 keeps full double precision, 1.4142135623730951.
            case 14 -> new DoubleValue(Math.pow(value, (Double)operand.getValue()));

            // Reports this value, the operand and the operator before throwing.
            default -> {
                StringBuilder builder = new StringBuilder();
                int seed = KeyedDecoder.seed();
                builder.append(KeyedDecoder.decode(26, 3, seed * 2 % seed != 0 ? TextHelper.unmask(90, 118, "") : "")).append(value);
                seed = KeyedDecoder.seed();
                builder.append(KeyedDecoder.decode(120, 3, seed * 4 % seed == 0 ? "" : TextHelper.unmask(68, 119, ""))).append(operand);
                seed = KeyedDecoder.seed();
                builder.append(KeyedDecoder.decode(118, 2, seed * 2 % seed == 0 ? "" : KeyedDecoder.decode(38, 37, ""))).append(op);
                seed = KeyedDecoder.seed();
                String message = f0_2.f(73, 4, seed * 3 % seed == 0 ? "" : ConfigHelper.decodeString(53, ""), builder);
                throw sneakyThrow(new ConfigException(message));
            }
        };
    }

    @Override
    public int getKind() {
        // Kind tag 1 identifies doubles among operands.
        return 1;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        int seed = TextHelper.seed();
        return TextHelper.decode(118, 4, seed * 4 % seed == 0 ? "" : TextHelper.decode(102, 85, ""))+ value +"";
    }

    // rethrows without a throws clause, so a checked ConfigException can leave evaluate
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
