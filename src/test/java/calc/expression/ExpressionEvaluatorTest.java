package calc.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Stack;

import org.junit.Test;

public class ExpressionEvaluatorTest {
    static Stack<String> stackOf(String... items) {
        Stack<String> stack = new Stack<>();
        stack.addAll(Arrays.asList(items));
        return stack;
    }

    @Test
    public void anOperatorFirstAppliesStackedOperatorsOfEqualOrHigherPrecedence() {
        Stack<String> operands = stackOf("a", "b");
        Stack<String> operators = stackOf("+");
        ExpressionEvaluator.pushOperator(operands, operators, "*");
        assertEquals(Arrays.asList("+", "*"), operators);
        assertEquals(Arrays.asList("a", "b"), operands);

        ExpressionEvaluator.pushOperator(operands, operators, "-");
        // "*" then "+" go to the postfix output before "-" is stacked
        assertEquals(Arrays.asList("-"), operators);
        assertTrue(operands.peek().endsWith(" * +"));

        assertTrue(ExpressionEvaluator.precedence('^') > ExpressionEvaluator.precedence('%'));
        assertTrue(ExpressionEvaluator.precedence('/') > ExpressionEvaluator.precedence('-'));
    }

    @Test
    public void anEmptyExpressionIsRefusedWithAnEvaluationException() {
        ExpressionEvaluator evaluator = new ExpressionEvaluator();
        assertThrows(ExpressionEvaluator.EvaluationException.class, () -> evaluator.evaluate("  "));
    }
}
