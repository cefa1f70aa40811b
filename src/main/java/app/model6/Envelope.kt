package app.model6

import kotlinx.serialization.Serializable

/**
 * One step of a process: its id, its function (header), the next step (body) and its error
 * handling (section).
 */
@Serializable
data class Envelope(
    @JvmField val id: Int = 0,
    @JvmField val type: String = "",
    @JvmField val header: Metadata? = null,
    @JvmField val body: String = "",
    @JvmField val section: Section4? = null
)
