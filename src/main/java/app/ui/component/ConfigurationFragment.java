/*
 * Embeds a nested configuration inside a component and shows it as a panel. bind reads two
 * attributes from the component, uses the first to find a child configuration manager under the
 * root configuration, and creates a ConfigSession that is stored in ConfigSession.sessions and
 * made active on TextHelper. The session's inputs, outputs and messages are mapped to names
 * through resolveName, its events are appended to the session's history, and buildPanel turns the
 * interface action into a panel placed in the layout. shouldHandleAction later restyles,
 * re-registers inputs, refreshes children or dispatches event processes, all through the shared
 * instance field, which stays null until bind succeeds.
 */
package app.ui.component;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.model.TextHelper;

import app.checks.TextFormatter;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.Logger2;
import logging.LogTag2;
import app.AppContext;
import app.config2.ConfigManager;
import app.configuration.ConfigSession;
import app.config4.ClassFilterListener;
import app.config4.ConfigurationOnloadRunner;
import app.config4.Session;
import app.core.ScreenBuilder;
import app.localization.Cursor2;
import app.panel.ConfigurationPanel;
import app.text.KeyDecoder;
import app.ui.state.ViewNode;
import app.ui2.PercentLinearLayout;
import app.util.StringCipher;
import app.util.StringDecoder;
import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterface;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterfaceProcessBind;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterfaceRegisterBind;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPanel;

/**
 * Embedded configuration component.
 * <p>Loads a sub-configuration named by the component's attributes into a new
 * session, binds its inputs, outputs, messages and events, and renders the
 * resulting panel.</p>
 */
public final class ConfigurationFragment extends BaseComponent implements Session {
	/**
	 * Builds the inner panel view in buildPanel through createAndTag.
	 */
	public final ScreenBuilder viewFactory;
	/**
	 * View returned by getView; buildPanel and the failure paths of bind clear it.
	 */
	public final PercentLinearLayout layout;
	/**
	 * Nested session; null until bind creates one, so every use in shouldHandleAction is guarded.
	 */
	public ConfigSession instance = null;
	/**
	 * Set only by buildPanel; createChildList and getChildren cast it to ConfigurationPanel.
	 */
	public BaseComponent panel;
	public ClassFilterListener controller;
	/**
	 * Each entry receives a REFRESH action when the hidden flag is set during a local refresh.
	 */
	public final ArrayList<BaseComponent> children = new ArrayList<>();

	/**
	 * The layout and the onload runner both receive this component, so they can call back into it.
	 */
	public ConfigurationFragment(VTCommonActivity activity, ScreenBuilder viewFactory) {
		this.activity = activity;
		this.viewFactory = viewFactory;
		this.layout = new PercentLinearLayout(this);
		controller = new ConfigurationOnloadRunner(this);
	}

	@Override
	public final ArrayList createChildList() {
		final ArrayList children = new ArrayList<>();
		if (panel != null) {
			children.add(((ConfigurationPanel) panel).getView());
		}
		return children;
	}

	@Override
	public final boolean shouldHandleAction(String action) {
		applyVisibilityState(action);
		// Inputs are registered again so each bind gets the name resolved from this component's
		// attributes at that moment, before the controller refreshes its items.
		if (hasLocalFlags()) {
			if (instance != null && instance.configuration != null) {
				registerInputs(instance.configuration.getInputs());
			}

			controller.refreshItems();
			// When the state change applies, the current activity moves focus to this component's
			// layout.
			if (applyStateChange()) {
				final VTCommonActivity activity = (VTCommonActivity) AppContext.getServices().getCurrentActivity();
				activity.defineNewViewInFocus(layout);
			}
			if (isDisabled) {
				refreshAll();
			}
			if (isHidden) {
				for (BaseComponent child : children) {
					child.performAction(ScreenState.REFRESH.value);
				}
			}
			if (isEnabled) {
				layout.requestLayout();
				layout.invalidate();
			}
		} else if (hasStateFlags()) {
			updateVisibility();
		} else if (ScreenState.Companion.fromString(action) == ScreenState.CALL) {
			applyCallEffect();
		} else if (ScreenState.Companion.fromString(action) == ScreenState.CONFIG) {
			if (instance != null && instance.configuration != null) {
				registerInputs(instance.configuration.getInputs());
			}
			controller.refreshItems();
		} else if (instance != null) {
			final ConfigSession session = instance;
			ArrayList<ConfigurationInterfaceProcessBind> processes = session.history;
			for (ConfigurationInterfaceProcessBind process : processes) {
				if (process.getName().equalsIgnoreCase(action)) {
					String processName = TextHelper.resolve(session, process.getProcess(), null);
					AppContext.get().dispatch(processName, session);
				}
			}
		}
		return true;
	}

	@Override
	public final void bind(ConfigSession configuration) {
		super.bind(configuration);
		refreshAll();

		final ConfigurationVisualComponent component = this.component;

		// pn selects the child configuration under the root and, together with cf, is passed to
		// the new ConfigSession.
		int i = StringDecoder.seed();
		final String pn = component.getAttribute(StringDecoder.decode(3,
				i * 2 % i == 0 ? "" : TextHelper.unmask(51, 36, "")));
		int i1 = StringDecoder.seed();
		final String cf = component.getAttribute(StringDecoder.decode(2,
				i1 * 5 % i1 != 0 ? TextFormatter.decode(15, 44, "") : ""));

		// Both attributes are required; if either is missing the layout is left empty.
		if (pn != null && cf != null) {
			// Any exception from the lookup through panel building is logged under the UI tag and
			// leaves the layout empty.
			try {
				final ConfigManager manager = AppContext.getServices().getRootConfiguration()
						.getChild(pn).getConfigurationManager();
				final ConfigSession instance = new ConfigSession(pn, cf, configuration, manager);
				// The session is stored in the shared map under its key and made TextHelper's
				// active session before any binding names are resolved.
				ConfigSession.sessions.put(instance.key(), instance);
				TextHelper.getInstance().setActiveSession(instance);
				this.instance = instance;

				final ConfigurationInterface interfaz = instance.configuration;

				if (interfaz != null) {
					registerInputs(interfaz.getInputs());

					// Outputs go to registerBinds and messages to processBinds, each keyed by the
					// bind and mapped to its resolved name.
					for (ConfigurationInterfaceRegisterBind output : interfaz.getOutputs()) {
						final String msgName = resolveName(output.getName());
						this.instance.registerBinds.put(output, msgName);
					}

					for (ConfigurationInterfaceProcessBind message : interfaz.getMessages()) {
						final String msgName = resolveName(message.getName());
						this.instance.processBinds.put(message, msgName);
					}

					// Events are only recorded here; shouldHandleAction matches incoming actions
					// against them later.
					for (ConfigurationInterfaceProcessBind message : interfaz.getEvents()) {
						this.instance.history.add(message);
					}

					final String action = interfaz.getAction();
					buildPanel(action);
					// Returning here skips the layout clearing below, which runs only when the
					// session has no interface.
					return;
				}

				layout.removeAllViews();
				int i2 = StringDecoder.seed();
				StringDecoder.decode(2,
						i2 * 5 % i2 != 0 ? androidx.biometric.h0.u(30, 27, "") : "");
				int i3 = StringDecoder.seed();
				StringDecoder.decode(1,
						i3 * 2 % i3 == 0 ? "" : StringCipher.unmask(61, ""));
			} catch (Exception e) {
				Logger2.INSTANCE.error(e, LogTag2.UI);
				layout.removeAllViews();
				int i2 = StringDecoder.seed();
				StringDecoder.decode(5, i2 * 5 % i2 != 0 ? StringCipher.unscramble("", 117) : "");
				int i3 = StringDecoder.seed();
				StringDecoder.decode(3,
						i3 * 5 % i3 == 0 ? "" : StringDecoder.decode(27, ""));
			}
		} else {
			layout.removeAllViews();
			int i2 = StringDecoder.seed();
			StringDecoder.decode(5, i2 * 2 % i2 != 0 ? KeyDecoder.decode(34, 5, "") : "");
			int i3 = StringDecoder.seed();
			StringDecoder.decode(2, i3 * 4 % i3 == 0 ? "" : StringCipher.decode(87, 25, ""));
		}
	}

	public final ClassFilterListener getEventHandler() {
		return controller;
	}

	@Override
	public final ConfigSession getDataSource() {
		return instance;
	}

	@Override
	public final boolean isContainerComponent() {
		return true;
	}

	public final boolean isTranslucent() {
		return false;
	}

	/**
	 * Requires instance to be set; the callers in this class check it first.
	 */
	public final void registerInputs(List<ConfigurationInterfaceRegisterBind> inputs) {
		for (ConfigurationInterfaceRegisterBind bind : inputs) {
			final String msgName = resolveName(bind.getName());
			instance.registerValue(bind, msgName);
		}
	}

	///
	/// Obtains a name for the component, trying each key prefix in turn
	/// until an attribute is found.
	public final String resolveName(String name) {
		// The empty prefix is tried first, so an unprefixed attribute wins over any prefixed one;
		// the method returns null when all four lookups miss.
		String compName = lookupAttribute(name, "");
		if (compName != null) return compName;
		int i = StringDecoder.seed();
		compName = lookupAttribute(name,
				StringDecoder.decode(3, i * 2 % i == 0 ? "" : StringCipher.unmask(98, "")));
		if (compName != null) return compName;
		int i1 = StringDecoder.seed();
		compName = lookupAttribute(name,
				StringDecoder.decode(1, i1 * 4 % i1 != 0 ? TextHelper.unmask(120, 15, "") : ""));
		if (compName != null) return compName;
		int i2 = StringDecoder.seed();
		compName = lookupAttribute(name,
				StringDecoder.decode(2, i2 * 2 % i2 != 0 ? TextHelper.decode(101, 84, "") : ""));
		return compName;
	}

	///
	/// Looks up a name for the component using the specified key.
	public final String lookupAttribute(String name, String prefix) {
		ConfigurationVisualComponent component = this.component;
		int i = StringCipher.seed();
		String keyPattern = StringCipher.unscramble(i * 3 % i == 0
				? "" : TextHelper.unmask(19, 69, ""), 5);
		// The bind name is upper-cased before it is appended, so binds that differ only in case
		// map to the same attribute key.
		String compKey = keyPattern.replace("", prefix) + name.toUpperCase().replace("", prefix);
		return component.getAttribute(compKey);
	}

	@Override
	public final View getView() {
		return layout;
	}

	@Override
	public final void onSaveState(Bundle outState) {
	}

	@Override
	public final void onRestoreState(Bundle savedInstanceState) {
	}

	@Override
	public final List<ViewNode> getChildren() {
		if (panel == null) {
			return new ArrayList<>();
		}
		return ((ConfigurationPanel) panel).getChildren();
	}

	@Override
	public final boolean isFormComponent() {
		return true;
	}

	/**
	 * Splits the action into ns, id and cn, fetches the matching elements for the session's prefix
	 * from the root configuration, and builds a panel from them with three fixed attributes.
	 */
	public final void buildPanel(String action) {
		final int fsrLen = action.indexOf("");
		final String ns = action.substring(0, fsrLen);

		final int ssrLen = action.indexOf("");
		final String id = action.substring(ns.length() + 1, ssrLen);

		// cn is the rest of the action after ns, id and the two separators, which is why two is
		// added to the lengths.
		final String cn = action.substring(ns.length() + 2 + id.length());
		final List onloadData = AppContext.getServices().getRootConfiguration()
				.getElements(instance.prefix, ns, id, cn);

		final HashMap<String, String> attrs = new HashMap<>();
		int y = KeyDecoder.seed();
		String key1 = KeyDecoder.decode(17, 2, y * 2 % y == 0 ? "" : StringCipher.unmask(98, ""));
		int y1 = KeyDecoder.seed();
		attrs.put(key1, KeyDecoder.decode(94, 2, y1 * 2 % y1 != 0 ? KeyDecoder.decode(71, 18, "") : ""));
		int y2 = KeyDecoder.seed();
		String key2 = KeyDecoder.decode(33, 4, y2 * 3 % y2 != 0 ? StringDecoder.decode(83, "") : "");
		int y3 = KeyDecoder.seed();
		attrs.put(key2, KeyDecoder.decode(7, 1, y3 * 2 % y3 != 0 ? StringCipher.unscramble("", 40) : ""));
		int y4 = KeyDecoder.seed();
		String key3 = KeyDecoder.decode(73, 5, y4 * 2 % y4 == 0 ? "" : StringCipher.unmask(70, ""));
		int y5 = KeyDecoder.seed();
		attrs.put(key3, KeyDecoder.decode(16, 3,
				y5 * 2 % y5 != 0 ? androidx.biometric.h0.u(78, 83, "") : ""));

		final ConfigurationVisualComponentVTPanel panel = ConfigurationVisualComponentVTPanel.buildComponent(onloadData, attrs);
		final ConfigSession instance = this.instance;
		final Cursor2 cursor = dataContext;
		// The panel is created against the nested session, this component's data cursor and its
		// parent.
		this.panel = viewFactory.createAndTag(instance, panel, cursor, parent);

		// Clearing first keeps repeated builds from stacking panels; the new panel fills the
		// layout in both directions.
		layout.removeAllViews();
		layout.addView(this.panel.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Reapplies every styling step in a fixed order; bind calls it first and shouldHandleAction
	 * calls it again when the disabled flag is set.
	 */
	public final void refreshAll() {
		applyWidth();
		applyHeight();
		applyTextAlignment();
		applyAlphaAndTransform();
		applyVisibility();
		applyEnabledState();
		applyPadding();
	}
}
