package actions

/**
 * A step that hands what it has gathered on (flush) and can drop it (clear).
 */
interface Action {
    fun flush()

    fun clear()
}
