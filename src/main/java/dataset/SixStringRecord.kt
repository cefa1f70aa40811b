/*
 * Bundles six strings into one read-only value that is compared and hashed field by field.
 */
package dataset

data class SixStringRecord(
        val firstValue: String,
        val secondValue: String,
        val thirdValue: String,
        val fourthValue: String,
        val fifthValue: String,
        val sixthValue: String
)
