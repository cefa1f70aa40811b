/*
 * Turns an infix expression into a space-separated postfix string with two stacks: the operand
 * stack holds postfix fragments built so far, and the operator stack holds pending operators plus
 * opening markers for parentheses and function names. evaluate lowercases the input, strips
 * spaces, then matches each token against a table indexed by token length. A previousToken state
 * decides whether each token is allowed and whether an operator must be inserted between adjacent
 * operands. pushOperator and applyTopOperator share the same stacks, precedence ranks
 * single-character operators, and malformed input ends in EvaluationException.
 */
package calc.expression;

import androidx.biometric.h0;
import androidx.datastore.preferences.protobuf.e_2;

import app.checks.TextFormatter;

import model.TextMapper;

import strings.TextDecoder;

import support.CharDecoder;

import text.StringDecoder;
import text.TextHelper;

import java.util.EmptyStackException;
import java.util.Stack;

/* Converts an infix expression into a postfix string whose tokens are separated by spaces. */
public final class ExpressionEvaluator {
    /**
     * Holds the last postfix output; it is cleared to an empty string on the unknown-token,
     * bad-literal, stack-underflow and leftover-operand failures before the exception is thrown.
     */
    public String result = "";

    public final String evaluate(String expression) {
        Stack operandStack = new Stack();
        Stack operatorStack = new Stack();
        String processed_expression = "";
        // Lowercasing first means the single-character checks for 'x' and 'e' also accept
        // uppercase input.
        String lowerExpr = expression.toLowerCase();
        for (int k = 0; k < lowerExpr.length(); k++) {
            if (lowerExpr.charAt(k) != ' ') {
                processed_expression = e_2.m(processed_expression).append(lowerExpr.charAt(k)).toString();
            }
        }
        expression = processed_expression;
        // Token state: 0 start, 1 operand, 2 binary operator, 3 opening parenthesis or function
        // name, 4 closing parenthesis.
        int previousToken = 0;

        // Accepted tokens, indexed by token length minus one
        String[] tokens = new String[6];
        {
            int i = TextHelper.seed();
            tokens[0] =TextHelper.decode(2, i * 2 % i != 0 ? StringDecoder.decode(53, "") : "");
        }
        {
            int i = TextHelper.seed(); tokens[1] = TextHelper.decode(1,i * 4 % i != 0 ? StringDecoder.decode(59, 94, "") : "");
        }
        {
            int i = TextHelper.seed(); tokens[2] = TextHelper.decode(2,i * 3 % i != 0 ? TextFormatter.decode(47, 83, "") : "");
        }
        {
            int i = TextHelper.seed(); tokens[3] = TextHelper.decode(3,i * 3 % i != 0 ? TextFormatter.decode(56, 106, "") : "");
        }
        {
            int i = TextHelper.seed(); tokens[4] = TextHelper.decode(3,i * 5 % i == 0 ? "" : h0.u(61, 113, ""));
        }
        {
            int i = TextHelper.seed(); tokens[5] = TextHelper.decode(5,i * 4 % i != 0 ? TextDecoder.decode(101, "") : "");
        }

        int index = 0;
        try {
            while (true) {
                if (index >= expression.length()) {
                    break;
                }
                byte tokenLen = 0;
                // Lengths are tried from 1 upward and the loop stops at the first hit, so a
                // shorter match wins over a longer one starting at the same index.
                for (byte len = 1; tokenLen == 0 && len <= 6; len = (byte) (len + 1)) {
                    if (index + len <= expression.length()) {
                        // The test is substring containment in the table entry for this length,
                        // not equality with a single listed token.
                        if (tokens[len - 1].indexOf(expression.substring(index, index + len)) != -1) {
                            tokenLen = len;
                        }
                    }
                }
                // No length from 1 to 6 matched here, so the input holds an unrecognised character
                // sequence.
                if (tokenLen == 0) {
                    this.result = "";
                    int seed = TextHelper.seed();
                    throw new EvaluationException(TextHelper.decode(2, seed * 4 % seed != 0 ? TextMapper.decode(51, 105, "") : ""));
                }
                if (tokenLen == 1) {
                    String token = expression.substring(index, index + tokenLen);
                    if (token.compareTo("") >= 0 && token.compareTo("") <= 0) {
                        // An operand directly after another operand or a closing parenthesis gets
                        // an operator pushed between them before the literal is read.
                        if (previousToken == 1 || previousToken == 4) {
                            pushOperator(operandStack, operatorStack, "");
                        }
                        String param = "";
                        String nextToken;
                        // Consumes characters while they stay in the checked range or are '.' or
                        // ',', leaving index one past the literal.
                        do {
                            param = param + expression.charAt(index);
                            index++;
                            if (index >= expression.length()) {
                                break;
                            }
                            nextToken = expression.substring(index, index + tokenLen);
                        } while ((nextToken.compareTo("") >= 0 && nextToken.compareTo("") <= 0) || expression.charAt(index) == '.'
                                || expression.charAt(index) == ',');
                        try {
                            // Double.valueOf only validates the literal; the text itself, not the
                            // parsed number, goes onto the operand stack.
                            Double.valueOf(param);
                        } catch (NumberFormatException numberFormatException) {
                            this.result = "";
                            int seed = TextHelper.seed();
                            throw new EvaluationException(TextHelper.decode(4, seed * 4 % seed != 0 ? StringDecoder.decode("", 65) : ""));
                        }
                        operandStack.push(new String(param));
                        // Steps back one character because the shared index += tokenLen at the end
                        // of the loop would otherwise skip the character after the literal.
                        index--;
                        previousToken = 1;
                    } else if (expression.charAt(index) != 'x') {
                        if (expression.charAt(index) != 'e') {
                            if (expression.charAt(index) != '+') {
                                if (expression.charAt(index) != '*') {
                                    if (expression.charAt(index) != '/') {
                                        if (expression.charAt(index) != '%') {
                                            if (expression.charAt(index) == '^') {
                                                // A power operator needs a left operand, so it fails
                                                // at the start, after another operator or after an
                                                // opening marker.
                                                if (previousToken == 0 || previousToken == 2 || previousToken == 3) {
                                                    int seed = TextHelper.seed();
                                                    throw new EvaluationException(TextHelper.decode(2, seed * 2 % seed != 0 ? TextMapper.decode(109, 31, "") : ""));
                                                }
                                                // This operator is pushed without applying stacked
                                                // operators, unlike pushOperator, so a second power
                                                // in a row is stacked above the first and applied
                                                // before it.
                                                operatorStack.push(new String(""));
                                                previousToken = 2;
                                            } else if (expression.charAt(index) != '-') {
                                                if (expression.charAt(index) == '(') {
                                                    // An opening parenthesis after an operand or a
                                                    // closing parenthesis gets an operator inserted
                                                    // first, just as a literal does.
                                                    if (previousToken == 1 || previousToken == 4) {
                                                        pushOperator(operandStack, operatorStack, "");
                                                    }
                                                    operatorStack.push(new String(""));
                                                    previousToken = 3;
                                                } else if (expression.charAt(index) == ')') {
                                                    // A closing parenthesis is accepted only after an
                                                    // operand or another closing parenthesis, so an
                                                    // empty pair or a trailing operator fails.
                                                    if (previousToken != 1 && previousToken != 4) {
                                                        int seed = TextHelper.seed();
                                                        throw new EvaluationException(TextHelper.decode(3, seed * 2 % seed == 0 ? "" : TextMapper.unscramble(92, 26, "")));
                                                    }
                                                    // Applies pending operators until an opening marker
                                                    // is on top; if none is found, the stack empties and
                                                    // the peek below throws EmptyStackException, which
                                                    // the outer catch reports as an error.
                                                    while (!operatorStack.empty()) {
                                                        int seed = TextHelper.seed();
                                                        if (TextHelper.decode(2, seed * 4 % seed != 0 ? CharDecoder.decode(24, 100, "") : "").indexOf((String) operatorStack.peek()) != -1) {
                                                            break;
                                                        }
                                                        applyTopOperator(operandStack, operatorStack);
                                                    }
                                                    // A plain parenthesis marker is just dropped;
                                                    // otherwise the marker is a function name, which is
                                                    // appended after its argument as its own postfix
                                                    // token.
                                                    if (((String) operatorStack.peek()).equals("")) {
                                                        operatorStack.pop();
                                                    } else {
                                                        operandStack.push(new String(String.valueOf((String) operandStack.pop()) + " " + ((String) operatorStack.pop())));
                                                    }
                                                    previousToken = 4;
                                                }
                                            } else {
                                                // With no left operand, a fixed operand is pushed
                                                // first so the minus can still be applied as a
                                                // binary operator.
                                                if (previousToken == 0 || previousToken == 2 || previousToken == 3) {
                                                    int seed = TextHelper.seed();
                                                    operandStack.push(new String(TextHelper.decode(2, seed * 3 % seed != 0 ? TextMapper.decode(70, 62, "") : "")));
                                                    pushOperator(operandStack, operatorStack, "");
                                                } else {
                                                    pushOperator(operandStack, operatorStack, "");
                                                }
                                                previousToken = 2;
                                            }
                                        } else {
                                            // The '%' branch and the '/', '*' and '+' branches
                                            // below share the same rule: the operator needs a left
                                            // operand, then goes through pushOperator so higher or
                                            // equal precedence operators are applied first.
                                            if (previousToken == 0 || previousToken == 2 || previousToken == 3) {
                                                int seed = TextHelper.seed();
                                                throw new EvaluationException(TextHelper.decode(4, seed * 2 % seed != 0 ? TextDecoder.decode(1, "") : ""));
                                            }
                                            String operator = expression.substring(index, index + tokenLen);
                                            pushOperator(operandStack, operatorStack, operator);
                                            previousToken = 2;
                                        }
                                    } else {
                                        if (previousToken == 0 || previousToken == 2 || previousToken == 3) {
                                            int seed = TextHelper.seed();
                                            throw new EvaluationException(TextHelper.decode(4, seed * 2 % seed != 0 ? TextDecoder.decode(1, "") : ""));
                                        }
                                        String operator2 = expression.substring(index, index + tokenLen);
                                        pushOperator(operandStack, operatorStack, operator2);
                                        previousToken = 2;
                                    }
                                } else {
                                    if (previousToken == 0 || previousToken == 2 || previousToken == 3) {
                                        int seed = TextHelper.seed();
                                        throw new EvaluationException(TextHelper.decode(4, seed * 2 % seed != 0 ? TextDecoder.decode(1, "") : ""));
                                    }
                                    String operator3 = expression.substring(index, index + tokenLen);
                                    pushOperator(operandStack, operatorStack, operator3);
                                    previousToken = 2;
                                }
                            } else {
                                if (previousToken == 0 || previousToken == 2 || previousToken == 3) {
                                    int seed = TextHelper.seed();
                                    throw new EvaluationException(TextHelper.decode(4, seed * 2 % seed != 0 ? TextDecoder.decode(1, "") : ""));
                                }
                                String operator4 = expression.substring(index, index + tokenLen);
                                pushOperator(operandStack, operatorStack, operator4);
                                previousToken = 2;
                            }
                        } else {
                            // 'e' and 'x' are single-character operands; they get the same
                            // inserted operator as a literal when they follow an operand or a
                            // closing parenthesis.
                            if (previousToken == 1 || previousToken == 4) {
                                pushOperator(operandStack, operatorStack, "");
                            }
                            String value = expression.substring(index, index + tokenLen);
                            previousToken = 1;
                            operandStack.push(value);
                        }
                    } else {
                        if (previousToken == 1 || previousToken == 4) {
                            pushOperator(operandStack, operatorStack, "");
                        }
                        String value2 = expression.substring(index, index + tokenLen);
                        previousToken = 1;
                        operandStack.push(value2);
                    }
                } else if (tokenLen >= 2) {
                    String sym = expression.substring(index, index + tokenLen);
                    int seed = TextHelper.seed();
                    if (sym.equals(TextHelper.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decode(5, "")))) {
                        if (previousToken == 1 || previousToken == 4) {
                            pushOperator(operandStack, operatorStack, "");
                        }
                        previousToken = 1;
                        operandStack.push(sym);
                    } else {
                        int nextSeed = TextHelper.seed();
                        if (!sym.equals(TextHelper.decode(2, nextSeed * 4 % nextSeed == 0 ? "" : CharDecoder.decode(32, 71, "")))) {
                            if (previousToken == 1 || previousToken == 4) {
                                pushOperator(operandStack, operatorStack, "");
                            }
                            // The last character of the token is dropped before it goes on the operator stack
                            operatorStack.push(sym.substring(0, sym.length() - 1));
                            // State 3 makes a following operator fail, as it would after '(', so a
                            // function name must be followed by its argument.
                            previousToken = 3;
                        } else {
                            if (previousToken == 1 || previousToken == 4) {
                                pushOperator(operandStack, operatorStack, "");
                            }
                            int valueSeed = TextHelper.seed();
                            sym = TextHelper.decode(4, valueSeed * 4 % valueSeed == 0 ? "" : StringDecoder.decode(39, 104, ""));
                            previousToken = 1;
                            operandStack.push(sym);
                        }
                    }
                }
                // Single-character branches leave index on their last character, so adding
                // tokenLen moves to the next token.
                index += tokenLen;
            }
            // Any opening marker still stacked at the end means a parenthesis or function call was
            // never closed.
            while (!operatorStack.empty()) {
                int seed = TextHelper.seed();
                if (TextHelper.decode(4, seed * 4 % seed != 0 ? StringDecoder.decode("", 34) : "").indexOf((String) operatorStack.peek()) != -1) {
                    int errorSeed = TextHelper.seed();
                    throw new EvaluationException(TextHelper.decode(2, errorSeed * 4 % errorSeed == 0 ? "" : TextHelper.decode(124, "")));
                }
                applyTopOperator(operandStack, operatorStack);
            }
            // After all operators are applied, exactly one fragment should remain; it becomes the
            // result.
            this.result = (String) operandStack.pop();
        } catch (EmptyStackException e2) {
            this.result = "";
            int seed = TextHelper.seed();
            throw new EvaluationException(TextHelper.decode(2, seed * 5 % seed == 0 ? "" : TextDecoder.decode(11, "")));
        }
        // A second fragment left over means two operands were never joined by an operator.
        if (!operandStack.empty()) {
            this.result = "";
            int seed = TextHelper.seed();
            throw new EvaluationException(TextHelper.decode(4, seed * 5 % seed != 0 ? StringDecoder.decode(116, 117, "") : ""));
        }
        return this.result;
    }

    /**
     * Extends ArithmeticException, so it is unchecked and callers of evaluate are not forced to
     * catch it.
     */
    public final class EvaluationException extends ArithmeticException {
        public EvaluationException( String message) {
            super(message);
        }
    }

    // Applies stacked operators of equal or higher precedence before pushing the new one
    public static void pushOperator(Stack operandStack, Stack operatorStack, String operator) {
        // Stops at an opening marker, at a multi-character function name, or at an operator of
        // lower precedence. For example, with '+' on top and '*' arriving, 0 < 1 stops the loop
        // and '*' is stacked over '+'; with '*' on top and '+' arriving, 1 >= 0 applies '*' first.
        while (!operatorStack.empty()) {
            int seed = StringDecoder.secondarySeed();
            if (StringDecoder.decode(seed * 2 % seed == 0 ? "" : TextMapper.decode(83, 79, ""), 6).indexOf((String) operatorStack.peek()) != -1
                    || ((String) operatorStack.peek()).length() != 1 || precedence(((String) operatorStack.peek()).charAt(0)) < precedence(operator.charAt(0))) {
                break;
            }
            applyTopOperator(operandStack, operatorStack);
        }
        operatorStack.push(operator);
    }

    /**
     * Ranks '^' 2, '*', '/' and '%' 1, '+' and '-' 0, and every other character -1.
     */
    public static int precedence(char operator) {
        switch (operator) {
            case '*':
            case '/':
            case '%':
                return 1;
            case '+':
            case '-':
                return 0;
            case ',':
            case '.':
            default:
                return -1;
            case '^':
                return 2;
        }
    }

    /**
     * Pops one operator and folds its operands into a single postfix fragment on the operand
     * stack.
     */
    public static void applyTopOperator(Stack operandStack, Stack operatorStack) {
        try {
            String operator = (String) operatorStack.pop();
            int seed = StringDecoder.primarySeed();
            // Operators in this set take two operands: the first pop is the right operand, so "a"
            // and "b" become "a b op". Any other operator takes one operand and becomes "a op".
            if (StringDecoder.decode(44, 5, seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 109)).indexOf(operator) != -1) {
                String oper2 = (String) operandStack.pop();
                operandStack.push(new String(String.valueOf((String) operandStack.pop()) + " " + oper2 + " " + operator));
            } else {
                operandStack.push(new String(String.valueOf((String) operandStack.pop()) + " " + operator));
            }
        } catch (EmptyStackException e) {
            // Rethrown unchanged so that evaluate's catch turns the underflow into an
            // EvaluationException.
            throw e;
        }
    }
}
