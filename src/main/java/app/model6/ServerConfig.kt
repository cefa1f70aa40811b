package app.model6

import kotlinx.serialization.Serializable

/**
 * The configuration of one module (a library of the configuration). Its fields come with the
 * converter that fills it from the module message.
 */
@Serializable
class ServerConfig
