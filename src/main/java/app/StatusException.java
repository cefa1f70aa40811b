/*
 * Unchecked exception carrying only an integer status code, with a null message.
 */
package app;

public final class StatusException extends RuntimeException {
	public final int code;
	public StatusException(int code) {
		this.code = code;
	}
}
