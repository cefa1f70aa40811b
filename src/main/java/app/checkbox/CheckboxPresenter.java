package app.checkbox;

import text.CharDecoder;

import text.StringDecoder;

import android.content.Context;
import android.view.View;

import androidx.biometric.h0;

import app.accessibility2.TextFieldAccessibilityDelegate;

import app.accessibility2.ViewStyler;

import checks.AttributeKeys;

import app.core.ListenerRegistry;

import app.AppContext;

import app.ComponentHolder;

import model.TextHelper;

import app.config6.ConfigurationRunner;

import app.ui.state.PageState;

import app.view2.AbstractComponentView;

import app.view2.BaseRadioView;

import app.view2.ComponentInputAdapter;

import java.util.ArrayList;
import java.util.List;

import net.dorlevan.VTCommonActivity;

import util.ListJoiner;

public final class CheckboxPresenter extends AbstractComponentView {

	public Integer borderColor;

	public String countKey = null;

	public String checkedKey = null;

	public String uncheckedKey = null;

	public final StringDecoder codec = new StringDecoder();

	public CheckboxPresenter(VTCommonActivity vtCommonActivity) {
		super(vtCommonActivity);
	}

	@Override
	public final BaseRadioView createView(Context context) {
		return new CheckboxWrapper(context);
	}

	@Override
	public final void setupListeners() {
		int keySeed = AttributeKeys.seed();
		String indicatorPosition = AttributeKeys.decodeKey(49, 4,
				keySeed * 3 % keySeed == 0 ? "" : StringDecoder.decodeAt(46, 11, ""));
		int defaultSeed = AttributeKeys.seed();
		String position = getAttributeOrDefault(indicatorPosition, AttributeKeys.decodeKey(99, 2,
				defaultSeed * 5 % defaultSeed != 0 ? TextHelper.decodeText(73, 17, "") : ""));
		((CheckboxWrapper) view).setIndicatorPosition(position);
	}

	@Override
	public final void onBind() {
		applyIndicatorColor();
		applyBackgroundColor();
		applyBorderStyle();

		int checkedSeed = StringDecoder.seed();
		checkedKey = getAttribute(StringDecoder.decodeAt(47, 4,
				checkedSeed * 4 % checkedSeed == 0 ? "" : TextHelper.decodeText(54, 82, "")));
		int uncheckedSeed = TextHelper.seed();
		uncheckedKey = getAttribute(TextHelper.decodeText(6, 16,
				uncheckedSeed * 5 % uncheckedSeed != 0 ? h0.u(59, 102, "") : ""));
		int countSeed = AttributeKeys.seed();
		countKey = getAttribute(AttributeKeys.decodeKey(102, 1,
				countSeed * 5 % countSeed != 0 ? TextHelper.decodeValue(103, 77, "") : ""));
	}

	public final void applyIndicatorColor() {
		CheckboxWrapper checkboxWrapper = (CheckboxWrapper) view;
		int keySeed = StringDecoder.seed();
		String indicatorKey = StringDecoder.decodeAt(23, 1,
				keySeed * 2 % keySeed == 0 ? "" : StringDecoder.decodeShifted(109, ""));
		int defaultSeed = StringDecoder.seed();
		String defaultValue = StringDecoder.decodeAt(39, 2,
				defaultSeed * 5 % defaultSeed == 0 ? "" : StringDecoder.decodeShifted(99, ""));
		checkboxWrapper.setIndicatorColor(getColorAttributeOrDefault(indicatorKey, defaultValue));
	}

	public final void applyBackgroundColor() {
		final int keySeed = TextHelper.valueSeed();
		final String backgroundKey = TextHelper.decodeValue(58, 2,
				keySeed * 4 % keySeed != 0 ? StringDecoder.decodeText("", 103) : "");
		final int defaultSeed = TextHelper.valueSeed();
		final String borderColorKey = TextHelper.decodeValue(56, 4,
				defaultSeed * 4 % defaultSeed == 0 ? "" : StringDecoder.decodeText("", 31));
		borderColor = getColorAttributeOrDefault(backgroundKey, borderColorKey);
		((CheckboxWrapper) view).checkboxView.setBackgroundCheckColor(borderColor);
	}

	public final void applyBorderStyle() {
		final CheckboxWrapper wrapper = (CheckboxWrapper) view;

		int colorSeed = TextHelper.valueSeed();
		String value = TextHelper.decodeValue(12, 4,
				colorSeed * 5 % colorSeed != 0 ? TextHelper.decodeText(108, 54, "") : "");
		final int defaultColor = borderColor;
		final Integer colorAttribute = getColorAttribute(value);
		final int color = colorAttribute == null ? defaultColor : colorAttribute;
		wrapper.setCheckBoxBorderColor(color);

		int borderSeed = TextHelper.valueSeed();
		String networkWrapperValue = TextHelper.decodeValue(25, 5,
				borderSeed * 2 % borderSeed == 0 ? "" : TextHelper.decodeValue(43, 10, ""));
		final float defaultBorder = wrapper.getIndicatorWidth() * 0.06f;
		final Float floatAttribute = getFloatAttribute(networkWrapperValue);
		float border = floatAttribute == null ? defaultBorder : floatAttribute;
		wrapper.setCheckboxBorder(border);
	}

	@Override
	public final void setActionQueue(ViewStyler actionQueue) {
		super.setActionQueue(new TextFieldAccessibilityDelegate(new PageState(this)));
	}

	@Override
	public final void registerComponent() {
		super.registerComponent();

		if (view == null)
			return;

		int seed = h0.t();
		ListenerRegistry.instance.register(
			h0.u(33, 2, seed * 2 % seed == 0 ? "" : h0.u(40, 74, "")), 
					new ComponentHolder(dataSource, 
										new ComponentInputAdapter(component), 
										view, 
										8));
	}

	@Override
	public final ArrayList createChildList() {
		ArrayList childViews = new ArrayList();
		childViews.add(((CheckboxWrapper) view).getTextView());
		return childViews;
	}

	@Override
	public final View getView2() {
		return ((CheckboxWrapper) view).getCheckboxView();
	}

	@Override
	public final boolean handleOther(String value) {
		int checkSeed = StringDecoder.textSeed();
		if (value.equalsIgnoreCase(StringDecoder.decodeText(
				checkSeed * 2 % checkSeed != 0 ? CharDecoder.decode(93, "") : "", 5)))
			((CheckboxWrapper) view).setChecked(true);
		else {
			int uncheckSeed = StringDecoder.textSeed();
			if (value.equalsIgnoreCase(StringDecoder.decodeText(
					uncheckSeed * 3 % uncheckSeed != 0 ? TextHelper.decodeValue(45, 121, "") : "", 4)))
				((CheckboxWrapper) view).setChecked(false);
			else {
				int toggleSeed = StringDecoder.textSeed();
				if (value.equalsIgnoreCase(StringDecoder.decodeText(
						toggleSeed * 3 % toggleSeed == 0 ? "" : h0.u(103, 23, ""), 4)))
					((CheckboxWrapper) view).toggle();
				else {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public final void onAfterInit() {
		if (placeholderText == null) return;

		final String selected = ConfigurationRunner.getInstance().findValue(
			placeholderText, dataSource);
		final String separator = subtitleText;
		final boolean isChecked = ((CheckboxWrapper) view).checked;
		final List selectedItems = codec.splitToList(
				selected != null ? selected : "", separator, isChecked);
		final String joined = ListJoiner.join(selectedItems);

		ConfigurationRunner.getInstance().sendToTarget(
			placeholderText, joined, dataSource);

		final int selectedCount = selectedItems.size();
		if (countKey != null)
			ConfigurationRunner.getInstance().sendToTarget(
				countKey, String.valueOf(selectedCount), dataSource);
	}

	public final String getCountKey() {
		return countKey;
	}

	@Override
	public final void setChecked2(boolean isChecked) {
		saveState();
		if (isChecked) {
			if (checkedKey != null && !checkedKey.equals(""))
				AppContext.getInstance().executeAction(checkedKey, dataSource);
		} else {
			if (uncheckedKey != null && !uncheckedKey.equals("")
					&& uncheckedKey != null && !uncheckedKey.equals(""))
				AppContext.getInstance().executeAction(uncheckedKey, dataSource);
		}
	}
}
