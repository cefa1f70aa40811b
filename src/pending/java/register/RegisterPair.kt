package register

/** The two registers a lambda's context is reported with. */
class RegisterPair(@JvmField val first: String, @JvmField val second: String)
