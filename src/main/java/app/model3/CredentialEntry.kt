/*
 * Holds one named entry whose value, label and detail may each be null.
 */
package app.model3

data class CredentialEntry(
    val name: String,
    val value: String?,
    val label: String?,
    val detail: String?
)
