/*
 * Evaluates a text expression to a boolean by recursive descent. evaluate splits a char array into
 * tokens with nextToken and reads the first one, then descends from parseOr down through the
 * tighter-binding levels to parseAtom and parseValue. The operator levels combine operands with
 * Operand.evaluate. All methods share input, position, length, token and tokenType. Each parse
 * method expects the current token to be read already, and leaves the next unconsumed token in
 * token. The static separator fields are removed from number text before it is converted.
 */
package expression;

import androidx.biometric.h0;
import androidx.datastore.preferences.protobuf.n_2;

import errors.ConfigException;

import app.checks.TextFormatter;

import java.util.Arrays;

import logging.Logger2;

import lombok.SneakyThrows;

import expr.ops.BooleanValue;
import expr.ops.DoubleValue;
import expr.ops.Operand;
import expr.ops.StringValue;

import strings.StringDecoder;

import logging.LogTag2;

import text.TextHelper;

// simple expression parser
public final class ExpressionParser {

	public String token;
	/**
	 * Holds one of the TOKEN_ constants and is set together with token by nextToken.
	 */
	public int tokenType;
	// constants for tokens:
	private static final int TOKEN_DELIMITER = 0;
	private static final int TOKEN_NUMBER = 1;
	private static final int TOKEN_STRING = 2;
	private static final int TOKEN_BOOLEAN = 3;
	private static final int TOKEN_GROUP = 4;
	private static final int TOKEN_COMPARATOR = 5;

	public char[] input; // chars to analyze
	public int position; // position in the input array
	/**
	 * Must equal input.length, because isAtEnd compares position against this field and not
	 * against the array.
	 */
	public int length; // array length

	/**
	 * Leaves input null, so input and length must be assigned before the first nextToken call, as
	 * evaluate does.
	 */
	public ExpressionParser() {
		super();
		position = 0;
	}

	/**
	 * Evaluates a boolean expression.
	 *
	 *
	 * @param expr
	 *            the expression to evaluate
	 * @return true if the expression fits the statement, else false
	 */
	public static boolean evaluate(String expr) {
		Operand r = null;
		try {
			ExpressionParser e = new ExpressionParser();
			// A null expr throws NullPointerException here, which the catch below turns into a
			// false result.
			e.input = expr.toCharArray();
			e.length = e.input.length;
			// take first token:
			e.nextToken();
			// parse the expression:
			if (e.token != null)
				r = e.parseOr();
			// evaluate the result:
			if (r != null) {
				// Maps the operand to a boolean according to its kind. Case 2 casts the value
				// directly. Case 1 is true only when the number is nonzero, so 0.0 gives false.
				// Case 3 is false for a null or empty string. Any other kind falls through to
				// return false.
				switch (r.getKind()) {
				case 2:
					return (boolean) r.getValue();
				case 1:
					return (double) r.getValue() != 0;
				case 3:
					String s = (String) r.getValue();
					return (s != null && s.length() > 0);
				}
			}
		} catch (Exception e) {
			// Catches every failure here, including a ConfigException, a NumberFormatException or
			// reading past an unclosed quote, so evaluate returns false instead of throwing.
			Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
		}
		return false;
	}

	@Override
	public final String toString() {
		// Shows the character at the current position, or a fixed marker once the input is
		// exhausted.
		String c = isAtEnd() ? h0.u(84, 4, "") : input[position] + "";
		String type = "";
		switch (tokenType) {
		case TOKEN_NUMBER:
			type = h0.u(73, 4, "");
			break;
		case TOKEN_STRING:
			type = h0.u(63, 5, "");
			break;
		case TOKEN_BOOLEAN:
			type = h0.u(34, 2, "");
			break;
		case TOKEN_GROUP:
			type = h0.u(78, 2, "");
			break;
		case TOKEN_COMPARATOR:
			type = h0.u(33, 5, "");
			break;
		default:
			type = h0.u(20, 4, "") + tokenType;
		}
		return h0.u(112, 3, "") + length + h0.u(11, 5, "") + Arrays.toString(input) + h0.u(40, 2, "") + token
				+ h0.u(48, 4, "") + type + h0.u(37, 3, "") + position + h0.u(124, 4, "") + c;
	}

	// token type gets set by nextToken()

	public final Operand parseOr() {
		// The loop folds to the left, so a op b op c is computed as (a op b) op c.
		Operand r1 = parseAnd();
		while (token.equals(StringDecoder.decode(6, "")) || token.equals(StringDecoder.decode(5, ""))) {
			String operator = token;
			nextToken();
			Operand r2 = parseAnd();
			r1 = r1.evaluate(r2, operator);
		}
		return r1;
	}

	/**
	 * Uses the same left-folding loop as parseOr, with three accepted operators and tighter
	 * binding.
	 */
	public final Operand parseAnd() {
		Operand r1 = parseEquality();
		while (token.equals(TextFormatter.decode(4, 94, "")) || token.equals(TextFormatter.decode(4, 104, ""))
				|| token.equals(TextFormatter.decode(2, 21, ""))) {
			String operator = token;
			nextToken();
			Operand r2 = parseEquality();
			r1 = r1.evaluate(r2, operator);
		}
		return r1;
	}

	/**
	 * Uses if rather than while, so at most one operator is applied at this level. evaluate does
	 * not require the input to be fully consumed.
	 */
	public final Operand parseEquality() {
		Operand r1 = parseComparison();
		if (token.equals("") || token.equals(TextFormatter.reveal(108, 1, "")) || token.equals("")
				|| token.equals(TextFormatter.reveal(49, 3, ""))) {
			String operator = token;
			nextToken();
			Operand r2 = parseComparison();
			r1 = r1.evaluate(r2, operator);
		}
		return r1;
	}

	public final Operand parseComparison() {
		Operand r1 = parseAdditive();
		while (token.equals("") || token.equals("")) {
			String operator = token;
			nextToken();
			Operand r2 = parseAdditive();
			r1 = r1.evaluate(r2, operator);
		}
		return r1;
	}

	/**
	 * A left-folding loop like parseComparison, with operands taken from parseMultiplicative.
	 */
	public final Operand parseAdditive() {
		Operand r1 = parseMultiplicative();
		while (token.equals("") || token.equals("") || token.equals("")) {
			String operator = token;
			nextToken();
			Operand r2 = parseMultiplicative();
			r1 = r1.evaluate(r2, operator);
		}
		return r1;
	}

	// right-associative: the right operand is parsed recursively
	public final Operand parseMultiplicative() {
		// The left operand comes from parseUnary, so prefix operators bind tighter than this
		// level.
		Operand r1 = parseUnary();
		if (token.equals("")) {

			String operator = token;
			nextToken();
			Operand r2 = parseMultiplicative();
			r1 = r1.evaluate(r2, operator);
		}
		return r1;
	}

	// highest priority operators:
	public final Operand parseUnary() {

		String beforOp = "";
		// A prefix is taken only when tokenType is TOKEN_COMPARATOR, so a quoted string with the
		// same text is never read as an operator.
		if (tokenType == TOKEN_COMPARATOR
				&& (token.equals("") || token.equals("") || token.equals(""))) {
			beforOp = token;
			nextToken();
		}

		Operand r1 = parseAtom();
		if (beforOp.equals("") || beforOp.equals("")) {
			// Applies the prefix with a null right operand.
			r1 = r1.evaluate(null, beforOp);
		}

		return r1;
	}

	/**
	 * Lombok's SneakyThrows lets the ConfigException leave the method without a throws clause.
	 */
	@SneakyThrows
	public final Operand parseAtom() {
		Operand r;

		if (token.equals("")) {
			nextToken();
			r = parseOr();
			if (!token.equals(""))
				throw new ConfigException(TextHelper.decode(81, 5, "") + token + TextHelper
											.decode(80, 4, "") + tokenType);
			nextToken();
		} else {
			r = parseValue();
		}
		return r;
	}

	@SneakyThrows
	public final n_2 parseValue() {
		n_2 r = null;
		switch (tokenType) {
		case TOKEN_NUMBER:
			// Removes groupSeparator and currencySymbol before parsing. With groupSeparator set to
			// ",", the token "1,000" becomes "1000" and gives 1000.0.
			r = new DoubleValue(Double.parseDouble(token != null && !token.equals("")
					? token.replace(groupSeparator, "").replace(currencySymbol, "")
					: token));
			break;
		case TOKEN_BOOLEAN:
			// Boolean.parseBoolean returns true only for "true" in any case, so a token such as
			// "tru" gives false.
			r = new BooleanValue(Boolean.parseBoolean(token));
			break;
		case TOKEN_STRING:
			r = new StringValue(token);
			break;
		default:
			// A delimiter or operator token in a value position raises this exception, which
			// evaluate then catches.
			throw new ConfigException(h0.u(101, 3, "") + token + h0.u(126, 5, "") + tokenType);
		}
		nextToken();
		return r;
	}

	// reads the next token into token and tokenType
	public final void nextToken() {
		// Resetting these first means that end of input leaves an empty token typed
		// TOKEN_DELIMITER.
		token = "";
		tokenType = TOKEN_DELIMITER;
		while (!isAtEnd() && input[position] == ' ')
			++position; // skip blanks
		if (isAtEnd())
			return; // no more tokens - end of line reached
		if (isParenthesis(input[position])) {
			// a parenthesis, typed like an operator:
			tokenType = TOKEN_COMPARATOR;
			token += input[position++];
			return;
		} else if (isOperator(input[position])) {
			// an operator (only 1 or 2 characters long)
			tokenType = TOKEN_COMPARATOR;
			// The first character is always taken, and a second is appended only after & or |, or
			// after !, <, > or =, when it is &, = or |. Thus "<=" is one token, while "+=" becomes
			// "+" and then "=".
			while (true) {
				token += input[position++];
				if (isAtEnd() || token.length() >= 2)
					return;
				else if (position != 0 && (input[position - 1] == '&' || input[position - 1] == '|')
						&& (input[position] == '&' || input[position] == '=' || input[position] == '|'))
					continue;
				else if (position != 0
						&& (input[position - 1] == '!' || input[position - 1] == '<' || input[position - 1] == '>'
								|| input[position - 1] == '=')
						&& (input[position] == '&' || input[position] == '=' || input[position] == '|'))
					continue;
				else
					return;
			}
		} else if (isQuote(input[position])) {
			// a quoted string:
			while (input[++position] != '\'')
				token += input[position];
			tokenType = TOKEN_STRING;
			position++;
			return;
		} else if (isBoolean(input[position])) {
			// a boolean
			while (!isDelimiter())
				token += input[position++];
			// Any word starting with t, T, f or F becomes a boolean token and runs to the next
			// delimiter, for example "foo".
			tokenType = TOKEN_BOOLEAN;
			return;
		} else if (Character.isDigit(input[position])) {
			// a number
			while (!isDelimiter())
				token += input[position++];
			// The token runs from the first digit to a delimiter. Because '-' is an operator,
			// "1e-3" splits into "1e", "-" and "3".
			tokenType = TOKEN_NUMBER;
			return;
		} else {
			// any other character yields an empty token
			return;
		}
	}

	private boolean isParenthesis(final char c) {
		return (c == '(' || c == ')');
	}

	private boolean isBoolean(char c) {
		return c == 'T' || c == 't' || c == 'F' || c == 'f';
	}

	private boolean isQuote(char c) {
		return (c == '\'');
	}

	private boolean isOperator(char c) {
		return (c == '+' || c == '-' || c == '*' || c == '/' || c == '>' || c == '<' || c == '=' || c == '%' || c == '&'
				|| c == '|' || c == '^' || c == '!');
	}

	// check for end of input
	public final boolean isAtEnd() {
		return position >= length;
	}

	// return true if the current character ends a token
	public final boolean isDelimiter() {
		// Besides operators, parentheses and end of input, the characters NUL, tab, line feed,
		// carriage return and space end a token.
		if (isAtEnd() || isOperator(input[position]) || isParenthesis(input[position]))
			return true;
		switch (input[position]) {
			case 0:
			case 9:
			case 10:
			case 13:
			case 32:
				return true;
		}
		return false;
	}

	/**
	 * Static, so a value set here applies to number parsing in every parser instance.
	 */
	public static String currencySymbol = "";
	public static String groupSeparator = "";
}
