package app.model;

/**
 * A barcode format that the scanner's options ask for, as the options' log record names it: B to N for the
 * format flags 1, 2, 4, ... 4096 in order.
 */
public enum FormatTypeCode {
    TYPE_B,
    TYPE_C,
    TYPE_D,
    TYPE_E,
    TYPE_F,
    TYPE_G,
    TYPE_H,
    TYPE_I,
    TYPE_J,
    TYPE_K,
    TYPE_L,
    TYPE_M,
    TYPE_N
}
