/*
 * A Runnable subtype that declares nothing beyond run() itself.
 */
package session;

public interface DismissAction extends Runnable {
}
