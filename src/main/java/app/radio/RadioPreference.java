package app.radio;

import android.content.Context;
import android.view.View;

import androidx.biometric.h0;

import app.accessibility2.TextFieldAccessibilityDelegate;
import app.accessibility2.ViewStyler;

import app.AppContext;
import app.ComponentHolder;

import app.checks.TextFormatter;

import codec.TextCipher;

import app.config6.ConfigurationRunner;

import app.core.ListenerRegistry;

import model.TextHelper;

import net.dorlevan.VTCommonActivity;

import app.configuration.ConfigSession;

import app.ui.state.PageState;

import strings.StringCodec;
import strings.StringDecoder;

import app.support.ConfigHelper;

import app.view2.AbstractComponentView;
import app.view2.BaseRadioView;
import app.view2.ComponentInputAdapter;

import java.util.ArrayList;

public final class RadioPreference extends AbstractComponentView {
    public String indicatorText = null;
    public final TextHelper helper = new TextHelper();
    public Boolean initialChecked = null;
    public String secondaryText = null;

    public RadioPreference(VTCommonActivity vTCommonActivity) {
        super(vTCommonActivity);
    }

    public final void applyColors() {
        BaseRadioView baseRadioView = this.view;
        RadioPreferenceView radioPreferenceView = (RadioPreferenceView) baseRadioView;
        int i = StringDecoder.indexSeed();
        String indicatorKey = StringDecoder.decodeAt(5, i * 2 % i != 0 ? ConfigHelper.decodeString(102, "") : "");
        int i2 = StringDecoder.indexSeed();
        radioPreferenceView.setIndicatorColor(getColorAttributeOrDefault(indicatorKey, StringDecoder.decodeAt(3, i2 * 5 % i2 != 0 ? TextHelper.decodeSecondary(29, 41, "") : "")));
        RadioPreferenceView radioPreferenceView2 = (RadioPreferenceView) baseRadioView;
        int i3 = StringDecoder.indexSeed();
        String backgroundKey = StringDecoder.decodeAt(2, i3 * 4 % i3 != 0 ? TextFormatter.decode(110, 96, "") : "");
        int i4 = StringDecoder.indexSeed();
        radioPreferenceView2.setBackgroundRadioColor(getColorAttributeOrDefault(backgroundKey, StringDecoder.decodeAt(5, i4 * 4 % i4 != 0 ? StringDecoder.decodeWithOffset("", 65) : "")));
    }

    @Override
    public final void setChecked2(boolean selected) {
        if (!selected) {
            return;
        }
        String str = this.indicatorText;
        if (!(str == null || str.equals(""))) {
            TextHelper.trigger(this.indicatorText, this);
        }
        saveState();
        String str3 = this.secondaryText;
        if (!(str3 == null || str3.equals(""))) {
            AppContext.getInstance().executeAction(this.secondaryText, this.dataSource);
        }
    }

    @Override
    public final ArrayList createChildList() {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(((RadioPreferenceView) this.view).getTextView());
        return arrayList;
    }

    @Override
    public final View getView2() {
        return ((RadioPreferenceView) this.view).getRadioView();
    }

    @Override
    public final void setActionQueue(ViewStyler viewStyler) {
        super.setActionQueue(new TextFieldAccessibilityDelegate(new PageState(this)));
    }

    public final String getIndicatorText() {
        return this.indicatorText;
    }

    @Override
    public final boolean handleOther(String action) {
        int y = TextCipher.seed();
        if (action.equalsIgnoreCase(TextCipher.decode(75, 4, y * 2 % y == 0 ? "" : ConfigHelper.decodeString(37, "")))) {
            ((RadioPreferenceView) this.view).setChecked(true);
            return true;
        }
        return false;
    }

    public final boolean isInitialChecked() {
        return this.initialChecked;
    }

    @Override
    public final BaseRadioView createView(Context context) {
        return new RadioPreferenceView(context);
    }

    @Override
    public final void registerComponent() {
        super.registerComponent();
        BaseRadioView baseRadioView = this.view;
        if (baseRadioView != null) {
            ListenerRegistry listenerRegistry = ListenerRegistry.instance;
            int t = TextHelper.keySeed();
            String u = TextHelper.decode(2, 93, t * 3 % t != 0 ? StringDecoder.decodeWithKeys(6, 5, "") : "");
            listenerRegistry.register(u, new ComponentHolder(this.dataSource, new ComponentInputAdapter(this.component), baseRadioView, 7));
        }
    }

    @Override
    public final void onAfterInit() {
        if (this.placeholderText == null) {
            return;
        }
        if (!((RadioPreferenceView) this.view).checked) {
            return;
        }
        ConfigurationRunner configurationRunner = ConfigurationRunner.getInstance();
        ConfigSession screenSession = this.dataSource;
        String str2 = this.placeholderText;
        String str3 = this.subtitleText;
        int parseInt;
        try {
            parseInt = Integer.parseInt(configurationRunner.resolveValue(str2, screenSession));
        } catch (IllegalArgumentException e) {
            // Nothing to commit when the resolved value is not a number
            return;
        }
        configurationRunner.stash(screenSession, parseInt, str3, false, false, false);
    }

    @Override
    public final void onBind() {
        applyColors();
        int t = h0.t();
        this.indicatorText = getAttribute(h0.u(37, 5, t * 5 % t == 0 ? "" : StringCodec.decode(122, "")));
        int t2 = h0.t();
        this.initialChecked = isTrueAttribute(h0.u(5, 4, t2 * 3 % t2 != 0 ? TextCipher.decode(89, 99, "") : ""));
        int e = ConfigHelper.seed();
        this.secondaryText = getAttribute(ConfigHelper.decodeString(4, e * 5 % e != 0 ? StringCodec.decode(6, "") : ""));
    }

    @Override
    public final void setupListeners() {
        int i = TextHelper.secondarySeed();
        String str = TextHelper.decodeSecondary(63, 1, i * 2 % i == 0 ? "" : StringDecoder.decodeAt(59, ""));
        int i2 = TextHelper.secondarySeed();
        String position = getAttributeOrDefault(str, TextHelper.decodeSecondary(73, 5, i2 * 5 % i2 == 0 ? "" : TextCipher.decode(103, 12, "")));
        ((RadioPreferenceView) this.view).setIndicatorPosition(position);
    }

    @Override
    public final void restoreChecked() {
        super.restoreChecked();
        String str = this.indicatorText;
        if (!(str == null || str.equals(""))) {
            TextHelper.trigger(this.indicatorText, this);
        }
    }
}
