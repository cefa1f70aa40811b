package app.fields

/** The slots of a result list an article's fields are written to, in the article's order. */
enum class Field(val index: Int) {
    TITLE(0),
    URL(1),
    AUTHOR(2),
    DATE(3),
    SIZE(4),
    HASH(5),
    MIME(6),
    SOURCE(7)
}
