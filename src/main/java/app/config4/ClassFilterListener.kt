package app.config4

/** What a panel or fragment runs once it has loaded: its children's own handlers in turn. */
interface ClassFilterListener {
    fun refreshItems()
}
