package app.checkbox;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.view2.BaseRadioView;

public final class CheckboxWrapper extends BaseRadioView {

	public CheckboxView checkboxView;

	public CheckboxWrapper(Context context) {
		super(context);
	}

	@Override
	public final View createView() {
		checkboxView = new CheckboxView(getContext());
		return checkboxView;
	}

	@Override
	public final void showUnchecked() {
		checkboxView.indicatorPaint.setColor(Color.TRANSPARENT);
		checkboxView.invalidate();
	}

	@Override
	public final void showChecked() {
		checkboxView.indicatorPaint.setColor(checkboxView.indicatorColor);
		checkboxView.invalidate();
	}

	@Override
	public int getIndicatorHeight() {
		return (int) (getFontSize() * 1.2f);
	}

	@Override
	public int getIndicatorWidth() {
		return getIndicatorHeight();
	}

	public CheckboxView getCheckboxView() {
		return checkboxView;
	}

	public void setCheckBoxBorderColor(int color) {
		checkboxView.setCheckboxBorderColor(color);
	}

	public void setIndicatorColor(int color) {
		checkboxView.setIndicatorColor(color);
	}

	public void setCheckboxBorder(float border) {
		checkboxView.setCheckboxBorder(border);
	}

	@Override
	public void setInitialState(boolean isChecked) {
		if (isChecked)
			showChecked();
		else
			showUnchecked();
	}
}
