package nativeloader;

/** Anchor whose class loader native libraries are loaded with. */
final class DialogHost {
    private DialogHost() {
    }
}
