/*
 * Typed expression value: evaluate combines it with another operand through an operator string.
 */
package expr.ops;

public interface Operand {

    Operand evaluate(Operand t, String operator);

    int getKind();

    Object getValue();
}
