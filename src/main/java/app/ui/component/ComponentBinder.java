/*
 * Binds a configuration component to an IconButtonView, styles it from the component's attributes
 * and wires its click behaviour. bind creates the view, applies the styling, clears any click
 * handler, then wires clicks only when a click attribute is present. Click wiring stores the
 * resolved target, session and owner key on the current activity, but only when an availability
 * expression evaluates true. It then installs an ActionClickListener built from several attributes
 * plus the navigation info of activity5. shouldHandleAction repeats the styling and wiring when
 * local flags change, and otherwise maps named actions to click, enable, disable, toggle and
 * call-effect. The enabled state is written to and read back from a Bundle.
 */
package app.ui.component;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import app.AppContext;
import app.accessibility2.TextAccessibilityDelegate;
import app.accessibility2.ViewStyler;
import app.checks.TextFormatter;
import app.configuration.ConfigSession;
import app.model.TextHelper;
import app.navigation.NavigationInfo;
import app.ui.state.PageState;
import app.ui2.IconButtonView;

import activity.TextStyleHelper;
import callbacks.ComponentCallback;
import codec.CharCodec;
import expression.ExpressionParser;
import strings.StringCipher;
import text.ColorParser;
import text.StringDecoder;
import util.StringUtils;

import java.util.HashMap;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;

public final class ComponentBinder extends BaseComponent {

    /**
     * Null until bind runs, so getView returns null before then, and applyStyle and bindClick
     * treat a null view as nothing to do.
     */
    public IconButtonView view;
    
    /**
     * Kept with the concrete activity type so setClickListener can read navigationInfo; the
     * constructor also stores the same object in the inherited activity field.
     */
    public final VTCommonActivity activity5;


    public ComponentBinder(VTCommonActivity vtCommonActivity) {
        this.activity5 = vtCommonActivity;
        this.activity = vtCommonActivity;
    }

    @Override 
    public final View getView() {
        return view;
    }

    // Hands the resolved target to the current activity only when the availability condition holds.
    public final void bindTarget(String targetID) {
    	
        int availableSeed = StringDecoder.indexedSeed();
		String availableCondition = component.getAttribute(StringDecoder.decodeIndexed(
				availableSeed * 4 % availableSeed == 0 ? "" : TextHelper.decode(72, 109, ""), 5));

		// A null or empty condition, or one that evaluates false after placeholder resolution,
		// leaves the activity's pending fields untouched and the view visible.
		if (availableCondition != null && !availableCondition.isEmpty()
				&& ExpressionParser.evaluate(TextHelper.resolve(dataSource, availableCondition,
							dataContext))) {
		
            String target = TextHelper.resolve(dataSource, targetID, dataContext);

            // The cast requires the current activity to be a VTCommonActivity; any other type
            // throws ClassCastException.
            VTCommonActivity currentActivity = (VTCommonActivity) AppContext.getInstance().getCurrentActivity();
            ConfigSession session = this.dataSource;
            String scope = this.ownerKey;
            // The three pending fields are written together, so a later reader sees the session,
            // target and owner key from the same binding.
            currentActivity.pendingSession = session;
            currentActivity.pendingTarget = target;
            currentActivity.pendingOwnerKey = scope;

            // Driven by a flag on the shared AppContext, so the button disappears right away at
            // bind time, not when it is clicked.
            if (AppContext.getInstance().hideOnNavigate) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public final void setClickListener(String target) {
		// Handed to the listener through setNav rather than the constructor.
		ComponentCallback downCallback = new ComponentCallback(this, 4);

		int conditionSeed = androidx.biometric.h0.t();
		String condition = getAttribute(androidx.biometric.h0.u(49, 3,
				conditionSeed * 3 % conditionSeed != 0 ? TextHelper.decode(25, 16, "") : ""));

		int nuxSeed = androidx.biometric.h0.t();
		String nuxResourceJSON = getAttribute(androidx.biometric.h0.u(61, 5,
				nuxSeed * 4 % nuxSeed != 0 ? StringCipher.decode(48, 30, "") : ""));

		int destinationSeed = androidx.biometric.h0.t();
		String apiDestination = component.getAttribute(androidx.biometric.h0.u(17, 4,
				destinationSeed * 3 % destinationSeed == 0 ? ""
				: StringDecoder.decodeShifted(70, "")));

		int openUrlSeed = androidx.biometric.h0.t();
		String openUrlJSON = getAttribute(androidx.biometric.h0.u(60, 5,
				openUrlSeed * 5 % openUrlSeed != 0 ? CharCodec.decode(97, "") : ""));

		int layoutSeed = androidx.biometric.h0.t();
		String layoutID = getAttribute(androidx.biometric.h0.u(41, 4,
				layoutSeed * 5 % layoutSeed != 0 ? CharCodec.decode(38, "") : ""));

		// navigationInfo is read without a null check; only the layout name, owner key, name map
		// and map entry are defaulted.
		NavigationInfo navigationInfo = activity5.navigationInfo;
		String layoutName = navigationInfo.layoutName;
		String currentTemplate = layoutName == null ? "" : layoutName;

		String scope = this.ownerKey;
		if (scope == null) {
			scope = "";
		}

		// Each missing piece becomes "", so the listener never gets null for these three values;
		// for example ownerKey "a" with map {"a": "Header"} gives "Header", and an absent key
		// gives "".
		HashMap componentNames = navigationInfo.componentNames;
		String foundName;
		if (componentNames == null) {
			foundName = "";
		} else {
			foundName = (String) componentNames.get(scope);
		}
		String componentName = foundName == null ? "" : foundName;

        // The five attribute values are passed exactly as read, so any of them may be null.
        ActionClickListener actionListener = new ActionClickListener(dataSource, target, condition, savedRef, currentTemplate, scope, componentName, nuxResourceJSON, apiDestination, openUrlJSON, layoutID);
        actionListener.setNav(downCallback);
        // Replaces whatever listener the view had before.
        view.setOnClickListener(actionListener);
    }
    
	public final void bindClick() {
    	// When the click attribute is null or empty, the icon drawable is cleared and the view
    	// stays non-clickable, as bind left it.
    	int clickSeed = androidx.biometric.h0.t();
    	String clickAction = component.getAttribute(androidx.biometric.h0.u(109, 5,
    			clickSeed * 4 % clickSeed != 0 ? CharCodec.decode(20, "") : ""));
        if (clickAction == null || clickAction.isEmpty()) {
            
            androidx.appcompat.widget.AppCompatImageButton imageView = view;
            // The field is declared as IconButtonView, so this test only fails when view is null.
            if (imageView instanceof IconButtonView) {
                imageView.setImageDrawable(null);
                return;
            }
            return;
        }
        // Marks the view as clickable-capable, stores the pending target, then installs the
        // listener, all with the same unresolved click string.
        view.setOnclickAvailable(true);
        bindTarget(clickAction);
        
        this.setClickListener(clickAction);
    }

    @Override
    public final void bind(ConfigSession session) {
    	super.bind(session);
        // The view must exist before applyStyle, which returns at once when view is null.
        this.view = new IconButtonView(this);
    	
    	applyStyle();
    	
        // Clearing the listener and clickable flag first means only bindClick can make the button
        // clickable again, and only when a click attribute exists.
        view.setOnClickListener(null);
    	view.setClickable(false);

	 	bindClick();
    }

    @Override
	public final boolean shouldHandleAction(String actionKey) {

        // Runs for every action key before any branch is chosen.
        applyVisibilityState(actionKey);
        // A local-flag change rebuilds styling and click wiring exactly as bind does, and forces a
        // relayout only when isEnabled is set.
        if(hasLocalFlags()) {
	        applyStyle();
        	
	        view.setOnClickListener(null);
	        view.setClickable(false);

	        bindClick();
            if(isEnabled) {
                view.requestLayout();
                view.invalidate();

            }


        } else if(hasStateFlags()) {

            updateVisibility();

        } else if(ScreenState.ActionHolder.fromName(actionKey) == ScreenState.CLICK) {
            view.performClick();
			
        }else if(ScreenState.ActionHolder.fromName(actionKey) == ScreenState.ENABLE) {
					view.setEnabled(true);
	    } 

        else if (ScreenState.ActionHolder.fromName(actionKey) == ScreenState.DISABLE) {
			this.view.setEnabled(false);
		} 

        else if (ScreenState.ActionHolder.fromName(actionKey) == ScreenState.TOGGLE_ENABLED) {
			// Flips the current state, so an enabled button becomes disabled and a disabled one
			// becomes enabled.
			if (this.view.isEnabled()) {
			    this.view.setEnabled(false);
		    } 
			else {
				this.view.setEnabled(true);
			}
		} else if (ScreenState.ActionHolder.fromName(actionKey) == ScreenState.CALL_EFFECT) {
			applyCallEffect();
		} else {
			return false;
		}
        
        return true;
    }

    public final void applyStyle() {
    	
    	if(!(view instanceof IconButtonView)) {
    		return;
    	}

        int bgSeed = TextFormatter.seed();
        String bgColor = component.getAttribute(TextFormatter.decode(76, 4,
                bgSeed * 4 % bgSeed == 0 ? "" : StringCipher.decode(125, 97, "")));
        // The background is set only when the attribute is present, and its value is resolved
        // through the data source first.
        if (!StringUtils.isNullOrEmpty(bgColor)) {
            String bgColorText = TextHelper.resolve(dataSource, bgColor, dataContext);
            view.setComponentBackgroundDrawable(bgColorText);
        }
        // Sizing, spacing, state, borders and accessibility are applied before the text and icon,
        // which read their own attributes afterwards.
        applyWidth();
        applyHeight();
        applyMargins();
        applyPadding();
        applyInnerAlignment();
        applyEnabledState();
        applyAlphaAndTransform();
        applyBorderAttributes();
        applyContentDescription();
        applyElevation();
        applyText(view);
        
        int iconSeed = TextHelper.cipherSeed();
        String iconName = component.getAttribute(TextHelper.decode(80, 3,
                iconSeed * 2 % iconSeed != 0 ? StringCipher.decode(9, 7, "") : ""));
        // The icon name is passed as stored, without placeholder resolution.
        if (!StringUtils.isNullOrEmpty(iconName)) {
            view.setIconName(iconName);
        }
        
        applyIconColor(view);
        
       	// Runs after every other styling step, so it is the last background change in each pass.
       	view.setBackgroundDrawable(null);
    }

    public final void applyIconColor(IconButtonView view2) {

        int colorSeed = ColorParser.seed();
        String bgColor = component.getAttribute(ColorParser.decode(5,
                colorSeed * 5 % colorSeed != 0 ? TextHelper.unscramble(115, 92, "") : ""));
        
		// With no attribute the icon colour is left unchanged; a value that does not parse falls
		// back to black.
		if (StringUtils.isNullOrEmpty(bgColor)) {
			return;
		}

        String textColorStr = TextHelper.resolve(dataSource, bgColor, dataContext);
        Integer textColor = ColorParser.parseColor(textColorStr);
        view2.setIconColor(textColor != null ? textColor : Color.BLACK);
    }

    /**
     * Unlike applyIconColor, there is no empty check, so a missing or unparsable colour gives
     * black; applyText calls this only when the text is non-empty.
     */
    public final void applyFontColor(IconButtonView view) {

        int colorSeed = ColorParser.seed();
        String bgColor = component.getAttribute(ColorParser.decode(1,
                colorSeed * 4 % colorSeed == 0 ? "" : StringDecoder.decodeIndexed("", 91)));
        String textColorStr = TextHelper.resolve(dataSource, bgColor, dataContext);
        Integer textColor = ColorParser.parseColor(textColorStr);
        view.setFontColor(textColor != null ? textColor : Color.BLACK);
    }

    public final void applyFont(IconButtonView view) {

        int familySeed = TextFormatter.seed();
        String familyKey = familySeed * 4 % familySeed == 0 ? "" : StringDecoder.decodeRotated(40, 31, "");
        String fontFamilyStr = TextHelper.resolve(dataSource, component.getAttribute(TextFormatter.decode(15, 1, familyKey)), this.dataContext);
        int weightSeed = TextFormatter.seed();
        String fontWeightStr = TextHelper.resolve(dataSource, component.getAttribute(TextFormatter.decode(104, 3,
                weightSeed * 2 % weightSeed != 0 ? StringDecoder.decodeIndexed("", 80) : "")), this.dataContext);
        int styleSeed = TextFormatter.seed();
        String fontStyleStr = TextHelper.resolve(dataSource, component.getAttribute(TextFormatter.decode(73, 4,
                styleSeed * 2 % styleSeed != 0 ? StringDecoder.decodeRotated(14, 80, "") : "")), this.dataContext);

        Typeface typeface = TextStyleHelper.resolveTypeface(fontFamilyStr, fontStyleStr, fontWeightStr);
        boolean fontIsBold = TextStyleHelper.isBoldStyle(fontWeightStr);
        boolean fontIsItalic = TextStyleHelper.isItalicStyle(fontStyleStr);
        
        // customFont becomes true only when the family is non-empty and TextStyleHelper has that
        // font cached.
        boolean underline = false;
        if(!(fontFamilyStr == null || "".equals(fontFamilyStr))) {
        	
	        underline = TextStyleHelper.findCachedFont(fontFamilyStr) != null;
        }

        view.typeface = typeface;
        view.bold = fontIsBold;
        view.italic = fontIsItalic;
        view.customFont = underline;
    }

    public final void applyText(IconButtonView ta) {
    	
        float fontSize;
        int textSeed = StringDecoder.rotatedSeed();
        String textValue = component.getAttribute(StringDecoder.decodeRotated(79, 4,
                textSeed * 2 % textSeed != 0 ? StringDecoder.decodeRotated(46, 29, "") : ""));
        String text = TextHelper.resolve(this.dataSource, textValue, dataContext);

        // Colour, font and alignment are applied only when the resolved text is non-empty; the
        // size below is applied in every case.
        if (!StringUtils.isNullOrEmpty(text)) {
            ta.setText(text);
            applyFontColor(ta);
            applyFont(ta);
            applyTextAlignment();
        }

        int sizeSeed = StringDecoder.shiftedSeed();
        String textSizeStr = TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeShifted(5,
                sizeSeed * 4 % sizeSeed == 0 ? "" : StringCipher.decode(81, 73, ""))), dataContext);

        fontSize = TextFormatter.parseDimension(activity, textSizeStr, false);
        // A result of zero or less means 16; otherwise the value is rounded half-up by truncation,
        // for example 14.6 becomes 15 and 14.4 becomes 14.
        if (fontSize <= 0) {
            fontSize = 16;
        }
        else {
            fontSize = ( (int) (fontSize + 0.5f) );
        }
        ta.setFontSize((int) fontSize);
    }

    @Override
    public final void onRestoreState(Bundle savedInstanceState) {
        int memorizeSeed = StringDecoder.indexedSeed();
        String enabledMemorize = component.getAttribute(StringDecoder.decodeIndexed(
                memorizeSeed * 5 % memorizeSeed != 0 ? StringCipher.decode(101, 84, "") : "", 6));
        // A non-empty attribute means the enabled state is derived again from the attributes;
        // otherwise it comes from the bundle and defaults to enabled when absent.
        if (enabledMemorize != null && enabledMemorize.length() > 0) {
            applyEnabledState();
        }
        else {
            int keySeed = StringDecoder.indexedSeed();
            view.setEnabled(savedInstanceState.getBoolean(StringDecoder.decodeIndexed(
                    keySeed * 4 % keySeed == 0 ? "" : StringDecoder.decodeRotated(110, 20, ""), 5), true));
        }
    }

    @Override
    public final void onSaveState(Bundle outState) {

        int keySeed = CharCodec.seed();
        String key = CharCodec.decode(3, keySeed * 5 % keySeed != 0 ? TextHelper.decode(116, 71, "") : "");
        // Saves whether the button is enabled at the time of saving.
        outState.putBoolean(key, view.isEnabled());
    }

    @Override
    public final void setActionQueue(ViewStyler vertionInfo) {
        // The argument is ignored; a new TextAccessibilityDelegate wrapping a PageState for this
        // binder is passed up instead.
        super.setActionQueue(new TextAccessibilityDelegate(new PageState(this)));
    }

}
