/*
 * Holds a label, version, index and flags for one download.
 */
package app.download

class DownloadRequest(
    val label: String,
    val version: Int,
    val index: Int,
    val flags: Int
)
