/*
 * Turns a year, month and day string into text in the given SimpleDateFormat pattern, and returns
 * the input unchanged when anything fails.
 */
package app.date

import app.support.ConfigHelper
import errors.ErrorSource
import java.text.SimpleDateFormat
import java.util.Calendar

class DateFormatter(val pattern: String?) : StringResolver {

    override fun resolve(rawDate: String): String {
        try {
            val dateParts = rawDate.split("")

            val calendar = Calendar
                .getInstance()
                .also {
                    it.set(
                        dateParts[0].toInt(),
                        (dateParts[1].toInt() - 1), // Calendar months are zero-based
                        dateParts[2].toInt()
                    )
                }

            return SimpleDateFormat(pattern)
                .format(calendar.time)
                .also {
                    return it
                }
        } catch (error: Exception) {
            // Any failure, such as too few parts, a non-numeric part or a null pattern, is
            // reported under FORMATTING.
            ConfigHelper.reportException(error, ErrorSource.FORMATTING)

            return rawDate
        }
    }
}
