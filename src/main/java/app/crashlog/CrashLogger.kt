/*
 * Forwards logging calls to the shared ConditionalEventData reporter. Plain messages update the
 * controller metadata, and custom keys go straight to the controller. INFO and WARNING exceptions,
 * and every event, become text lines queued as LogWriteTask jobs on the controller's worker, each
 * stamped with milliseconds since core.startTime. Exceptions with any other tag are wrapped and
 * recorded as exceptions.
 */
package app.crashlog

import android.support.v4.media.a_2
import java.util.concurrent.ConcurrentMap
import logging.LogTag
import logging.LogTag2
import logging.Sink
import reportcore.LogWriteTask
import reporting.ConditionalEventData
import strings.Scrambler
import strings.Shuffler
import textcipher.TextCipher
import textcodec.TextDecoder

class CrashLogger : Sink {
    override fun log(message: String) {
        ConditionalEventData
            .getInstance()
            .core
            .controller
            .metadata
            .update(message)
    }

    override fun logException(throwable: Throwable, tag: LogTag2) {
        // Only these two tags become plain log lines; every other tag falls through to
        // recordException below. A null throwable message is appended as the text "null".
        if (tag == LogTag2.INFO || tag == LogTag2.WARNING) {
            val instance = ConditionalEventData.getInstance()
            val builder = StringBuilder("").append(tag)
            val tagSeed = TextDecoder.seed()
            builder
                .append(TextDecoder.decode(11, 2, if (tagSeed * 5 % tagSeed == 0) "" else TextCipher.unscramble(5, 54, "")))
                .append(LogTag.EXCEPTION)
            val messageSeed = TextDecoder.seed()
            val message = builder
                .append(TextDecoder.decode(14, 6, if (messageSeed * 4 % messageSeed != 0) Scrambler.decode(80, 12, "") else ""))
                .append(throwable.message)
                .toString()

            // Queue the line on the reporter's worker, stamped relative to its start time
            val core = instance.core
            val timestamp = System.currentTimeMillis() - core.startTime
            val controller = core.controller
            controller.worker.submit(LogWriteTask(controller, timestamp, message))

            // Returning here keeps the INFO/WARNING path from also recording the throwable as an
            // exception.
            return
        }

        val instance = ConditionalEventData.getInstance()
        val seed = TextDecoder.seed()
        // Wraps the original throwable as the cause of a new Throwable whose message ends with the
        // tag name, so the recorded report carries both the tag and the original stack.
        instance.recordException(
            Throwable(
                TextDecoder.decode(31, 2, if (seed * 4 % seed != 0) Scrambler.unscramble(59, "") else "") + tag.name,
                throwable
            )
        )
    }

    override fun logEvent(tag: LogTag, message: String, params: ConcurrentMap<String?, String?>?) {
        // Formatting with "%s" yields the tag name itself.
        val updatedTag = String.format("%s", tag.name)

        // With params, one line is queued per entry, holding the tag, message, key and value; an
        // empty map queues nothing, not even the message.
        if (params != null) {
            for ((key, value) in params) {
                val instance = ConditionalEventData.getInstance()
                val builder = StringBuilder("").append(updatedTag)
                val seed = TextCipher.seed()
                // Appends a decoded separator and the given text to the builder
                val messageSeed = a_2.c(3, 64, if (seed * 5 % seed == 0) "" else TextCipher.decode(68, 6, ""), builder, message)
                val keySeed = a_2.c(1, 22, if (messageSeed * 3 % messageSeed != 0) Shuffler.unshuffle(6, "") else "", builder, key)
                val line = builder
                    .append(TextCipher.decode(2, 116, if (keySeed * 5 % keySeed == 0) "" else Shuffler.unshuffle(30, "")))
                    .append(value)
                    .toString()

                val core = instance.core
                // For example, a startTime of 1000 and a current time of 4500 give a timestamp of
                // 3500 ms.
                val timestamp = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                controller.worker.submit(LogWriteTask(controller, timestamp, line))
            }
        } else {
            val instance = ConditionalEventData.getInstance()
            val builder = StringBuilder("").append(updatedTag)
            val seed = TextCipher.seed()
            // Without params, the line is built from the tag name and the message only.
            val line = a_2.f(1, 93, if (seed * 2 % seed == 0) "" else Scrambler.decode(107, 31, ""), builder, message)

            val core = instance.core
            val timestamp = System.currentTimeMillis() - core.startTime
            val controller = core.controller
            controller.worker.submit(LogWriteTask(controller, timestamp, line))
        }
    }

    override fun setCustomKey(key: String, value: String) {
        ConditionalEventData
            .getInstance()
            .core
            .controller
            .setCustomKey(key, value)
    }
}
