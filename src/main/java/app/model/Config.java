/*
 * Immutable value built from a ConfigBuilder. It holds a key, a flag, an owner and two lists, and
 * compares and hashes by those five fields.
 */
package app.model;

import com.google.android.gms.common.internal.Objects;

import config.ConfigBuilder;

public final class Config {

    public final EventType key;
    public final Boolean flag;
    public final ClearcutConfig owner;
    public final ImmutableList first;
    public final ImmutableList second;

    public Config(ConfigBuilder b) {
        // Each cast throws ClassCastException if the builder holds a value of another type. A null
        // builder field stays null here.
        this.key = (EventType) b.key;
        this.flag = (Boolean) b.flag;
        this.owner = (ClearcutConfig) b.owner;
        this.first = (ImmutableList) b.first;
        this.second = (ImmutableList) b.second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Config)) {
            return false;
        }
        Config other = (Config) o;
        // The Objects.equal(null, null) terms always hold, so equality rests only on the five
        // fields, each compared null-safely.
        return Objects.equal(this.key, other.key)
                && Objects.equal(null, null)
                && Objects.equal(this.flag, other.flag)
                && Objects.equal(null, null)
                && Objects.equal(this.owner, other.owner)
                && Objects.equal(this.first, other.first)
                && Objects.equal(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // The two null slots add a constant to the hash, and this keeps hashCode in step with
        // equals.
        return Objects.hashCode(this.key, null, this.flag, null, this.owner, this.first, this.second);
    }

}
