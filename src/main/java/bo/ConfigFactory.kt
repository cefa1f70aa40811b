package bo

import app.password.Base64Codec
import app.routing2.IdentityMatcher
import app.routing2.Rule
import app.routing2.ValueResolver
import app.session.state.Target
import cipher.ConfigType
import cipher.ResourceType

/**
 * Makes the rules that turn a message into what is sent: a message for the default target is sealed,
 * one for the alternate target is encrypted the same way each time; both are sent in Base64.
 */
class ConfigFactory(val resourceType: ResourceType, val configType: ConfigType) {

    fun rules(): List<Rule> = listOf(
        Rule(IdentityMatcher(Target.DEFAULT), object : ValueResolver {
            override fun resolve(value: String): String =
                Base64Codec.encode(resourceType.encryptWithAad(value.toByteArray(), ByteArray(0)))
        }),
        Rule(IdentityMatcher(Target.ALTERNATE), object : ValueResolver {
            override fun resolve(value: String): String =
                Base64Codec.encode(configType.encrypt(value.toByteArray()))
        })
    )
}
