package misavio.overlay;

/** The side of a document a scan overlay gives instructions for. */
public enum DbEntry {
    PHOTO,
    MRZ,
    BARCODE,
}
