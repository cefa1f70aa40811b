package entity;

import com.microblink.misavio.entities.Entity;

public abstract class BaseEntity<T> extends Entity<T> {
    protected BaseEntity() {
        super(0L, null);
    }
}
