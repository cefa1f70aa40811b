/*
 * Background task that starts the application session and reports the outcome to a ViewListener.
 * onPreExecute logs and sends a resolved message through onMessage. doInBackground runs connect,
 * which returns null on success or a code and message pair on failure. On null, onPostExecute
 * registers the listener with ContractSession and opens the session instance. On failure it either
 * proceeds anyway, when proceedOnError is set, or passes the code and message to onError.
 */
package app;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Pair;

import androidx.biometric.h0;

import app.activity4.BaseActivity;

import cipher.StringCipher;

import app.checks.TextFormatter;

import decoder.StringDecoder;
import decoder.TextDecoder;

import levels.ErrorSeverity;
import levels.LogLevel;

import logging.Logger;

import net.dorlevan.contract.ContractSession;

import app.core.StartupScreen;

import strings.TextHelper;

public final class LoginTask extends AsyncTask<Void, Void, Pair<Integer, String>> {
	public final Activity context;
	public final ViewListener listener;

	public LoginTask(BaseActivity baseActivity, StartupScreen startupScreen) {
		this.context = baseActivity;
		this.listener = startupScreen;
		int seed = h0.t();
		h0.u(95, 4, seed * 3 % seed != 0 ? StringCipher.decipher(1, 119, "") : "");
		seed = h0.t();
		h0.u(13, 3, seed * 5 % seed != 0 ? StringDecoder.decodeShifted(85, 8, "") : "");
	}

	/**
	 * A CodedException keeps its own code and any other exception maps to -1. For example,
	 * CodedException(7, "x") gives (7, "x"), and IllegalStateException("y") gives (-1, "y"); the
	 * message part may be null.
	 */
	public final Pair<Integer, String> connect() {
		int seed = TextDecoder.seed();
		Logger.instance.log(LogLevel.INFO, TextDecoder.decode(1, seed * 5 % seed != 0 ? h0.u(11, 101, "") : ""), null);

		try {
			AppContext.getInstance().startSession(this.context);
			return null;
		} catch (CodedException e) {
			Logger.instance.logError(e, ErrorSeverity.ERROR);
			seed = TextDecoder.seed();
			TextDecoder.decode(3, seed * 2 % seed == 0 ? "" : TextFormatter.decode(28, 52, ""));
			seed = TextDecoder.seed();
			TextDecoder.decode(4, seed * 2 % seed != 0 ? TextHelper.decode(24, 88, "") : "");
			e.getMessage();
			return new Pair<Integer, String>(e.code, e.getMessage());
		} catch (Exception e1) {
			Logger.instance.logError(e1, ErrorSeverity.ERROR);
			return new Pair<Integer, String>(-1, e1.getMessage());
		}
	}

	@Override
	public final Pair<Integer, String> doInBackground(Void... params) {
		return connect();
	}

	@Override
	public final void onPostExecute(Pair<Integer, String> errorPair) {
		super.onPostExecute(errorPair);
		Logger simpleInstance = Logger.instance;
		int seed = TextFormatter.seed();
		simpleInstance.log(LogLevel.INFO, TextFormatter.decode(37, 1, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(122, 16, "")), null);
		ViewListener listener = this.listener;
		// A null pair means startSession finished without throwing.
		if (errorPair != null) {
			// When proceedOnError is set, startup continues through ContractSession.proceed and
			// the error is not shown to the listener.
			if (AppContext.getInstance().proceedOnError) {
				ContractSession.proceed(listener);
			} else {
				listener.onError(errorPair.first, errorPair.second);
			}
		} else {
			// The listener is registered with ContractSession before open is called on the
			// instance.
			ContractSession instance = ContractSession.of(AppContext.getInstance());
			instance.getClass();
			ContractSession.register(listener);
			instance.open();
		}

	}

	@Override
	public final void onPreExecute() {
		Logger simpleInstance = Logger.instance;
		int seed = StringCipher.seed();
		simpleInstance.log(LogLevel.INFO, StringCipher.decipher(9, 2, seed * 4 % seed == 0 ? "" : StringDecoder.decode(78, "")), null);
		super.onPreExecute();
		AppContext.getInstance().getClass();
		seed = StringCipher.seed();
		// The text shown while the task runs passes through StringDecoder.resolve before it
		// reaches the listener.
		this.listener.onMessage(StringDecoder.resolve(StringCipher.decipher(112, 3, seed * 3 % seed != 0 ? StringDecoder.decodeReversed("", 79) : "")));
	}
}
