package app.model;

/** The kind of value a detected barcode holds, as its log event records it: B to N for value types 0 to 12. */
public enum ValueTypeCode {
    VALUE_B,
    VALUE_C,
    VALUE_D,
    VALUE_E,
    VALUE_F,
    VALUE_G,
    VALUE_H,
    VALUE_I,
    VALUE_J,
    VALUE_K,
    VALUE_L,
    VALUE_M,
    VALUE_N
}
