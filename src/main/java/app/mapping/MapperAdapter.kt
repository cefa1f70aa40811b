package app.mapping

/**
 * The hashes already worked out for texts, by text.
 */
class MapperAdapter : HashMap<String, String>()
