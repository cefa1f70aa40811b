/*
 * Immutable copy of a ProfileData's values taken at construction; the ImmutableList is the same
 * object the profile holds.
 */
package app.model;

public final class ConfigSnapshot {

    public final String name;
    public final String host;
    public final String path;
    public final String token;
    public final ImmutableList policy;
    public final String region;
    public final Boolean secure;
    public final Boolean enabled;
    public final Boolean verbose;
    public final Integer retryCount;
    public final Integer timeoutSeconds;

    /**
     * Fields are mapped by position, not by name: host takes email, path takes phone, token takes
     * address, policy takes region, region takes note. A null profile throws NullPointerException,
     * while null boxed values pass through.
     */
    public ConfigSnapshot(ProfileData profile) {
        this.name = profile.name;
        this.host = profile.email;
        this.path = profile.phone;
        this.token = profile.address;
        this.policy = profile.region;
        this.region = profile.note;
        this.secure = profile.verified;
        this.enabled = profile.active;
        this.verbose = profile.premium;
        this.retryCount = profile.rank;
        this.timeoutSeconds = profile.score;
    }
}
