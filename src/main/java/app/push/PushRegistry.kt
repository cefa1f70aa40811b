/*
 * Exposes a read-only Kotlin list of PushListener objects for callers to iterate.
 */
package app.push

interface PushRegistry {
    val listeners: List<PushListener>
}
