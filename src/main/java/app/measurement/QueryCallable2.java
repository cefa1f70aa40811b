/*
 * A Callable that first requires the owner's context to be initialized. It then builds parameters
 * for the callback's package name and returns them wrapped in a ConsentParcel.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
    public final MeasurementServiceImpl owner;
    public final AppMetadata3 callback;

    public QueryCallable2(MeasurementServiceImpl owner, AppMetadata3 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        this.owner.context.checkInitialized();
        return new ConsentParcel(this.owner.context.buildParams(this.callback.packageName));
    }

}
