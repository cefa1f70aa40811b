package ui.widget;

import android.view.View;

import androidx.biometric.h0;

import app.AppContext;
import app.configuration.ConfigSession;
import app.model.TextHelper;

import app.ui.component.BaseComponent;
import app.ui.component.ScreenState;

import codec.KeyDecoder;
import codec.StringDecoder;

import net.dorlevan.VTCommonActivity;

import v3.Sync;

public final class ImageItemController extends BaseComponent implements View.OnClickListener {
    public String action = null;
    public BitmapIconView view;
    public final Sync actionHelper;

    public ImageItemController(VTCommonActivity activity2) {
        this.activity = activity2;
        this.actionHelper = new Sync();
    }

    @Override // app.ui.component.BaseComponent
    public final View getView() {
        return this.view;
    }

    @Override // app.ui.component.BaseComponent
    public final boolean isContainerComponent() {
        return true;
    }

    @Override // app.ui.component.BaseComponent
    public final void bind(ConfigSession dataSource2) {
        super.bind(dataSource2);
        this.view = new BitmapIconView(this);
        setupView();
        applyWidth();
        applyHeight();
        applyTextAlignment();
        applyAlphaAndTransform();
        applyVisibility();
        applyPadding();
    }

    @Override // app.ui.component.BaseComponent
    public final boolean shouldHandleAction(String action2) {
        applyVisibilityState(action2);
        if (hasLocalFlags()) {
            applyStateChange();
            setupView();
            applyWidth();
            applyHeight();
            applyTextAlignment();
            applyAlphaAndTransform();
            applyVisibility();
            applyPadding();
            if (this.isEnabled) {
                this.view.requestLayout();
                this.view.invalidate();
            }
        } else if (hasStateFlags()) {
            updateVisibility();
        } else if (ScreenState.Companion.fromName(action2) == ScreenState.PERFORM_CLICK) {
            this.view.performClick();
        } else if (ScreenState.Companion.fromName(action2) == ScreenState.CALL_EFFECT) {
            applyCallEffect();
        } else {
            return false;
        }
        return true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (this.action != null) {
            this.actionHelper.getClass();
            AppContext.getInstance().executeAction(this.action, this.dataSource);
        }
    }

    public final void setupView() {
        String actionKey;
        readPreviousValue();
        int sourceSeed = TextHelper.seed();
        String source = getAttribute(TextHelper.decode(1, 110, sourceSeed * 3 % sourceSeed == 0 ? "&12" : TextHelper.decodeAlt(93, 72, "`99fv2qm-&}a92")));
        if (source != null) {
            this.view.setSource(source);
        }
        int colorSeed = KeyDecoder.seed();
        Integer color = getColorAttribute(KeyDecoder.decode(5, colorSeed * 5 % colorSeed == 0 ? "k`zrv" : h0.u(101, 99, "g,2+{v:+nwf<!d")));
        if (color != null) {
            this.view.setIconColor(color);
        }
        int actionSeed = StringDecoder.firstSeed();
        if (actionSeed * 3 % actionSeed != 0) {
            actionKey = StringDecoder.decode(75, "\u0002\u0005!4");
        } else {
            actionKey = "nr4~$k(";
        }
        this.action = getAttribute(StringDecoder.decodeString(59, 3, actionKey));
        this.view.setOnClickListener(this);
    }
}
