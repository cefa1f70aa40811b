package app.model;

/**
 * The kind of image a barcode detection ran on, as its log event records it: a bitmap (G), NV16 (C), NV21
 * (D), YV12 (E), YUV_420_888 (F), or any other format (B).
 */
public enum ScanFormat {
    FORMAT_B,
    FORMAT_C,
    FORMAT_D,
    FORMAT_E,
    FORMAT_F,
    FORMAT_G
}
