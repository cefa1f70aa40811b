package service.ipc;

/**
 * Shared settings of the parcels that the service proxies write.
 */
public final class ParcelCodec {
    /** Flags handed to the parcelables that the proxies write; none are set. */
    public static int flags = 0;
}
