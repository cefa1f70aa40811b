/*
 * Abstract binder stub base whose constructor hands BinderStub a null descriptor.
 */
package app.maps;

import app.ipc.BinderStub;

public abstract class BaseStub extends BinderStub {
    protected BaseStub() {
        super(null);
    }
}
