/*
 * Handles operating-system signals through sun.misc by discarding each signal received.
 */
package signals;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalCatcher implements SignalHandler {
	@Override
	public void handle(Signal signal) {
		// signals are ignored
	}
}
