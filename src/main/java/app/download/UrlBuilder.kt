package app.download

/**
 * Names where the files of each version stand on the server. The server's address and the parts of the
 * file names are among the app's hidden strings, empty at run time: only the version number is known here.
 */
class UrlBuilder(private val settings: LayoutSpec) : StringResolver {

    override fun getDefault(): String = ADDRESS

    override fun getHint(id: Int): String = PACKAGE + id

    override fun getLabel(id: Int): String = LIST + id

    override fun getString(id: Int): String = CHANGE + id

    companion object {
        private const val ADDRESS = ""
        private const val PACKAGE = ""
        private const val LIST = ""
        private const val CHANGE = ""
    }
}
