package app.download

/** One change of a list: the version and revision it came with, its name, level and flags. */
class Entry(
    @JvmField val version: Int,
    @JvmField val revision: Int,
    @JvmField val name: String,
    @JvmField val level: Int,
    @JvmField val flags: Int
)
