package barcode

/** The barcode format an encoder takes (SUPPORTED) and the one it renders it as (TARGET). */
enum class CodeFormat {
    SUPPORTED,
    TARGET
}
