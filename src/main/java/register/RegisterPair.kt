package register

/**
 * The two registers a lambda's context is reported with. The lambda runner makes it with none given
 * (both empty).
 */
class RegisterPair(@JvmField val first: String, @JvmField val second: String) {
    constructor() : this("", "")
}
