/*
 * Focus listener for a PinView that records each new focus state on the owner and, when
 * owner.handlesFocus is set, runs owner.focusGainKey on gain or owner.focusLossKey on loss through
 * AppContext.executeAction with the component's data source, skipping null or empty keys. Every
 * change ends with postInvalidate so the owner redraws.
 */
package app.ui2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.AppContext;
import model.TextCodec;
import strings.StringDecoder;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
	public final PinView owner;

    public FocusChangeHandler(PinView pinView) {
    	owner = pinView;    		
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) { 
    	// Set first so the actions and the redraw below see the new state.
    	owner.focused = hasFocus;
    	
    	if (owner.handlesFocus) {
    		if (hasFocus) {
    			if ((owner.focusGainKey != null) && (owner.focusGainKey.isEmpty() == false)) {
    				AppContext.getInstance().executeAction(owner.focusGainKey, owner.getVTUIComponent().getDataSource());
    			}

    		} else {
    			int var = StringDecoder.seed();

                // hide the soft keyboard when the view loses focus
                ((InputMethodManager) owner.getContext().getSystemService(StringDecoder.decode(var * 3 % var != 0
                        ? TextCodec.decode(23, 118, "")
                        : "nbaco_ho{|vz", 3))).hideSoftInputFromWindow(owner.getApplicationWindowToken(), 0);
                if (( owner.focused == false) && (owner.focusLossKey != null) && (owner.focusLossKey.isEmpty() == false)) {
    				AppContext.getInstance().executeAction(owner.focusLossKey, owner.getVTUIComponent().getDataSource());
    			}
    		}
    	}
    	
    	owner.postInvalidate();    	
    }
}
