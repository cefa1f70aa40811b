package app.request;

import app.config6.ProcessSession;

public final class HandlerFlushTask implements Runnable {
	@Override
	public void run() {
		ProcessSession.getInstance().flush();
	}
}
