/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package camera2;

public interface Callback {
}
