/*
 * Callback contract through which an implementer receives an integer code or a text message.
 */
package callbacks2;

public interface Listener {
	void onCode(int code);
	void onMessage(String message);
}
