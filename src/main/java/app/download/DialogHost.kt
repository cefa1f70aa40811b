package app.download

/** One step of a load: the version and revision it stands at, where it comes from, its title, kind, path and level. */
class DialogHost(
    @JvmField val version: Int,
    @JvmField val revision: Int,
    @JvmField val source: String,
    @JvmField val title: String,
    @JvmField val kind: String,
    @JvmField val path: String,
    @JvmField val level: Int
)
