/*
 * Bundles five strings as a read-only value with generated equality, copy and destructuring.
 */
package dataset.wrap

data class FiveStringRecord(
        val firstValue: String,
        val secondValue: String,
        val thirdValue: String,
        val fourthValue: String,
        val fifthValue: String
)
