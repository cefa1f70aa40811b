/*
 * Runnable that applies a conditional user property request through the owner's context, after
 * making that context confirm initialization. A request whose value holder yields null from
 * getValue goes to storeConditionalProperty, and any other request goes to updateUserProperty.
 * Both calls receive the same callback metadata.
 */
package app.measurement;

public final class OwnerRunnable implements Runnable {

    public OwnerRunnable(MeasurementServiceImpl owner, ConditionalUserProperty request, AppMetadata3 callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl owner = this.owner;
        owner.context.checkInitialized();
        ConditionalUserProperty request = this.request;
        Object value = request.value.getValue();
        AppMetadata3 callback = this.callback;
        if (value == null) {
            owner.context.storeConditionalProperty(request, callback);
            return;
        }
        owner.context.updateUserProperty(request, callback);
    }

    public final AppMetadata3 callback;

    public final ConditionalUserProperty request;

    public final MeasurementServiceImpl owner;
}
