package app.measurement;

/** Sets of consent types whose statuses a consent bundle may carry under their keys. */
public enum ConsentKeyHolder {
    STANDARD(ClientInfo.ConsentType.values());

    public final ClientInfo.ConsentType[] kinds;

    ConsentKeyHolder(ClientInfo.ConsentType... kinds) {
        this.kinds = kinds;
    }
}
