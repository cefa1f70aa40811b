/*
 * Component that hands its manager to InitializableComponent and whose initialization hook always
 * returns false.
 */
package app.measurement;

public final class DisabledFeature extends InitializableComponent {

    public DisabledFeature(MeasurementManager2 measurementManager2) {
        super(measurementManager2);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
