package licence;

/** What the licence check found: whether the licence is unlocked and until when (lease). */
public final class LicenceState {
    public final Boolean licenceUnlocked;
    public final long lease;

    public LicenceState(Boolean licenceUnlocked, long lease) {
        this.licenceUnlocked = licenceUnlocked;
        this.lease = lease;
    }
}
