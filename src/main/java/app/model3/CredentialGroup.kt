/*
 * Groups an ordered list of CredentialSection values into a single object.
 */
package app.model3

data class CredentialGroup(
    val sections: List<CredentialSection>
)
