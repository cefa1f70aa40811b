/*
 * Empty interface with no methods, used only to tag implementing types.
 */
package app.measurement;

public interface MeasurementMarker {
}
