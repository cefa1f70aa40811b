/*
 * Evaluates a postfix arithmetic expression and sends its rounded result, and separately looks up
 * cached bytes by a map-derived key and decodes them. The four untyped fields are cast differently
 * by each method, so the constructor used decides which method can work: resolve needs the fields
 * from the four-argument constructor, while evaluate needs the scope from the single-argument one.
 * In evaluate, text goes from the converter to a token stack machine, then through the rounding
 * step to ConfigurationRunner.
 */
package calculator

import androidx.biometric.h0
import app.configuration.ConfigSession
import cache.ByteStore
import cache.KeyFormatter
import cache.ValueDecoder
import codec.CodecHelper
import errors.CheckException
import calc.expression.ExpressionEvaluator as PostfixConverter
import helper.ExpressionHelper
import keys.KeyBuilder
import app.localization.Cursor2
import storage.ByteStoreImpl
import storage.KeyFormatterImpl
import strings.StringUtil
import text.TextUtil
import app.text.Tokenizer
import util.StringDecoder
import util.TextHelper
import app.config6.ConfigurationRunner
import java.util.EmptyStackException
import java.util.Stack

class ExpressionEvaluator {

    @JvmField
    var session: Any?

    @JvmField
    var input: Any?

    @JvmField
    val cache: ByteStore?

    @JvmField
    val startTime: Any?

    constructor(scope: ConfigSession) {
        // Only startTime carries real state here; evaluate reads session, cache and input as
        // nullable text, cursor and key, so these values pass straight into its calls.
        this.session = null
        this.input = ""
        this.cache = null
        this.startTime = scope
    }

    constructor(resolver: KeyBuilder, parser: ValueDecoder, cache: ByteStoreImpl, startTime: KeyFormatterImpl) {
        // These four fields are what resolve casts back to builder, decoder, store and formatter.
        this.session = resolver
        this.input = parser
        this.cache = cache
        this.startTime = startTime
    }

    /**
     * Returns null when the formatter gives no key, the store has no entry, or any step throws,
     * including a failed cast or a null cache.
     */
    fun resolve(map: Map<*, *>): Any? {
        return try {
            // Build the cache key from the map
            val reverseMap = (session as KeyBuilder).build(map)
            val key = (startTime as KeyFormatter).format(reverseMap) ?: return null
            // Get the encoded data from cache
            val encoded = cache!!.find(key) ?: return null
            // Decode the stored bytes
            (input as ValueDecoder).decode(encoded)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Runs only with fields set by the single-argument constructor, since startTime is cast to
     * ConfigSession.
     */
    fun evaluate() {
        val evaluator = PostfixConverter()
        val scope = startTime as ConfigSession?
        val cursor = app.model.TextHelper.resolve(scope, session as String?, cache as Cursor2?)
        // Any conversion failure becomes a CheckException whose message includes the cursor text
        // and the original message.
        val postfix = try {
            evaluator.evaluate(cursor)
        } catch (e: Exception) {
            throw CheckException(
                TextHelper.decode(5, TextHelper.seed().let { if (it * 3 % it == 0) "" else TextHelper.decode(25, "") }),
                StringBuilder(
                    TextHelper.decode(2, TextHelper.seed().let { if (it * 2 % it == 0) "" else h0.u(43, 85, "") })
                )
                    .append(cursor)
                    .append(
                        TextHelper.decode(1, TextHelper.seed().let { if (it * 3 % it != 0) StringDecoder.decode(84, 94, "") else "" })
                    )
                    .append(e.message)
                    .toString()
            )
        }
        // Holds operands; each operator token pops its inputs and its result is pushed back.
        val stack: Stack<Double> = Stack<Double>()
        val tokenizer = Tokenizer(postfix)
        // Too few operands, an unknown token and arithmetic errors are each rethrown as
        // ArithmeticException with its own message; the original exception is not attached.
        try {
            while (tokenizer.hasMoreTokens()) {
                stack.push(evalToken(tokenizer.nextToken(), stack))
            }
        } catch (e: EmptyStackException) {
            throw ArithmeticException(
                StringDecoder.decode(3, 2, StringDecoder.seed().let { if (it * 2 % it != 0) CodecHelper.decode(109, 2, "") else "" })
            )
        } catch (e: NumberFormatException) {
            throw ArithmeticException(
                StringDecoder.decode(53, 4, StringDecoder.seed().let { if (it * 5 % it != 0) ExpressionHelper.decodeText(65, 6, "") else "" })
            )
        } catch (e: ArithmeticException) {
            throw ArithmeticException(
                StringDecoder.decode(47, 4, StringDecoder.seed().let { if (it * 5 % it != 0) StringUtil.decode(124, "") else "" })
            )
        }
        // With no tokens at all this pop throws EmptyStackException, which nothing here catches.
        val result = stack.pop()
        // A leftover value means the expression had surplus operands.
        if (!stack.isEmpty()) {
            throw ArithmeticException(
                StringDecoder.decode(87, 5, StringDecoder.seed().let { if (it * 4 % it == 0) "" else ExpressionHelper.decodeText(26, 50, "") })
            )
        }
        val registry = ConfigurationRunner.getInstance()
        val key = input as String?
        // Round to two decimals; the number of fraction digits is written in front of the value
        val sign = if (result < 0) -1 else 1
        val intPart = sign * result.toLong()
        val fracPart = (sign * result - intPart + 0.005) * 100
        val truncated = fracPart.toInt() / 100.0
        val total = intPart + truncated.toLong()
        val before = (if (truncated == 0.0) "" else truncated.toString().substring(
            truncated.toString().indexOf('.') + 1
        ).length.toString()) + (if (result >= 0.0) "" else "") + total
        val after = if (truncated == 0.0) "" else truncated.toString().substring(
            truncated.toString().indexOf('.') + 1
        )
        registry.sendToTarget(key, before + after, scope)
    }

    /** Evaluates one postfix token against the operand stack. */
    private fun evalToken(token: String, stack: Stack<Double>): Double {
        // Branches are tried top to bottom; a token matching none is parsed as a number, and a
        // NumberFormatException is what evaluate maps to its unknown-token error.
        return when (token) {
            "" -> Math.E
            StringDecoder.decode(4, 3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else TextHelper.decode(23, "") }) -> Math.PI
            "" -> 0.0
            "" -> stack.pop() + stack.pop()
            "" -> -stack.pop() + stack.pop()
            "" -> stack.pop() * stack.pop()
            "" -> {
                // The top of the stack is the right-hand operand, so "8 2 /" yields 4; double
                // division by zero gives infinity or NaN rather than an exception.
                val divisor = stack.pop()
                val dividend = stack.pop()
                dividend / divisor
            }
            "" -> {
                val divisor = stack.pop()
                val dividend = stack.pop()
                dividend % divisor
            }
            "" -> {
                // The value popped first goes in as power's second argument, the one below it as
                // the first.
                val base = stack.pop()
                val exp = stack.pop()
                ExpressionHelper.power(exp, base)
            }
            StringDecoder.decode(96, 4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decodeWithShift("", 126) }) -> {
                // The operand is consumed and discarded; this branch always yields -1, and the
                // next always yields 1.
                stack.pop()
                -1.0
            }
            StringDecoder.decode(23, 5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else TextUtil.decode(75, 65, "") }) -> {
                stack.pop()
                1.0
            }
            StringDecoder.decode(57, 4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decodeWithKey(76, "") else "" }) ->
                Math.abs(stack.pop())
            // Two different tokens both map to sine.
            StringDecoder.decode(1, 3, StringDecoder.seed().let { if (it * 2 % it == 0) "" else ExpressionHelper.decode(79, 56, "") }),
            StringDecoder.decode(114, 2, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(35, 39, "") }) ->
                Math.sin(stack.pop())
            StringDecoder.decode(110, 2, StringDecoder.seed().let { if (it * 5 % it == 0) "" else TextHelper.decode(30, "") }) ->
                Math.cos(stack.pop())
            StringDecoder.decode(106, 4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(15, 17, "") }) ->
                Math.tan(stack.pop())
            // The reciprocal yields infinity when the cosine is exactly zero, and likewise for the
            // two branches below.
            StringDecoder.decode(13, 2, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decodeWithKey(28, "") else "" }) ->
                1 / Math.cos(stack.pop())
            StringDecoder.decode(50, 2, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decodeWithKey(42, "") }) ->
                1 / Math.sin(stack.pop())
            StringDecoder.decode(49, 4, StringDecoder.seed().let { if (it * 2 % it != 0) TextUtil.decode(121, 13, "") else "" }) ->
                1 / Math.tan(stack.pop())
            // Sign function; NaN fails both comparisons and so yields 0.0.
            StringDecoder.decode(66, 6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decodeWithShift("", 5) }) -> {
                val value = stack.pop()
                if (value < 0) {
                    -1.0
                } else if (value > 0) {
                    1.0
                } else {
                    0.0
                }
            }
            // A negative operand yields NaN, not an exception.
            StringDecoder.decode(25, 5, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringUtil.decode(45, "") }) ->
                Math.sqrt(stack.pop())
            else -> java.lang.Double.parseDouble(token)
        }
    }
}
