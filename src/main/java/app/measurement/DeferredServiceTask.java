/*
 * Wraps a queued engine call as a Runnable: the constructor stores a kind plus two untyped
 * arguments, and run casts them according to taskType, so a mismatched argument raises
 * ClassCastException only when the task executes. Type 0 treats payload as a String and parcel as
 * a Bundle and stores them through the event database once checkReady has passed. Any other type
 * first calls upgradeIfNeeded, then treats them as a UserAttribute and AppMetadata3.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcelable;

/** Runs one of two queued operations on the service's engine, chosen by {@code taskType}. */
public final class DeferredServiceTask implements Runnable {
    public final int taskType;
    public final MeasurementServiceImpl owner;
    public final Object payload;
    public final Parcelable parcel;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                String payloadString = (String) this.payload;
                Bundle bundle = (Bundle) this.parcel;
                EventDatabase eventDatabase = this.owner.context.database;
                MeasurementManager2.checkReady(eventDatabase);
                eventDatabase.storeEventBundle(bundle, payloadString);
                return;
            }
            default: {
                this.owner.context.upgradeIfNeeded();
                UserAttribute attribute = (UserAttribute) this.payload;
                Object value = attribute.getValue();
                MeasurementManager2 engine = this.owner.context;
                // A null attribute value routes to handleUserProperty with only the name, while
                // any other value goes to processAttribute with the whole attribute.
                if (value == null) {
                    engine.handleUserProperty(attribute.name, (AppMetadata3) this.parcel);
                } else {
                    engine.processAttribute(attribute, (AppMetadata3) this.parcel);
                }
                return;
            }
        }
    }

    public DeferredServiceTask(MeasurementServiceImpl measurementServiceImpl, Object object, Parcelable parcelable, int n) {
        this.taskType = n;
        this.owner = measurementServiceImpl;
        this.payload = object;
        this.parcel = parcelable;
    }
}
