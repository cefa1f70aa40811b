/*
 * Unchecked exception holding an integer code with its message; LoginTask returns both.
 */
package app;

public final class CodedException extends RuntimeException {
	public final int code;
	public CodedException(int code, String message) {
		super(message);
		this.code = code;
	}
}
