package app.radio;

import android.content.Context;
import android.view.View;

import app.view2.BaseRadioView;

public final class RadioPreferenceView extends BaseRadioView {
    public RadioCircleView radioView;

    public RadioPreferenceView(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        RadioCircleView radioCircleView = new RadioCircleView(getContext());
        this.radioView = radioCircleView;
        return radioCircleView;
    }

    @Override
    public int getIndicatorHeight() {
        return (int) (getFontSize() * 1.2f);
    }

    @Override
    public int getIndicatorWidth() {
        return getIndicatorHeight();
    }

    public RadioCircleView getRadioView() {
        return this.radioView;
    }

    @Override
    public final void onClick(View view) {
        setChecked(true);
    }

    public void setBackgroundRadioColor(int color) {
        this.radioView.setBackgroundRadioColor(color);
    }

    public void setIndicatorColor(int color) {
        this.radioView.setIndicatorColor(color);
    }

    @Override
    public void setInitialState(boolean initialState) {
        if (initialState) {
            showChecked();
        } else {
            showUnchecked();
        }
    }

    @Override
    public final void showChecked() {
        RadioCircleView radioCircleView = this.radioView;
        radioCircleView.indicatorPaint.setColor(radioCircleView.indicatorColor);
        radioCircleView.invalidate();
    }

    @Override
    public final void showUnchecked() {
        RadioCircleView radioCircleView = this.radioView;
        radioCircleView.indicatorPaint.setColor(0);
        radioCircleView.invalidate();
    }
}
