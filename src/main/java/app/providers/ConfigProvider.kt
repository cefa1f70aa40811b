package app.providers

import app.password.Base64Codec
import app.routing.ConditionalEventData
import cipher.ConfigType

/**
 * Checks a text against its hash: the text encrypted the same way each time, in Base64.
 */
class ConfigProvider(val configType: ConfigType) : ConditionalEventData {
    override fun buildDrawable(regex: String, keyword: String): Boolean =
        Base64Codec.encode(configType.encrypt(keyword.toByteArray())) == regex
}
