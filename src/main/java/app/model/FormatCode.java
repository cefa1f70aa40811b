package app.model;

/**
 * The barcode format that a detected code has, as its log event records it: B for an unknown format, C to O
 * for the format flags 1, 2, 4, ... 4096 in order.
 */
public enum FormatCode {
    FORMAT_B,
    FORMAT_C,
    FORMAT_D,
    FORMAT_E,
    FORMAT_F,
    FORMAT_G,
    FORMAT_H,
    FORMAT_I,
    FORMAT_J,
    FORMAT_K,
    FORMAT_L,
    FORMAT_M,
    FORMAT_N,
    FORMAT_O
}
