/*
 * Radio-style view whose indicator is an AuthConfig built in createView and kept in switchView.
 * The checked and unchecked states set isOn and animate the box and control between their off and
 * on values, while setInitialState and the on-color setters forward to the same AuthConfig. Every
 * method except the constructor, createView, getSwitchView and the two size getters dereferences
 * switchView, so createView must run before them or they throw NullPointerException.
 */
package ui.toggle;

import android.content.Context;
import android.view.View;

import app.view2.BaseRadioView;

/**
 * Class to implement the component SwitchControl, which extends from BaseRadioView.
 */
public final class SwitchControl extends BaseRadioView {
  public AuthConfig switchView;

  public SwitchControl(Context context) {
    super(context);
  }

  @Override
  public final View createView() {
    switchView = new AuthConfig(getContext());
    return switchView;
  }

  @Override
  public final void showChecked() {
    // isOn is set before the animations start, so the view already reports the on state while they
    // run.
    switchView.isOn = true;
    switchView.animateBox(switchView.boxOff, switchView.boxOn);
    switchView.animateControl(switchView.controlOff, switchView.controlOn);
  }

  @Override
  public final void showUnchecked() {
    switchView.isOn = false;
    switchView.animateBox(switchView.boxOn, switchView.boxOff);
    switchView.animateControl(switchView.controlOn, switchView.controlOff);
  }

  @Override
  public int getIndicatorWidth() {
    // The width is twice the height. For a font size of 20 it is 1.3 × 20 × 2 = 52 against a
    // height of 26, and the int cast drops any fraction.
    return (int)(1.3f * getFontSize() * 2);
  }

  @Override
  public int getIndicatorHeight() {
    return (int)(1.3f * getFontSize());
  }

  @Override
  public void setInitialState(boolean initialState) {
    switchView.setInitialState(initialState);
  }

  public AuthConfig getSwitchView() {
    return switchView;
  }

  public void setBackgroundBoxOn(int backgroundBoxOn) {
    switchView.setBackgroundBoxOn(backgroundBoxOn);
  }

  public void setBackgroundControlOn(int backgroundControlOn) {
    switchView.setBackgroundControlOn(backgroundControlOn);
  }

  public void setBorderBoxOn(int borderBoxOn) {
    switchView.setBorderBoxOn(borderBoxOn);
  }

  public void setBorderControlOn(int borderControlOn) {
    switchView.setBorderControlOn(borderControlOn);
  }
}
