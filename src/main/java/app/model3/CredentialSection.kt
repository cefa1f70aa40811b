/*
 * Pairs a section title with its list of CredentialEntry items.
 */
package app.model3

data class CredentialSection(
    val title: String,
    val items: List<CredentialEntry>
)
