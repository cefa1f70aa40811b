/*
 * A marker interface that declares no members.
 */
package async;

public interface Promise {
}
