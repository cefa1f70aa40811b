package app.request;

import androidx.biometric.f0_2;
import androidx.biometric.g0_2;
import androidx.biometric.h0;
import androidx.fragment.app.i_2;

import app.checks.AttributeKeys;
import app.config3.AppDataManager;
import app.config6.Event;
import app.config6.ConfigurationRunner;
import app.config6.ServiceLocator;
import app.model.TextHelper;
import app.storage.ClearTask;
import app.storage.HandlerHub;
import app.storage.ReadTask;
import app.storage.WriteTask;
import app.configuration.ConfigSession;
import data.table.GridTable;

import cipher.Substitution;
import codec.Transposer;
import errors.CheckException;
import hooks.HookResult;
import app.AppContext;
import reporting.Reporter;
import work.TaskRequest;
import app.password.Base64Codec;
import text.CharShifter;
import text.StringMixer;

import java.util.Arrays;
import java.util.Hashtable;

/**
 * This class performs the processing required for an application data request.
 */
public final class RequestProcessor {

	/**
	 * A reference to the data request holder to process.
	 */
	public final TaskRequest message;

	/**
	 * The interactive session to use for reading and writing values.
	 */
	public final ConfigSession context;
	/**
	 * The configuration runner used to read and store values.
	 */
	public final ConfigurationRunner preferences = ConfigurationRunner.getInstance();

	/**
	 * Constructs this data request processor.
	 *
	 * @param context the interactive session to use.
	 * @param message the data request to send.
	 */
	public RequestProcessor(ConfigSession context, TaskRequest message) {
		this.context = context;
		this.message = message;
	}

	/**
	 * Checks the stored response status; unless it holds a number, reports
	 * the failure by throwing a CheckException.
	 */
	public void handleResponse(String suggestedUri, String actionData) {
		try {
			int seed = AttributeKeys.seed();
			String value = this.preferences.getValueOrEmpty(AttributeKeys.decode(77, 3, seed * 5 % seed != 0 ? h0.u(111, 29, "") : ""));

			if (!value.equals("")) {
				try {
					Integer.parseInt(value);
					return;
				} catch (NumberFormatException e) {
					seed = AttributeKeys.seed();
					throw new CheckException(0, value, this.preferences.getValueOrEmpty(AttributeKeys.decode(39, 1, seed * 5 % seed != 0 ? TextHelper.unmask(86, 105, "") : "")), actionData);
				}
			}

			seed = AttributeKeys.seed();
			AttributeKeys.decode(106, 3, seed * 5 % seed == 0 ? "" : h0.u(16, 110, ""));
			seed = AttributeKeys.seed();
			AttributeKeys.decode(93, 3, seed * 3 % seed != 0 ? CharShifter.shift(15, "") : "");
			seed = AttributeKeys.seed();
			String s = this.preferences.getValueOrEmpty(AttributeKeys.decode(101, 3, seed * 5 % seed == 0 ? "" : StringMixer.decode("", 113)));
			if (s.equals("")) {
				seed = AttributeKeys.seed();
				String title = AttributeKeys.decode(45, 3, seed * 4 % seed == 0 ? "" : StringMixer.mix(4, 19, ""));
				seed = AttributeKeys.seed();
				throw new CheckException(0, title,
						this.preferences.lookupValue(AttributeKeys.decode(11, 5, seed * 3 % seed == 0 ? "" : TextHelper.rearrange(65, 88, ""))), actionData);
			}

			seed = AttributeKeys.seed();
			String parameterKey = this.preferences.getValueOrEmpty(AttributeKeys.decode(23, 3, seed * 3 % seed == 0 ? "" : h0.u(23, 33, "")));
			seed = AttributeKeys.seed();
			String text = this.preferences.getValueOrEmpty(AttributeKeys.decode(10, 4, seed * 4 % seed != 0 ? Transposer.transpose(85, 72, "") : ""));
			if (parameterKey.equals("")) {
				parameterKey = "";
			}

			if (!text.equals("")) {
				if (!parameterKey.equals("") && !text.equals("")) {
					StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(parameterKey);
					seed = AttributeKeys.seed();
					parameterKey = f0_2.f(29, 3, seed * 5 % seed == 0 ? "" : AttributeKeys.decode(14, 11, ""), builder);
				}
				parameterKey = g0_2.d(parameterKey, text);
			}

			if (!parameterKey.equals("")) {
				StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(parameterKey);
				seed = AttributeKeys.seed();
				parameterKey = builder.append(AttributeKeys.decode(108, 5, seed * 3 % seed == 0 ? "" : StringMixer.shift(6, ""))).append(parameterKey).toString();
			}


			Reporter localReporter = ServiceLocator.getReporter();
			if (localReporter != null) {
				HookResult op = ((HandlerHub) localReporter).queryHandlers( suggestedUri, new WriteTask(s, text) );
				handleAction( op, suggestedUri );
			}

			throw new CheckException(2, s, parameterKey, actionData);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	/**
	 * Applies the result of a hook; returns <code>true</code> when the
	 * request must not go on.
	 */
	public boolean handleAction(HookResult op, String suggestedUri) {
		if (op.handled) {
			String receiverName = null;
			HookResult.Action op_code = op.action;

			if (!op.hasAction || !op.handled)
				op_code = HookResult.Action.NONE;

			if (op_code == HookResult.Action.STOP) {

				((AppContext) ServiceLocator.getDispatcher()).showError(599, null, op.message);

				// Blocks the calling thread for a very long time.
				try {
					Thread.sleep(1000000000L);
					return true;
				} catch (Exception e) {
					return false;
				}
			}

			if (!op.hasAction || !op.handled)
				op_code = HookResult.Action.NONE;

			if (op_code == HookResult.Action.REDIRECT)
				receiverName = op.target;


			ConfigurationRunner.getInstance().logEvent(599, op.message, false);
			handleResponse(suggestedUri, receiverName);
		}
		return false;
	}

	public void process() {
		String normalizedUri = TextHelper.resolve(context, message.uri, null);
		int seed = AttributeKeys.seed();
		String token = AttributeKeys.decode(11, 5, seed * 2 % seed == 0 ? "" : Substitution.substitute(116, ""));
		this.preferences.sendMessage(token, "", false, false);
		seed = AttributeKeys.seed();
		token = AttributeKeys.decode(51, 1, seed * 3 % seed != 0 ? h0.u(101, 46, "") : "");

		this.preferences.sendMessage(token, "", false, false);
		seed = AttributeKeys.seed();
		token = AttributeKeys.decode(66, 6, seed * 4 % seed == 0 ? "" : Transposer.transpose(17, 116, ""));

		this.preferences.sendMessage(token, "", false, false);


		this.preferences.messageTable.entries = new Hashtable<>();
		Reporter reporter = ServiceLocator.getReporter();
		if (reporter != null) {
			HookResult op = ((HandlerHub) reporter).queryHandlers( normalizedUri, new ClearTask() );
			if (handleAction( op, normalizedUri ))
				return;
		}


		ConfigurationRunner configManager = ConfigurationRunner.getInstance();
		if (configManager.poller != null) {
			seed = h0.t();
			String script = h0.u(95, 3, seed * 3 % seed == 0 ? "" : h0.u(55, 1, ""));
			String reference = ((AppContext) configManager.storage).getSetting(script);
			if (reference != null && !reference.isEmpty() && Arrays.asList(reference.split("")).contains(normalizedUri)) {
				AppDataManager configTable = configManager.configStore;
				String code = configManager.getToken();
				configTable.configCache.set(9, code);
				i_2.a_5 = Base64Codec.decode("");
				configManager.configStore.configCache.set(6, "");
			}
		}


		ConfigurationRunner.getInstance().initialize();


		this.preferences.addMessage(0, normalizedUri);
		seed = AttributeKeys.seed();
		token = AttributeKeys.decode(36, 3, seed * 4 % seed == 0 ? "" : StringMixer.decode("", 109));
		this.preferences.addMessage(150, this.preferences.lookupValue(token));

		for (String key : this.message.parameters.keySet()) {
			int index = Integer.parseInt(key);
			String value = this.message.parameters.get(key);
			if (value != null && value.isEmpty())
				value = null;
			if (value != null)
				value = TextHelper.resolve(this.context, value, null);
			if (value == null || value.isEmpty())
				value = TextHelper.resolve(this.context, this.preferences.findValue(key, this.context), null);
			if (value == null) {
				seed = AttributeKeys.seed();
				value = AttributeKeys.decode(106, 2, seed * 3 % seed != 0 ? AttributeKeys.decode(111, 34, "") : "");
			}
			this.preferences.addMessage(index, value);
		}
		configManager = ConfigurationRunner.getInstance();
		for (int id : configManager.configStore.listCache.getModifiedIds()) {
			String listIdStr = String.valueOf(id);
			GridTable dataList = null;
			try {
				int listId = Integer.parseInt(configManager.lookupListId(listIdStr, null));
				dataList = configManager.configStore.getEntry(null, listId);
			} catch (IllegalArgumentException ignored) {
			}
			if (dataList != null) {
				GridTable tempList = null;
				try {
					int listId = Integer.parseInt(configManager.lookupListId(listIdStr, null));
					tempList = configManager.configStore.getEntry(null, listId);
				} catch (IllegalArgumentException ignored) {
				}
				int cursor = tempList.cursor;
				dataList.modified = false;
				dataList.cursor = cursor;

				configManager.configStore.saveEntry(null, dataList);
			}
		}

		for (String key : this.message.listIds) {
			try {
				configManager = ConfigurationRunner.getInstance();
				GridTable options = null;
				GridTable selectedOption = null;

				try {
					int itemId = Integer.parseInt(configManager.lookupListId(key, null));
					options = configManager.configStore.getEntry(null, itemId);
				} catch (IllegalArgumentException ignored) {

				}
				if (options == null)
					continue;
				try {
					int itemId = Integer.parseInt(configManager.lookupListId(key, null));
					selectedOption = configManager.configStore.getEntry(null, itemId);
				} catch (IllegalArgumentException ignored) {

				}
				int cursor = selectedOption.cursor;
				options.modified = true;
				options.cursor = cursor;

				configManager.configStore.saveEntry(null, options);
			} catch (Exception exception) {
			}
		}

		boolean asyncMode = this.message.async;
		if (asyncMode) {
			Event dbHolder = ServiceLocator.getDispatcher();
			HandlerFlushTask flushTask = new HandlerFlushTask();

			((AppContext) dbHolder).post(flushTask);
		}
		this.preferences.updater.connectAsync(this.context);

		if (asyncMode)
			return;


		handleResponse( normalizedUri, null );

		if (reporter != null) {
			((HandlerHub) reporter).queryHandlers( normalizedUri, new ReadTask() );
		}
	}

	/**
	 * Throws the given throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
