package app.model6

import kotlinx.serialization.Serializable

/**
 * The error handling of a process step: the step to go on with (title) and the errors it handles.
 */
@Serializable
data class Section4(
    @JvmField val title: String = "",
    @JvmField val items: List<Badge> = emptyList()
)
