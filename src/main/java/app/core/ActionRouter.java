/*
 * Turns action strings from configuration into app behaviour. dispatch is the entry point: it logs
 * the action, sets a window flag on the host's UI thread, handles the exit and report actions,
 * then picks a handler from the first character and prefix of the action, and clears the flag
 * afterwards for most prefixes. The compound, special and route handlers cut the string at
 * separators and pass any trailing part back to dispatch, so one string can chain several steps.
 * Shared state lives in singletons (AppContext, ProcessSession, ViewStore, AppHelper.theme) and in
 * the host activity's popup stack. When a listener is set, an ActionException from a handler
 * resets the session, navigation and runner.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Looper;

import androidx.biometric.h0;

import com.google.android.gms.internal.measurement.d1_2;

import app.log.ActivityLogFormatter;

import app.checks.TextFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcess;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationState;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationTheme;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPopup;

import app.ui.component.PopupDialogComponent;
import app.ui.component.OverlayItem;
import app.ui.component.ScreenState;
import app.AppContext;
import app.OverlayManager;
import app.ClearWindowFlagTask;
import app.SetWindowFlagTask;
import app.ContractRunnable;
import app.ClearProgressTask;
import app.configuration.ConfigSession;
import app.session.AppHelper;
import app.session.SessionUtils;
import app.config2.ConfigManager;
import app.config6.ConfigException;
import app.config6.ConfigurationRunner;
import app.runtime.ConfigurationService;
import app.config6.ProcessSession;
import app.state2.SessionState;
import app.storage.ReportTask;
import logging.Logger2;
import docview.Host;
import app.host.ResultListener;
import app.model.CipherManager;
import app.model.TextHelper;
import app.strings.TextDecoder;
import app.config2.KeyedProvider;
import app.entity.KeyDecoder;
import app.model6.ConfigBundle;
import app.model6.Section3;
import app.messages.MessageBuilder;
import app.actions.ActionException;
import v3.Sync;
import app.attributes.LambdaRunner;
import app.attributes.EmptyHandler;
import logging.LogTag2;
import logging.LogTag;
import net.dorlevan.contract.ContractHandler;

/**
 * Holds one activity, its listener and a navigation stack for the instance handlers. The static
 * handlers reach only singletons, so they can be called without a router.
 */
public final class ActionRouter {
	/**
	 * Not set by the constructor, so it stays null until assigned. Every use is guarded by a null
	 * check, and those branches (window flags, navigation callbacks, form actions) are skipped
	 * while it is null.
	 */
	public Host hostActivity;
	/**
	 * Per-router stack used for titles, refreshes and form pushes. The static
	 * NavigationStack.current decides whether the host is told about a navigation.
	 */
	public final NavigationStack navigator = new NavigationStack();
	/**
	 * Cast to VTCommonActivity when building popups, so it must be one when showPopup runs. It
	 * also starts the mail chooser and browser intents.
	 */
	public final Activity activity;
	/**
	 * The error recovery in dispatch runs only while this is non-null. Without it, an
	 * ActionException is logged and nothing else happens.
	 */
	public ResultListener listener;
	/**
	 * Captured once at construction from the AppContext singleton. It holds reportInProgress and
	 * the current activity used by several handlers.
	 */
	public final AppContext application;

	/**
	 * Builds a message from value and format. If no pattern can be read, or it matches the default
	 * text, the result is prefix + value + separator + format. Otherwise both placeholders in the
	 * stored pattern are replaced.
	 */
	public static String formatTemplate(String value, String format) {
		CipherManager cipherManager = ConfigurationService.getCipherManager();
		int seed = CipherManager.seed();
		String patternSeed = seed * 3 % seed != 0 ? KeyDecoder.decode(22, 106, "") : "";
		// Starts true and turns false only when a pattern exists and differs from the default,
		// ignoring case. A null pattern therefore takes the concatenation path.
		boolean isDefaultPattern = true;
		String patternKey = CipherManager.obfuscate(109, 1, patternSeed);
		String pattern = cipherManager.deobfuscate(patternKey);
		if (pattern != null) {
			int biometricSeed = h0.t();
			if (!pattern.equalsIgnoreCase(h0.u(56, 2,
					biometricSeed * 2 % biometricSeed != 0 ? KeyDecoder.decode(83, 11, "") : ""))) {
				isDefaultPattern = false;
			}
		}

		if (isDefaultPattern) {
			StringBuilder builder = new StringBuilder();
			int prefixSeed = CipherManager.seed();
			StringBuilder withValue = builder.append(CipherManager.obfuscate(16, 6,
					prefixSeed * 5 % prefixSeed == 0 ? "" : TextDecoder.decode(69, ""))).append(value);
			int separatorSeed = CipherManager.seed();
			return withValue.append(CipherManager.obfuscate(55, 3,
					separatorSeed * 4 % separatorSeed != 0 ? CipherManager.obfuscate(80, 125, "") : ""))
					.append(format).append("").toString();
		}
		// replaceAll reads its first argument as a regular expression and the second as a Matcher
		// replacement string, so a '$' or backslash in value or format is read as a group
		// reference or escape, not as plain text.
		int valueSeed = CipherManager.seed();
		String result = pattern.replaceAll(CipherManager.obfuscate(108, 4,
				valueSeed * 4 % valueSeed != 0 ? CipherManager.decodeIndexed(28, "") : ""), value);
		int formatSeed = CipherManager.seed();
		return result.replaceAll(CipherManager.obfuscate(5, 3,
				formatSeed * 4 % formatSeed != 0 ? TextFormatter.format(72, 50, "") : ""), format);
	}

	/**
	 * Shows the popup and/or overlay named by the action without its first character. Both lookups
	 * run, so a popup and an overlay with the same name both appear.
	 */
	public static void handleDialog(String action, ConfigSession session) {
		// Needs at least one character. dispatch returns on null or empty actions before it can
		// reach this.
		String name = action.substring(1);
		TextHelper textHelper = TextHelper.getInstance();
		StringBuilder builder = new StringBuilder();
		int seed = ActivityLogFormatter.seed();
		int appendSeed = SessionUtils.appendDecoded(35, 5,
				seed * 5 % seed == 0 ? "" : CipherManager.decodeIndexed(19, ""),
				builder, name);
		String message = builder.append(ActivityLogFormatter.format(99, 5,
				appendSeed * 2 % appendSeed == 0 ? "" : CipherManager.decodeReversed("", 34)))
				.append(action).toString();
		textHelper.record(message, session);
		// The popup must already be registered in ViewStore. bind refreshes it with the current
		// session before it is shown.
		PopupDialogComponent popup = ViewStore.instance.get(name);

		if (popup != null) {
			popup.bind(session);
			Dialog dialog = popup.dialog;
			// A registered popup whose dialog was never created is not shown. This branch only
			// makes formatting calls.
			if (dialog != null) {
				dialog.show();
			} else {
				int missingSeed = ActivityLogFormatter.seed();
				ActivityLogFormatter.format(97, 4, missingSeed * 4 % missingSeed != 0 ? KeyDecoder.decode(93, 88, "") : "");
				int detailSeed = ActivityLogFormatter.seed();
				ActivityLogFormatter.format(40, 1, detailSeed * 5 % detailSeed == 0 ? "" : ActivityLogFormatter.decode(49, 45, ""));
			}
		}

		// Looked up separately from the popup, so a name can match a popup only, an overlay only,
		// both or neither.
		OverlayItem item = OverlayManager.findOverlayByName(name);
		if (item != null) {
			item.show();
		} else {
			int missingSeed = ActivityLogFormatter.seed();
			ActivityLogFormatter.format(117, 4,
					missingSeed * 5 % missingSeed == 0 ? ""
					: ActivityLogFormatter.format(57, 22, ""));
			int detailSeed = ActivityLogFormatter.seed();
			ActivityLogFormatter.format(108, 4, detailSeed * 4 % detailSeed == 0 ? "" : CipherManager.decodeIndexed(69, ""));
		}
	}

	/**
	 * Flips the visibility of the overlay named by the action without its first character, and
	 * keeps the flag in step with the show or hide call.
	 */
	public static void toggleItem(String action, ConfigSession session) {
		String name = action.substring(1);
		TextHelper textHelper = TextHelper.getInstance();
		StringBuilder builder = new StringBuilder();
		int seed = ActivityLogFormatter.seed();
		int appendSeed = SessionUtils.appendDecoded(84, 4,
				seed * 3 % seed == 0 ? "" : CipherManager.decodeIndexed(120, ""), builder,
				name);
		String message = builder.append(ActivityLogFormatter.format(91, 3,
				appendSeed * 3 % appendSeed == 0 ? "" : TextDecoder.decode(108, ""))).append(action).toString();
		textHelper.record(message, session);
		OverlayItem item = OverlayManager.findOverlayByName(name);
		if (item != null) {
			// Only 0 counts as hidden. Any other value, for example 2, is treated as visible, so
			// the overlay is hidden and the flag reset to 0.
			if (item.visibility == 0) {
				item.visibility = 1;
				item.show();
			} else {
				item.visibility = 0;
				item.hide();
			}
		} else {
			int missingSeed = ActivityLogFormatter.seed();
			ActivityLogFormatter.format(67, 2,
					missingSeed * 2 % missingSeed != 0 ? CipherManager.decodeReversed("", 80)
					: "");
			int detailSeed = ActivityLogFormatter.seed();
			ActivityLogFormatter.format(67, 2,
					detailSeed * 3 % detailSeed == 0 ? ""
					: KeyDecoder.decode(109, 115, ""));
		}
	}

	/**
	 * Looks up a record for the action under the binding's key and converts it if found. It then
	 * throws ConfigException whatever the lookup gave, so it never returns normally.
	 */
	public static void throwUnsupported(ConfigManager configManager, String action) {
		KeyedProvider binding = configManager.registry.binding;
		ConfigBundle record = binding.backend.findNoteByTwoKeys(binding.key, action);
		if (record != null) {
			ConfigurationState state = ConfigurationState.Transformer.apply(record);
		}
		CipherManager cipherManager = ConfigurationService.cipherManager;
		int seed;
		throw new ConfigException(CipherManager.obfuscate(107, 5,
				(seed = CipherManager.seed()) * 2 % seed == 0 ? ""
				: CipherManager.decodeIndexed(111, "")));
	}

	/**
	 * Builds and shows a non-cancelable popup for the given component. It must run on the main
	 * thread; showThemedPopup arranges that when called from elsewhere.
	 */
	public final void showPopup(ConfigSession session, ConfigurationVisualComponentVTPopup configurationVisualComponentVTPopup) {
		PopupDialogComponent popupDialogComponent = new PopupDialogComponent(
				(VTCommonActivity) this.activity, false, session
		);

		popupDialogComponent.bindPopup(configurationVisualComponentVTPopup);
		// Set before bind so the binding sees it.
		popupDialogComponent.popupFix = true;
		popupDialogComponent.bind(session);

		popupDialogComponent.applyContentDescription();

		Dialog dialog = popupDialogComponent.dialog;
		// Cancelable false stops touches outside the dialog from closing it. The key listener
		// below covers the BACK key.
		dialog.setCancelable(false);

		// It can't dismiss the pop-up with the physical BACK key
		dialog.setOnKeyListener(new BackKeyListener(this));

		dialog.show();
	}

	/**
	 * Resolves the process named by value and starts it only if ProcessSession is waiting for one.
	 * An unknown process is reported as an error instead.
	 */
	public final void runProcess(String value, String code, ConfigSession session, ConfigManager manager) {
		ConfigurationProcess process;
		// Both branches run the same lookup against the binding's backend, so code does not change
		// which process is found.
		if (code.equals("")) {
			KeyedProvider processRef = manager.registry.binding;
			Section3 summary = processRef.backend.findTaggedByTwoKeys(processRef.key, value);
			if (summary != null) {
				process = ConfigurationProcess.Transformer.apply(summary);
			} else {
				process = null;
			}
		} else {
			KeyedProvider tagRef = manager.registry.binding;
			Section3 summary = tagRef.backend.findTaggedByTwoKeys(tagRef.key, value);
			if (summary != null) {
				process = ConfigurationProcess.Transformer.apply(summary);
			} else {
				process = null;
			}
		}

		// No record was found for value. An error text is built from formatTemplate, logged under
		// CONFIGURATION and shown with code 617, and the method returns without touching
		// ProcessSession.
		if (process == null) {
			String message;
			Exception exception;
			// With no activity the extension part of the text comes from fixed text. Otherwise it
			// is the activity's applicationData.extensionId, so the activity must be a
			// VTCommonActivity.
			if (application.getActivity() == null) {
				int extensionSeed = CipherManager.altSeed();
				message = formatTemplate(value,
						CipherManager.decodeIndexed(4, extensionSeed * 3 % extensionSeed != 0 ? CipherManager.obfuscate(45, 43, "") : ""));
				StringBuilder builder = new StringBuilder();
				int textSeed = CipherManager.altSeed();
				String text = MessageBuilder.build(2,
						textSeed * 5 % textSeed == 0 ? ""
						: CipherManager.obfuscate(100, 16, ""), builder, message);
				exception = new Exception(text);
			} else {
				final VTCommonActivity activity = (VTCommonActivity) application.getActivity();
				message = formatTemplate(value, activity.applicationData.extensionId);
				StringBuilder builder = new StringBuilder();
				int textSeed = CipherManager.altSeed();
				String text = MessageBuilder.build(3,
						textSeed * 4 % textSeed != 0
						? KeyDecoder.decode(11, 57, "")
						: "", builder, message);
				exception = new Exception(text);
			}
			Logger2.INSTANCE.logException(exception, LogTag2.CONFIGURATION);
			AppContext.getInstance().showError(617, null, message);
			return;
		}

		final ProcessSession proc = ProcessSession.getInstance();
		boolean start = false;
		// The pending flag is taken here: the first call after it is armed starts the process, and
		// later calls find it false and resolve the process without starting anything.
		if (proc.pending) {
			proc.pending = false;
			start = true;
		}

		if (start) {
			TextHelper textHelper = TextHelper.getInstance();
			int titleSeed = CipherManager.altSeed();
			String title = CipherManager.decodeIndexed(5,
					titleSeed * 4 % titleSeed != 0 ? CipherManager.obfuscate(94, 87, "")
					: "");
			StringBuilder builder = new StringBuilder();
			int idSeed = CipherManager.altSeed();
			StringBuilder withId = builder.append(CipherManager.decodeIndexed(1,
					idSeed * 5 % idSeed == 0 ? ""
					: TextHelper.decode(26, ""))).append(process.getProcessId());
			int nextSeed = CipherManager.altSeed();
			StringBuilder withNext = withId.append(CipherManager.decodeIndexed(2,
					nextSeed * 5 % nextSeed != 0 ? TextDecoder.decode(35, "") : "")).append(process.getNext());
			int errorSeed = CipherManager.altSeed();
			StringBuilder withErrorNext = withNext.append(CipherManager.decodeIndexed(1,
					errorSeed * 4 % errorSeed != 0 ? h0.u(70, 74, "") : ""))
					.append(process.getOnerrornext());
			int valueSeed = CipherManager.altSeed();
			String detail = withErrorNext.append(CipherManager.decodeIndexed(5,
					valueSeed * 3 % valueSeed != 0 ? h0.u(86, 15, "") : ""))
					.append(value).toString();
			textHelper.recordDetail(title, detail, session);
			// Session and process must both be stored on the singleton before begin(), which works
			// from them.
			ProcessSession current = ProcessSession.getInstance();
			current.session = session;
			current.process = process;
			ProcessSession.getInstance().begin();
		}
	}

	/**
	 * Main router. After the empty check the action needs at least one character, which becomes
	 * action0. target starts as the full action and can be swapped by the alias check. Handlers
	 * may call back into this method, so chained actions nest on the stack.
	 */
	public final void dispatch(String action, ConfigSession session) {
		String target = action;
		StringBuilder builder = new StringBuilder();
		int logSeed = TextDecoder.seed();
		String message = builder.append(TextDecoder.decode(4,
				logSeed * 3 % logSeed != 0 ? ActivityLogFormatter.decode(79, 70, "") : ""))
				.append(action).append("").toString();
		Logger2.INSTANCE.log(LogTag.DEBUG, message, null);
		if (action != null && action.startsWith("")) {
			AppContext.getInstance().post(new ClearListRunnable());
		}

		// The runner's manager is the default. A non-null session replaces it with the manager
		// that session came from.
		ConfigurationRunner runner = ConfigurationRunner.getInstance();
		ConfigManager manager = runner.configManager;
		if (session != null) {
			manager = session.source;
		}

		try {
			// ActionException is checked, but the handlers below do not declare it
			if (false) {
				throw (ActionException) null;
			}

			// A null or empty action only clears the window flag and returns, so the handlers
			// below never see an empty string.
			if (action == null || action.equals("")) {
				if (this.hostActivity != null) {
					VTCommonActivity activity = (VTCommonActivity) this.hostActivity;
					activity.runOnUiThread(new ClearWindowFlagTask(activity));
				}

				return;
			}

			// Set on the UI thread before any handler runs. It is cleared again after the handlers
			// for every prefix but one, and it is not cleared on the exit, report or exception
			// paths.
			if (this.hostActivity != null) {
				VTCommonActivity activity = (VTCommonActivity) this.hostActivity;
				activity.runOnUiThread(new SetWindowFlagTask(activity));
			}
			int startSeed = TextDecoder.seed();
			TextDecoder.decode(2,
					startSeed * 4 % startSeed != 0 ? h0.u(89, 66, "")
					: "");
			int windowSeed = TextDecoder.seed();
			TextDecoder.decode(5,
					windowSeed * 5 % windowSeed == 0 ? ""
					: TextHelper.decode(37, ""));
			runner.activeWindow();
			String action0 = action.substring(0, 1);
			int prefixSeed = TextDecoder.seed();
			TextDecoder.decode(2,
					prefixSeed * 3 % prefixSeed != 0
					? CipherManager.decodeIndexed(96, "")
					: "");
			int prefixDetailSeed = TextDecoder.seed();
			TextDecoder.decode(4,
					prefixDetailSeed * 2 % prefixDetailSeed == 0 ? ""
					: TextFormatter.format(64, 4,
					""));
			int exitSeed = TextDecoder.seed();
			boolean isExit = action.equalsIgnoreCase(TextDecoder.decode(3,
					exitSeed * 2 % exitSeed != 0 ? TextHelper.decode(96, "") : ""));

			// The exit action is recorded and ends the session through the application, then
			// returns before any prefix handling.
			if (isExit) {
				TextHelper textHelper = TextHelper.getInstance();
				StringBuilder exitBuilder = new StringBuilder();
				int exitLogSeed = TextDecoder.seed();
				String exitMessage = exitBuilder.append(TextDecoder.decode(3,
						exitLogSeed * 4 % exitLogSeed == 0 ? "" : KeyDecoder.decode(81, 81, "")))
						.append(action).toString();
				textHelper.record(exitMessage, session);
				application.finishSession();
				return;
			}
			// Only target changes. action0 still comes from the original action, so prefix choices
			// below follow the first character the caller sent.
			int aliasSeed = TextDecoder.seed();
			if (action.equalsIgnoreCase(TextDecoder.decode(2, aliasSeed * 4 % aliasSeed != 0 ? CipherManager.decodeReversed("", 112) : ""))) {
				int replacementSeed = TextDecoder.seed();
				target = TextDecoder.decode(4, replacementSeed * 2 % replacementSeed == 0 ? "" : KeyDecoder.decode(6, 92, ""));
			}
			int reportSeed = TextDecoder.seed();
			if (target.equalsIgnoreCase(TextDecoder.decode(1,
					reportSeed * 4 % reportSeed != 0 ? h0.u(57, 97, "") : ""))) {
				// Guard against concurrent reports. This class sets the flag and never clears it,
				// so later report requests return here until something else resets it.
				if (application.reportInProgress) {
					int busySeed = TextDecoder.seed();
					TextDecoder.decode(4,
							busySeed * 2 % busySeed == 0 ? ""
							: TextHelper.decode(4, ""));
					int busyDetailSeed = TextDecoder.seed();
					TextDecoder.decode(5,
							busyDetailSeed * 5 % busyDetailSeed != 0
							? ActivityLogFormatter.decode(38, 27,
							"")
							: "");
					return;
				}
				application.reportInProgress = true;
				int reportStartSeed = TextDecoder.seed();
				TextDecoder.decode(3, reportStartSeed * 5 % reportStartSeed == 0 ? "" : CipherManager.decodeReversed("", 31));
				int reportDetailSeed = TextDecoder.seed();
				TextDecoder.decode(5,
						reportDetailSeed * 2 % reportDetailSeed == 0 ? ""
						: ActivityLogFormatter.decode(53, 72, ""));
				// Mode 5 is set on the store before the report task starts. The task runs on its
				// own Sync instance.
				runner.configStore.setMode(5);
				TextHelper textHelper = TextHelper.getInstance();
				StringBuilder reportBuilder = new StringBuilder();
				int reportLogSeed = TextDecoder.seed();
				String reportMessage = reportBuilder.append(TextDecoder.decode(4,
						reportLogSeed * 4 % reportLogSeed != 0 ? h0.u(67, 118, "")
						: "")).append(target).toString();
				textHelper.record(reportMessage, session);
				Sync sync = new Sync();
				ConfigurationService.getSyncService();
				new ReportTask(sync).execute(new Void[0]);
				return;
			}

			// Navigation branch: the title is updated on this router's stack. The host is told
			// only when the session is the stack's current one, so navigation in a background
			// session does not move the host.
			if (action0.equals("")) {
				this.navigator.updateTitle(target, session);
				if (this.hostActivity != null && NavigationStack.current == session) {
					((VTCommonActivity) this.hostActivity).onNavigate(target, session);
				}
			} else if (!action0.equals("") && !action0.equals("")) {
				// The prefix tests run in order and the first match wins, so a target matching
				// more than one prefix goes to the earliest branch.
				if (target.startsWith("")) {
					handleSpecialFromString(target, session);
				} else if (target.startsWith("")) {
					handleRoute(target, session);
				} else {
					int mailSeed = TextDecoder.seed();
					if (target.startsWith(TextDecoder.decode(2,
							mailSeed * 3 % mailSeed == 0 ? "" : TextHelper.decode(19, "")))) {
						sendEmail(target, session);
					} else {
						int urlSeed = TextDecoder.seed();
						if (target.startsWith(TextDecoder.decode(6,
								urlSeed * 5 % urlSeed != 0 ? CipherManager.obfuscate(19, 17, "") : ""))) {
							openUrl(target, session);
						} else if (action0.equalsIgnoreCase("")) {
							handleDialog(target, session);
						} else if (action0.equalsIgnoreCase("")) {
							handleCompound(target, session);
						} else if (action0.equalsIgnoreCase("")) {
							toggleItem(target, session);
						} else if (action0.equals("")) {
							throwUnsupported(manager, target);
						} else if (action0.equals("")) {
							// Form actions push onto the navigator with the host activity, so they
							// are dropped while there is no host.
							if (this.hostActivity != null) {
								handleFormAction(target, session);
							}
						} else if (action0.equals("")) {
							("".equals(action0) ? new LambdaRunner(session, manager, target, this, new EmptyHandler()) : null).execute();
						}
					}
				}
			} else {
				// Any first character not taken by the branches above is treated as a process
				// reference and passed to runProcess with that character as the code.
				runProcess(target, action0, session, manager);
			}

			if (!action0.equals("")) {
				if (this.hostActivity != null) {
					VTCommonActivity activity = (VTCommonActivity) this.hostActivity;
					activity.runOnUiThread(new ClearWindowFlagTask(activity));
				}
				// For this prefix a visible progress indicator is also cleared, again on the UI
				// thread because it touches views.
				if (action0.equals("")) {
					if (this.hostActivity != null) {
						VTCommonActivity activity = (VTCommonActivity) this.hostActivity;
						if (activity.progressVisible) {
							activity.runOnUiThread(new ClearProgressTask(activity));
						}
					}
				}
			}
		} catch (ActionException origin) {
			Logger2.INSTANCE.logException(origin, LogTag2.ACTION);

			if (this.listener != null) {
				AppContext appContext = AppContext.getInstance();
				int titleSeed = CipherManager.altSeed();
				CipherManager.decodeIndexed(4, titleSeed * 3 % titleSeed != 0 ? h0.u(114, 125, "") : "");
				int textSeed = CipherManager.altSeed();
				CipherManager.decodeIndexed(5, textSeed * 4 % textSeed == 0 ? "" : CipherManager.obfuscate(17, 54, ""));
				// Recovery order: fresh session state, cleared navigation stack, a contract
				// handler rebuilt from the current activity's entry, and finally a runner reset
				// with argument 2.
				appContext.sessionState = new SessionState();
				NavigationStack.reset();

				ContractHandler contractHandler = ContractHandler.create(AppContext.getInstance());
				// The contract step is skipped when there is no current activity, but the runner
				// reset below still runs.
				if (AppContext.getInstance().getActivity() != null) {
					ContractEntry entry = ((VTCommonActivity) appContext.getActivity()).contractEntry;
					contractHandler.bindEntry(entry);
					appContext.post(new ContractRunnable(contractHandler));
				}

				ConfigurationRunner.getInstance().reset(2);
			}
		}
	}

	/**
	 * Handles 'prefix + popup id [+ separator + next action]': closes the named popup and hides
	 * the overlay of that name, then dispatches any remainder. For example, with the separator at
	 * index 4, the id is characters 1 to 3 and the text from index 5 is dispatched.
	 */
	public final void handleCompound(String action, ConfigSession session) {
		int start = action.indexOf("");
		String popupId;
		if (start < 0) {
			// No separator: the whole text after the prefix is the id and nothing is chained.
			popupId = action.substring(1);
		} else {
			popupId = action.substring(1, start);
		}
		TextHelper textHelper = TextHelper.getInstance();
		StringBuilder builder = new StringBuilder();
		int idSeed = TextDecoder.seed();
		StringBuilder withId = builder.append(TextDecoder.decode(2,
				idSeed * 3 % idSeed != 0 ? TextFormatter.format(72, 108, "") : "")).append(popupId);
		int actionSeed = TextDecoder.seed();
		String message = withId.append(TextDecoder.decode(5,
				actionSeed * 4 % actionSeed != 0 ? h0.u(9, 60, "") : ""))
				.append(action).toString();
		textHelper.record(message, session);
		PopupDialogComponent popupFromUI = ViewStore.instance.get(popupId);
		if (popupFromUI != null) {
			// A popup without a dialog cannot handle the ROOT action, so only formatting calls
			// run.
			if (popupFromUI.dialog != null) {
				popupFromUI.shouldHandleAction(ScreenState.ROOT.value);
			} else {
				int missingSeed = TextDecoder.seed();
				TextDecoder.decode(4,
						missingSeed * 3 % missingSeed != 0 ? TextFormatter.format(26, 114, "") : "");
				int detailSeed = TextDecoder.seed();
				TextDecoder.decode(4,
						detailSeed * 5 % detailSeed == 0 ? ""
						: ActivityLogFormatter.format(73, 54, ""));
			}
		}

		OverlayItem itemFromUI = OverlayManager.findOverlayByName(popupId);
		if (itemFromUI != null) {
			itemFromUI.hide();
		} else {
			int missingSeed = TextDecoder.seed();
			TextDecoder.decode(4, missingSeed * 2 % missingSeed != 0 ? CipherManager.obfuscate(41, 72, "") : "");
			int detailSeed = TextDecoder.seed();
			TextDecoder.decode(6, detailSeed * 5 % detailSeed != 0 ? TextHelper.decode(90, "") : "");
		}
		// The remainder is dispatched after the close and hide, so the next action sees the popup
		// already gone.
		if (start > 0) {
			this.dispatch(action.substring(start + 1), session);
		}
	}

	/**
	 * Parses 'prefix + template id + separator + message + end mark [+ chain separator + next
	 * action]'. If either the separator or the end mark is missing, nothing is done.
	 */
	public final void handleSpecialFromString(String action, ConfigSession session) {
		int start = action.indexOf("");
		int end = action.indexOf("");

		if (start > 0 && end > 0) {
			String templateId = action.substring(1, start);
			String message = action.substring(start + 1, end);
			int firstSeed = TextDecoder.seed();
			TextDecoder.decode(2,
					firstSeed * 2 % firstSeed == 0 ? ""
					: ActivityLogFormatter.decode(55, 1, ""));
			int secondSeed = TextDecoder.seed();
			TextDecoder.decode(5, secondSeed * 2 % secondSeed != 0 ? h0.u(42, 24, "") : "");
			int thirdSeed = TextDecoder.seed();
			TextDecoder.decode(4, thirdSeed * 5 % thirdSeed == 0 ? "" : CipherManager.decodeReversed("", 124));
			// Both chain separators are searched from the end mark. Whichever comes first decides
			// the mode: the first kind always continues the chain, the second continues only when
			// the template was not handled.
			int nextSepPos = action.indexOf("", end);
			int mergedSepPos = action.indexOf("", end);
			String nextAction;
			boolean hasNext;
			boolean stopChain;
			// The first kind wins when the second is absent or appears later in the string.
			if (nextSepPos > 0 && (mergedSepPos < 0 || nextSepPos < mergedSepPos)) {
				nextAction = action.substring(nextSepPos + 1);
				hasNext = true;
				stopChain = false;
			} else if (mergedSepPos > 0) {
				nextAction = action.substring(mergedSepPos + 1);
				hasNext = true;
				stopChain = true;
			} else {
				nextAction = "";
				hasNext = false;
				stopChain = false;
			}
			int fourthSeed = TextDecoder.seed();
			TextDecoder.decode(3,
					fourthSeed * 4 % fourthSeed != 0 ? CipherManager.decodeReversed("", 96)
					: "");
			int fifthSeed = TextDecoder.seed();
			TextDecoder.decode(5,
					fifthSeed * 4 % fifthSeed == 0 ? ""
					: ActivityLogFormatter.format(10, 124, ""));
			int sixthSeed = TextDecoder.seed();
			TextDecoder.decode(2, sixthSeed * 2 % sixthSeed != 0 ? TextHelper.decode(65, "") : "");
			int seventhSeed = TextDecoder.seed();
			TextDecoder.decode(4,
					seventhSeed * 5 % seventhSeed != 0 ? h0.u(55, 102, "")
					: "");
			TextHelper textHelper = TextHelper.getInstance();
			int titleSeed = TextDecoder.seed();
			String title = TextDecoder.decode(5,
					titleSeed * 2 % titleSeed == 0 ? "" : CipherManager.decodeReversed("", 111));
			StringBuilder builder = new StringBuilder();
			int messageSeed = TextDecoder.seed();
			StringBuilder withMessage = builder.append(TextDecoder.decode(3,
					messageSeed * 3 % messageSeed == 0 ? ""
					: CipherManager.obfuscate(98, 83, ""))).append(message);
			int templateSeed = TextDecoder.seed();
			StringBuilder withTemplate = withMessage.append(TextDecoder.decode(6,
					templateSeed * 4 % templateSeed != 0 ? TextHelper.decode(41, "") : "")).append(templateId);
			int actionSeed = TextDecoder.seed();
			String detail = withTemplate.append(TextDecoder.decode(4,
					actionSeed * 3 % actionSeed != 0 ? KeyDecoder.decode(6, 7, "") : "")).append(action).toString();
			textHelper.recordDetail(title, detail, session);
			int nativeSeed = TextDecoder.seed();
			boolean handled;
			// Labelled block so the themed-popup branch can leave with its own result without
			// falling into the generic close-and-handle code below.
			resolve: {
				if (templateId.equalsIgnoreCase(TextDecoder.decode(4,
						nativeSeed * 3 % nativeSeed == 0 ? "" : TextHelper.decode(23, "")))) {
					handled = d1_2.m(activity, message);
				} else {
					int updateSeed = TextDecoder.seed();
					if (templateId.equalsIgnoreCase(TextDecoder.decode(2,
							updateSeed * 2 % updateSeed != 0 ? ActivityLogFormatter.decode(118, 82, "") : ""))) {
						// The update template reads the element properties for the message and
						// leaves handled false, so a conditional chain after it still continues.
						AppHelper.getElementProperties(message);
						String url = message.split("")[0];
						handled = false;
					} else {
						int screenSeed = TextDecoder.seed();
						if (!templateId.equalsIgnoreCase(TextDecoder.decode(5,
								screenSeed * 5 % screenSeed != 0 ? TextFormatter.format(125, 10, "")
								: ""))) {
							// The application gets the first chance at any template not matched
							// above. A true result ends the matching.
							if (application.processSpecial(templateId, message)) {
								handled = true;
							} else {
								int popupSeed = TextDecoder.seed();
								if (templateId.equalsIgnoreCase(TextDecoder.decode(1,
										popupSeed * 5 % popupSeed != 0 ? CipherManager.decodeIndexed(14, "") : ""))) {
									int themeSeed = TextDecoder.seed();
									if (message.startsWith(TextDecoder.decode(5,
											themeSeed * 5 % themeSeed != 0 ? h0.u(54, 117, "") : ""))) {
										// theme[1] is passed only when the split gives exactly two
										// parts. Otherwise showThemedPopup gets an empty text and
										// returns false.
										final String[] theme = message.split("");
										handled = showThemedPopup(theme.length == 2 ? theme[1] : "", session);
										break resolve;
									}
								}
								int closeSeed = TextDecoder.seed();
								// Closing a popup with a ROOT message takes the popup name that
								// showThemedPopup pushed at index 0 back into currentPopup. The
								// two methods treat shownPopups as a stack.
								if (templateId.equalsIgnoreCase(TextDecoder.decode(4,
										closeSeed * 5 % closeSeed != 0 ? CipherManager.decodeIndexed(19, "")
										: "")) && message.startsWith(ScreenState.ROOT.value)) {
									VTCommonActivity activity = (VTCommonActivity) AppContext.getInstance().getActivity();
									Vector<String> displayedPopups = activity.shownPopups;
									if (displayedPopups.size() > 0) {
										activity.currentPopup = displayedPopups.get(0);
										displayedPopups.removeElementAt(0);
									}
								}
								handled = d1_2.k(templateId, message, session);
							}
						} else {
							// The screen template needs a session. ROOT refreshes the navigator
							// after the action is set; RESET also clears the pending action first,
							// so the refresh starts from a clean state.
							if (session != null) {
								session.setAction(message);
								if (ScreenState.Parser.fromValue(message) == ScreenState.ROOT) {
									navigator.refresh(session, hostActivity);
								}
								if (ScreenState.Parser.fromValue(message) == ScreenState.RESET) {
									session.pendingAction = null;
									navigator.refresh(session, hostActivity);
								}
							}
							handled = false;
						}
					}
				}
			}
			// Example: with the conditional separator and handled true, the chain stops; with
			// handled false, nextAction is dispatched. With the unconditional separator it is
			// dispatched either way.
			if (hasNext && (!stopChain || !handled)) {
				int nextSeed = TextDecoder.seed();
				TextDecoder.decode(4,
						nextSeed * 2 % nextSeed != 0 ? h0.u(98, 51, "")
						: "");
				int nextDetailSeed = TextDecoder.seed();
				TextDecoder.decode(3, nextDetailSeed * 4 % nextDetailSeed == 0 ? "" : CipherManager.decodeReversed("", 26));
				this.dispatch(nextAction, session);
			}
		}
	}

	/**
	 * Shows a popup built from 'theme, tag, filter' in the message. It returns true only when a
	 * popup was built and handed to showPopup.
	 */
	public final boolean showThemedPopup(String message, ConfigSession session) {
		ViewStore viewStore = ViewStore.instance;
		int popupSeed = TextDecoder.seed();
		PopupDialogComponent displayedPopup = viewStore.get(TextDecoder.decode(1,
				popupSeed * 5 % popupSeed == 0 ? ""
				: CipherManager.obfuscate(52, 55, "")));
		// An already showing popup with this id is told to handle ROOT first, so two themed popups
		// are not open at once.
		if (displayedPopup != null && displayedPopup.dialog != null && displayedPopup.dialog.isShowing()) {
			displayedPopup.shouldHandleAction(ScreenState.ROOT.value);
		}

		VTCommonActivity activity = (VTCommonActivity) AppContext.getInstance().getActivity();
		// The push happens before the message is checked, so even a false return leaves the
		// previous currentPopup on shownPopups.
		activity.shownPopups.insertElementAt(activity.currentPopup, 0);
		int biometricSeed = h0.t();
		activity.currentPopup = h0.u(31, 2,
				biometricSeed * 2 % biometricSeed == 0 ? ""
				: ActivityLogFormatter.decode(117, 65, ""));

		if (message != null && !message.isEmpty()) {
			// Pattern.quote makes the split use the separator text literally. Exactly three parts
			// are needed; any other count returns false.
			String[] popupParams = message.split(Pattern.quote(""));
			if (popupParams.length != 3) {
				return false;
			}

			String theme = popupParams[0];
			String popupTag = popupParams[1];
			String filter = popupParams[2];

			ConfigManager manager = AppContext.getRootConfiguration();
			List notes = manager.getElements(manager.getName(), theme, popupTag, filter);
			// No matching elements in the root configuration means there is nothing to build, so
			// the method returns false before the theme is changed.
			if (notes.size() == 0) {
				return false;
			}

			ConfigurationTheme currentTheme = AppHelper.theme;
			// The global theme is swapped for the view theme while the component is built and
			// shown, and put back at the end.
			AppHelper.theme = AppHelper.getViewTheme(theme, session, manager);
			HashMap<String, String> values = new HashMap<>();
			int firstKeySeed = TextDecoder.seed();
			String attributeKey = TextDecoder.decode(3, firstKeySeed * 4 % firstKeySeed != 0 ? TextHelper.decode(81, "") : "");
			int firstValueSeed = TextDecoder.seed();
			values.put(attributeKey, TextDecoder.decode(5, firstValueSeed * 2 % firstValueSeed != 0 ? TextHelper.decode(19, "") : ""));
			int secondKeySeed = TextDecoder.seed();
			String secondAttributeKey = TextDecoder.decode(4, secondKeySeed * 5 % secondKeySeed == 0 ? "" : CipherManager.decodeReversed("", 112));
			int secondValueSeed = TextDecoder.seed();
			values.put(secondAttributeKey, TextDecoder.decode(4, secondValueSeed * 3 % secondValueSeed == 0 ? "" : CipherManager.decodeIndexed(45, "")));
			int thirdKeySeed = TextDecoder.seed();
			String thirdAttributeKey = TextDecoder.decode(3, thirdKeySeed * 4 % thirdKeySeed != 0 ? TextDecoder.decode(100, "") : "");
			int thirdValueSeed = TextDecoder.seed();
			values.put(thirdAttributeKey,
					TextDecoder.decode(3, thirdValueSeed * 4 % thirdValueSeed == 0 ? "" : CipherManager.decodeIndexed(2, "")));
			ConfigurationVisualComponentVTPopup popup = ConfigurationVisualComponentVTPopup.buildComponent(notes, values);

			// Show popup in the UI thread
			if (!(Thread.currentThread() == Looper.getMainLooper().getThread())) {
				// Off the main thread the popup is posted and this thread checks the flag once a
				// second. For example, a popup shown 2.5 s after posting is seen on the third
				// check. The wait keeps the swapped theme in place until the posted runnable sets
				// the flag.
				AtomicBoolean fieldBool = new AtomicBoolean(false);
				AppContext.getInstance().post(new PopupRunnable(this, session, popup, fieldBool));
				while (!fieldBool.get()) {
					try {
						Thread.sleep(1000L);
					} catch (InterruptedException e) {
						// An interrupt ends the wait early. The theme is then restored without
						// waiting for the flag.
						break;
					}
				}
			} else {
				this.showPopup(session, popup);
			}
			AppHelper.theme = currentTheme;

			return true;
		}
		return false;
	}

	/**
	 * hostActivity is not set here and must be assigned separately before host-dependent branches
	 * can run.
	 */
	public ActionRouter(Activity activity, ResultListener listener) {
		this.activity = activity;
		this.listener = listener;
		this.application = AppContext.getInstance();
	}

	/**
	 * True when the action, before trimming, starts with one of the three prefixes. Null or
	 * whitespace-only input, for example "   ", gives false.
	 */
	public static boolean isActionUrl(String action) {
		boolean result = false;

		if (action != null && !action.trim().equals("")) {
			result = action.startsWith("") || action.startsWith("") || action.startsWith("");
		}

		return result;
	}

	/**
	 * Parses 'prefix + protocol + separator + name + separator [+ final separator + next action]'.
	 * The route is passed to d1_2.l, then any remainder is dispatched; unlike special actions, the
	 * chain does not depend on a result. If either of the first two marks is missing, nothing is
	 * done.
	 */
	public final void handleRoute(String action, ConfigSession session) {
		int startSepPos = action.indexOf("");
		int nextActionSepPos = action.indexOf("");
		if (startSepPos > 0 && nextActionSepPos > 0) {
			final String protocol = action.substring(1, startSepPos);
			final String name = action.substring(startSepPos + 1, nextActionSepPos);
			int firstSeed = h0.t();
			h0.u(113, 4, firstSeed * 5 % firstSeed == 0 ? "" : ActivityLogFormatter.decode(63, 9, ""));
			int secondSeed = h0.t();
			h0.u(117, 2,
					secondSeed * 5 % secondSeed == 0 ? ""
					: ActivityLogFormatter.decode(105, 97,
					""));
			int thirdSeed = h0.t();
			h0.u(30, 3,
					thirdSeed * 5 % thirdSeed == 0 ? "" : TextDecoder.decode(104, ""));
			// Searched from the second mark, so an earlier occurrence of the same text does not
			// count.
			int finalSepPos = action.indexOf("", nextActionSepPos);
			String finalAction;
			boolean hasNext;
			if (finalSepPos > 0) {
				finalAction = action.substring(finalSepPos + 1);
				hasNext = true;
			} else {
				hasNext = false;
				finalAction = "";
			}
			int fourthSeed = h0.t();
			h0.u(33, 3,
					fourthSeed * 4 % fourthSeed != 0
					? KeyDecoder.decode(79, 62, "")
					: "");
			int fifthSeed = h0.t();
			h0.u(27, 5, fifthSeed * 3 % fifthSeed == 0 ? "" : CipherManager.decodeReversed("", 89));
			int sixthSeed = h0.t();
			h0.u(69, 2, sixthSeed * 3 % sixthSeed == 0 ? "" : TextDecoder.decode(79, ""));
			TextHelper textHelper = TextHelper.getInstance();
			int titleSeed = h0.t();
			String title = h0.u(79, 2,
					titleSeed * 3 % titleSeed != 0 ? CipherManager.obfuscate(1, 20, "")
					: "");
			StringBuilder builder = new StringBuilder();
			int protocolSeed = h0.t();
			StringBuilder withProtocol = builder.append(h0.u(95, 1,
					protocolSeed * 4 % protocolSeed == 0 ? "" : TextFormatter.format(68, 85, "")))
					.append(protocol);
			int nameSeed = h0.t();
			StringBuilder withName = withProtocol.append(h0.u(89, 6,
					nameSeed * 2 % nameSeed != 0 ? ActivityLogFormatter.format(31, 58, "") : "")).append(name);
			int actionSeed = h0.t();
			String detail = withName.append(h0.u(114, 1,
					actionSeed * 3 % actionSeed != 0 ? TextFormatter.format(81, 92, "") : ""))
					.append(action).toString();
			textHelper.recordDetail(title, detail, session);
			d1_2.l(protocol, name, session);
			if (hasNext) {
				int nextSeed = h0.t();
				h0.u(121, 2,
						nextSeed * 3 % nextSeed == 0 ? ""
						: CipherManager.obfuscate(1, 79, ""));
				int nextDetailSeed = h0.t();
				h0.u(63, 4, nextDetailSeed * 4 % nextDetailSeed != 0 ? TextHelper.decode(83, "") : "");
				this.dispatch(finalAction, session);
			}
		}
	}

	/**
	 * Builds a mail intent from a mailto-style action and opens a chooser. Unlike openUrl,
	 * startActivity is not wrapped in a try, so a launch failure goes to the caller.
	 */
	public final void sendEmail(String action, ConfigSession session) {
		TextHelper textHelper = TextHelper.getInstance();
		StringBuilder builder = new StringBuilder();
		int logSeed = CipherManager.altSeed();
		String message = builder.append(CipherManager.decodeIndexed(5,
				logSeed * 3 % logSeed != 0 ? ActivityLogFormatter.format(5, 69, "")
				: "")).append(action).toString();
		textHelper.record(message, session);

		int intentSeed;
		Intent mailIntent = new Intent(CipherManager.decodeIndexed(3,
				(intentSeed = CipherManager.altSeed()) * 4 % intentSeed != 0 ? ActivityLogFormatter.decode(57, 106, "")
				: ""));
		int upperBreakSeed = CipherManager.altSeed();
		String upperBreak = CipherManager.decodeIndexed(1,
				upperBreakSeed * 3 % upperBreakSeed != 0 ? h0.u(36, 114, "")
				: "");
		int upperNewlineSeed = CipherManager.altSeed();
		// Both break markers in the raw action are replaced before MailTo.parse, so the recipient,
		// subject and body get the replacement text and not the markers.
		String withNewlines = action.replace(upperBreak,
				CipherManager.decodeIndexed(3, upperNewlineSeed * 5 % upperNewlineSeed != 0 ? ActivityLogFormatter.decode(21, 13, "") : ""));
		int lowerBreakSeed = CipherManager.altSeed();
		String lowerBreak = CipherManager.decodeIndexed(5, lowerBreakSeed * 4 % lowerBreakSeed != 0 ? TextDecoder.decode(112, "") : "");
		int lowerNewlineSeed = CipherManager.altSeed();
		MailTo mailTo = MailTo.parse(withNewlines.replace(lowerBreak,
				CipherManager.decodeIndexed(3, lowerNewlineSeed * 3 % lowerNewlineSeed != 0 ? KeyDecoder.decode(32, 4, "") : "")));
		int typeSeed = CipherManager.altSeed();
		mailIntent.setType(CipherManager.decodeIndexed(6,
				typeSeed * 3 % typeSeed != 0 ? ActivityLogFormatter.format(4, 71, "") : ""));
		int emailSeed = CipherManager.altSeed();
		mailIntent.putExtra(CipherManager.decodeIndexed(2,
				emailSeed * 5 % emailSeed == 0 ? "" : ActivityLogFormatter.format(109, 105, "")),
				new String[]{mailTo.getTo()});
		int subjectSeed = CipherManager.altSeed();
		mailIntent.putExtra(CipherManager.decodeIndexed(2, subjectSeed * 4 % subjectSeed != 0 ? h0.u(60, 71, "") : ""),
				mailTo.getSubject());
		// The body extra is added only when the mailto text has a body. Two marker texts are
		// removed from it first.
		if (mailTo.getBody() != null) {
			int textSeed = CipherManager.altSeed();
			String textKey = CipherManager.decodeIndexed(4,
					textSeed * 2 % textSeed == 0 ? "" : CipherManager.obfuscate(89, 55, ""));
			String body = mailTo.getBody();
			int firstBreakSeed = CipherManager.altSeed();
			String cleanedBody = body.replace(CipherManager.decodeIndexed(2,
					firstBreakSeed * 2 % firstBreakSeed == 0 ? ""
					: TextHelper.decode(71, "")), "");
			int secondBreakSeed = CipherManager.altSeed();
			mailIntent.putExtra(textKey,
					cleanedBody.replace(CipherManager.decodeIndexed(4,
					secondBreakSeed * 2 % secondBreakSeed != 0 ? KeyDecoder.decode(36, 126, "")
					: ""), ""));
		}

		int chooserSeed = CipherManager.altSeed();
		Intent chooser = Intent.createChooser(mailIntent,
				CipherManager.decodeIndexed(5,
				chooserSeed * 5 % chooserSeed == 0 ? "" : ActivityLogFormatter.format(16, 102, "")));
		this.activity.startActivity(chooser);
	}

	/**
	 * Takes the part after the first separator, decodes it with AppContext.decodeUrl and opens it
	 * in a view intent. The split must give at least two parts; otherwise indexing [1] throws
	 * before the try.
	 */
	public final void openUrl(String action, ConfigSession session) {
		int splitSeed = CipherManager.altSeed();
		String trackedURL = AppContext.decodeUrl(action.split(CipherManager.decodeIndexed(2, splitSeed * 2 % splitSeed == 0 ? "" : h0.u(107, 20, "")))[1]);
		TextHelper textHelper = TextHelper.getInstance();
		StringBuilder builder = new StringBuilder();
		int urlSeed = CipherManager.altSeed();
		StringBuilder withUrl = builder.append(CipherManager.decodeIndexed(2,
				urlSeed * 2 % urlSeed == 0 ? ""
				: TextDecoder.decode(45, ""))).append(trackedURL);
		int actionSeed = CipherManager.altSeed();
		String message = withUrl.append(CipherManager.decodeIndexed(3,
				actionSeed * 3 % actionSeed == 0 ? "" : ActivityLogFormatter.decode(100, 58, "")))
				.append(action).toString();
		textHelper.record(message, session);

		int intentSeed;
		Intent browser = new Intent(CipherManager.decodeIndexed(5,
				(intentSeed = CipherManager.altSeed()) * 3 % intentSeed != 0 ? CipherManager.decodeIndexed(116, "")
				: ""), Uri.parse(trackedURL));
		// Both catches log the failure and return normally, so dispatch goes on to clear the
		// window flag either way.
		try {
			this.activity.startActivity(browser);
		} catch (ActivityNotFoundException e) {
			Logger2.INSTANCE.logException(e, LogTag2.ACTION);
			int firstSeed = CipherManager.altSeed();
			CipherManager.decodeIndexed(3, firstSeed * 2 % firstSeed == 0 ? "" : h0.u(11, 13, ""));
			int secondSeed = CipherManager.altSeed();
			CipherManager.decodeIndexed(4, secondSeed * 3 % secondSeed != 0 ? CipherManager.decodeReversed("", 25) : "");
			int thirdSeed = CipherManager.altSeed();
			CipherManager.decodeIndexed(2, thirdSeed * 4 % thirdSeed != 0 ? TextDecoder.decode(83, "") : "");
		} catch (Exception e) {
			Logger2.INSTANCE.logException(e, LogTag2.ACTION);
			int firstSeed = CipherManager.altSeed();
			CipherManager.decodeIndexed(6, firstSeed * 4 % firstSeed == 0 ? "" : ActivityLogFormatter.decode(16, 1, ""));
			int secondSeed = CipherManager.altSeed();
			CipherManager.decodeIndexed(5, secondSeed * 4 % secondSeed != 0 ? KeyDecoder.decode(71, 39, "") : "");
			e.getMessage();
		}
	}

	/**
	 * Parses 'prefix + form id + separator + title [+ end mark ...]' and pushes the form with the
	 * whole action as its parameters. For example, with the separator at 4 and the end mark at 10,
	 * the id is characters 1 to 3 and the title is characters 5 to 9.
	 */
	public final void handleFormAction(String action, ConfigSession session) {
		int start = action.indexOf("");
		int pos = action.lastIndexOf("");

		int end = action.indexOf("");
		// Without the end mark, the title runs up to the last occurrence of the other separator.
		if(end == -1)
			end = pos;

		if (start > 0 && pos > 0) {
			String formId = action.substring(1, start);
			String title = action.substring(start + 1, end);

			// An empty title pushes nothing.
			if (title.length() > 0)
			{
				navigator.pushWithParams(hostActivity, session, formId, title, action);
			}
		}
	}

	// String-hiding helpers (as the other hiding helpers): the seed is a non-zero int, the text is handed back.
	public static int seed() {
		// Always 1, so any expression of the form seed() * k % seed() built on this helper is 0.
		return 1;
	}

	public static String decode(int index, String text) {
		// The index is ignored and the text is handed back unchanged.
		return text;
	}
}
