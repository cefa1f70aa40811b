/*
 * Abstract Entity subclass whose no-argument constructor always passes 0L and null to Entity's
 * constructor.
 */
package entity;

import com.microblink.blinkid.entities.Entity;

public abstract class BaseEntity<T extends Entity.Payload> extends Entity<T> {
    protected BaseEntity() {
        super(0L, null);
    }
}
