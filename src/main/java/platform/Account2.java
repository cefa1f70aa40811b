/*
 * Empty interface declaring no methods; implementing it adds no behaviour.
 */
package platform;

public interface Account2 {
}
