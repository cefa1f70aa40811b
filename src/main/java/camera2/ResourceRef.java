package camera2;

/**
 * Three values kept together: for a configuration set, its key, the provider it is read from and the storage
 * of its files; for a #R placeholder, the JSON text, the key looked up in it and the text used when the key is
 * not there.
 */
public final class ResourceRef {
    public final Object first;
    public final Object second;
    public final Object third;

    public ResourceRef(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
