/*
 * Wraps a configured component tree in a PopupDialog that is shown, hidden or reset in response to
 * named remote actions. shouldHandleAction drives that lifecycle: a show action binds the content
 * and sizes the window before showing it, and a hide action cancels the dialog and drops the
 * content. bind builds the content through the activity's screen builder, applies the dim, click
 * and full-screen window settings, and then sets the content view. Each instance adds itself to
 * the activity's callback list and to the shared ViewStore under a resolved id. A later popup
 * bound to the same id through bindPopup can therefore reuse the existing dialog and content.
 * onDone dismisses the dialog and forgets both.
 */
package app.ui.component;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.Callback2;
import app.ScreenSizeActivity;
import app.accessibility2.ScreenStateHandler;
import app.accessibility2.ViewStyler;
import app.configuration.ConfigSession;
import app.core.ScreenBuilder;
import app.core.ViewSizer;
import app.core.ViewStore;
import app.support.ConfigHelper;
import app.ui.state.PageState;
import app.ui.state.ViewNode;
import cipher.StringCipher;
import codec.TextCodec;
import decoding.StringDecoder;
import decoding.TextDecoder;
import encoding.StringCodec;
import logging.Logger2;
import logging.LogTag;
import logging.LogTag2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPanel;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPopup;

public final class PopupDialogComponent extends BaseComponent implements Callback2 {
    /**
     * Same object as the inherited activity field, kept with its concrete type so the callback
     * list and screenBuilder can be reached.
     */
    public final VTCommonActivity activity2;
    /**
     * Null until bind runs, and null again after a hide, after onDone, or when the activity is
     * destroyed; getChildren and getView2 check for this.
     */
    public BaseComponent content;
    /**
     * Created by bind or bindPopup, or adopted from another instance found in ViewStore; null
     * after onDone.
     */
    public PopupDialog dialog;
    public final boolean cancelable;
    /**
     * Reset to true on every bind. It picks the reference height in updateLayout and turns on the
     * status-bar handling in bind.
     */
    public boolean fullScreen = true;
    /**
     * When true, applyContentDescription also refreshes the action queue.
     */
    public boolean popupFix = false;

    public PopupDialogComponent(VTCommonActivity activity1, boolean cancel, ConfigSession configSession) {
        activity2 = activity1;

        // The callback list is created on first use, so any instance can register whether or not
        // one existed before.
        if (activity2.callbacks == null) {
            activity2.callbacks = new ArrayList<>();
        }
        activity2.callbacks.add(this);
        int seed = StringDecoder.seed();
        StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringCipher.decode(76, ""));
        seed = StringDecoder.seed();
        StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.decodeShifted("", 109) : "");
        cancelable = cancel;
        activity = activity1;
        dataSource = configSession;
    }

    @Override
    public boolean shouldHandleAction(String remoteActionName) {
        // The parsed action is attached here and detached at the end only on paths that return
        // true; early false returns leave it attached.
        if (actionQueue != null) actionQueue.attach(ScreenState.ActionHolder.parse(remoteActionName));
        applyVisibilityState(remoteActionName);
        // Local flags take precedence: when set, the show, hide and reset branches are skipped and
        // the method falls through to return true.
        if(hasLocalFlags()) {
            if (isDisabled) {
                updateLayout();
            }
            if(isHidden) {
                // A hidden popup passes the click-target action on to its content, if the content
                // exists.
                if(content != null) content.performAction(ScreenState.CLICK_TARGET.value);
            }
        }
        else if (ScreenState.ActionHolder.parse(remoteActionName) == ScreenState.SHOW) {
            if(dialog != null && dialog.isShowing()) { //we are already shown
                return false;
            }
            // Both paths below end in exactly one bind call; a fresh build also registers an empty
            // component list under the dialog id and re-sorts the builder's map afterwards.
            boolean doBinding = false;
            int seed = StringDecoder.seed();
            String dialogId = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decode(2,
                    seed * 4 % seed != 0 ? StringCipher.decode(67, "") : "")), dataContext);
            ViewStore viewStore = ViewStore.instance;

            // Fills the ViewStore slot only when it is empty, so an instance registered earlier
            // through bindPopup keeps the id.
            if (viewStore.get(dialogId) == null) {
                viewStore.views.put(dialogId, this);
            }
            if (content == null) {
                doBinding = true;
                // An empty dialog id gets no entry in componentsByKey.
                if(!dialogId.isEmpty()) activity2.screenBuilder.componentsByKey.put(dialogId, new ArrayList<>());
                bind(dataSource);
                ScreenBuilder.sortAll(activity2.screenBuilder.componentsByKey);
            }
            if (!doBinding) {
                bind(dataSource);
            }

            // bind has already sized the window once; the size is applied again right before show.
            updateLayout();
            dialog.show();
        } else if (ScreenState.ActionHolder.parse(remoteActionName) == ScreenState.HIDE) {
            // Hiding a dialog that is missing or not showing returns false.
            if(dialog == null || !dialog.isShowing()) {
                return false;
            }
            // The content's queue is cleared before the dialog is cancelled.
            content.clearActionQueue();
            try {
                // When the activity is already destroyed, cancel is skipped; both references are
                // dropped and the action counts as unhandled.
                if (activity2.isDestroyed()) {
                    dialog = null;
                    content = null;
                    return false;
                }
                dialog.cancel();
            } catch (IllegalArgumentException ex) {
                int seed = StringDecoder.seed();
                String message = StringDecoder.decode(2,
                        seed * 2 % seed != 0 ? androidx.biometric.h0.u(33, 51, "") : "");
                Logger2.INSTANCE.e(LogTag.DIALOG, message, null);
                dialog = null;
                content = null;
                return false;
            }

            // After a successful cancel only the content is dropped; the next show finds content
            // null and rebinds, which also creates a new dialog.
            content = null;

        } else if (ScreenState.ActionHolder.parse(remoteActionName) == ScreenState.RESET) {
            applyCallEffect();
        } else {
            // Any other action is not handled, so false is returned.
            return false;
        }
        if (actionQueue != null) actionQueue.detach(ScreenState.ActionHolder.parse(remoteActionName));
        return true;
    }

    @Override
    public void bind(ConfigSession configSession) {
        // unregisterComponent runs before the base class binds to configSession.
        unregisterComponent();
        super.bind(configSession);
        // The reset is needed so that a false value from an earlier bind does not carry into this
        // one.
        fullScreen = true;
        int seed = StringCipher.seed();
        StringCipher.decode(1, seed * 5 % seed != 0 ? StringDecoder.decodeMixed(26, 116, "") : "");
        seed = StringCipher.seed();
        StringCipher.decode(4, seed * 4 % seed == 0 ? "" : ConfigHelper.decode(78, 80, ""));

        HashMap<String, String> params = new HashMap<>();
        // Fifteen attribute names are read; only non-null values reach params, so missing
        // attributes are left out of the panel build rather than passed as null.
        String[] neededAttributes = new String[15];
        seed = StringCipher.seed();
        neededAttributes[0] = StringCipher.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeMixed(40, 68, ""));
        seed = StringCipher.seed();
        neededAttributes[1] = StringCipher.decode(3, seed * 2 % seed != 0 ? StringDecoder.decodeShifted("", 122) : "");
        seed = StringCipher.seed();
        neededAttributes[2] = StringCipher.decode(2, seed * 5 % seed != 0 ? TextDecoder.decode(45, "") : "");
        seed = StringCipher.seed();
        neededAttributes[3] = StringCipher.decode(1, seed * 2 % seed == 0 ? "" : ConfigHelper.decode(98, 5, ""));
        seed = StringCipher.seed();
        neededAttributes[4] = StringCipher.decode(3, seed * 5 % seed == 0 ? "" : StringCodec.decode(84, 37, ""));
        seed = StringCipher.seed();
        neededAttributes[5] = StringCipher.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted("", 96));
        seed = StringCipher.seed();
        neededAttributes[6] = StringCipher.decode(4, seed * 4 % seed != 0 ? TextDecoder.decode(122, "") : "");
        seed = StringCipher.seed();
        neededAttributes[7] = StringCipher.decode(3, seed * 3 % seed == 0 ? "" : StringCodec.decode(109, 103, ""));
        seed = StringCipher.seed();
        neededAttributes[8] = StringCipher.decode(5, seed * 4 % seed != 0 ? StringDecoder.decode(36, "") : "");
        seed = StringCipher.seed();
        neededAttributes[9] = StringCipher.decode(6, seed * 4 % seed == 0 ? "" : StringDecoder.decode(90, ""));
        seed = StringCipher.seed();
        neededAttributes[10] = StringCipher.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeMixed(77, 30, ""));
        seed = StringCipher.seed();
        neededAttributes[11] = StringCipher.decode(5, seed * 5 % seed != 0 ? StringDecoder.decodeShifted("", 118) : "");
        seed = StringCipher.seed();
        neededAttributes[12] = StringCipher.decode(5, seed * 5 % seed == 0 ? "" : StringCipher.decode(62, ""));
        seed = StringCipher.seed();
        neededAttributes[13] = StringCipher.decode(2, seed * 2 % seed != 0 ? StringCodec.decode(28, 97, "") : "");
        seed = StringCipher.seed();
        neededAttributes[14] = StringCipher.decode(2, seed * 3 % seed != 0 ? TextCodec.decode(15, 40, "") : "");


        seed = StringCipher.seed();
        // The resolved full-screen attribute is compared case-insensitively with a decoded value;
        // a match turns fullScreen off.
        String fullFlag = app.model.TextHelper.resolve(configSession, component.getAttribute(StringCipher.decode(3,
                seed * 3 % seed == 0 ? "" : TextCodec.decode(68, 43, ""))), dataContext);
        seed = StringCipher.seed();
        if (fullFlag.equalsIgnoreCase(StringCipher.decode(4,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeMixed(63, 108, "")))) {
            fullScreen = false;
        }
        for (String neededAttribute : neededAttributes) {
            String value = component.getAttribute(neededAttribute);
            if (value != null) {
                params.put(neededAttribute, value);
            }
        }
        ConfigurationVisualComponentVTPanel panel;
        try {
            // The panel is built from a clone of the popup configuration. If cloning throws
            // CloneNotSupportedException, the exception is logged and the parameterless
            // buildComponent is used instead.
            ConfigurationVisualComponentVTPopup componentVtPopup = (ConfigurationVisualComponentVTPopup) component.clone();
            panel = ConfigurationVisualComponentVTPanel.buildComponent(componentVtPopup.getComponentsList(), params);
        } catch (CloneNotSupportedException e) {
            Logger2.INSTANCE.logException(e, LogTag2.COMPONENT);
            panel = ConfigurationVisualComponentVTPanel.buildComponent();
        }
        // The activity's screen builder creates the content from the panel, with the current
        // dataContext, and is handed this instance.
        content = activity2.screenBuilder.createAndTag(configSession, panel, dataContext, this);

        // Every bind creates a new PopupDialog with the stored cancelable flag, replacing whatever
        // the dialog field held.
        dialog = new PopupDialog(activity, cancelable);
        seed = StringCipher.seed();
        String dimKey = app.model.TextHelper.resolve(configSession, component.getAttribute(StringCipher.decode(2,
                seed * 2 % seed == 0 ? "" : ConfigHelper.decodeAlternate(15, 3, ""))), dataContext);

        // An empty dim attribute leaves the default dim. Any parsed value other than -2.1474836E9
        // is read as a percentage, so 60 gives a dim amount of 0.6.
        if(!dimKey.equals("")) {
            float dim = androidx.biometric.h0.n(dimKey);
            if(dim != -2.1474836E9F) dialog.getWindow().setDimAmount(dim / 100);
        }

        // Android requires window features to be requested before setContentView, which is called
        // at the end of this method.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        seed = StringCipher.seed();
        String onClickAction = app.model.TextHelper.resolve(configSession, component.getAttribute(StringCipher.decode(2,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted("", 20))), dataContext);
        // Any earlier listener is cleared and clicks are disabled. Setting a listener again when
        // an on-click action resolves to non-empty text also makes the view clickable again.
        content.getView().setOnClickListener(null);
        content.getView().setClickable(false);
        if (!onClickAction.equals("")) {
            content.getView().setOnClickListener(new ActionClickListener(configSession, onClickAction, null, null));
        }

        if (fullScreen) {
            int version = Build.VERSION.SDK_INT;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // Below API 28, the decor view gets top padding equal to the current height of
            // ViewSizer.overlayView, and its other padding is kept. From 28 on, the window
            // attributes go through r_2.f and a PanelView handles the window insets.
            if (version < 28) {

                int statusBarHeight = ViewSizer.overlayView.getHeight();

                dialog.getWindow().getDecorView()
                        .setPadding(dialog.getWindow().getDecorView().getPaddingLeft(),
                                statusBarHeight,
                                dialog.getWindow().getDecorView().getPaddingRight(),
                                dialog.getWindow().getDecorView().getPaddingBottom());
            } else {
                androidx.biometric.r_2.f(dialog.getWindow().getAttributes());
                dialog.getWindow().getDecorView().setOnApplyWindowInsetsListener(new PanelView());
            }
        }
        // updateLayout only sizes an existing dialog, so it must run after the dialog is created
        // above.
        updateLayout();
        dialog.setContentView(content.getView());
    }

    @Override
    public List<ViewNode> getChildren() {
        // An empty list rather than null, so callers can iterate before binding or after a hide.
        if(content == null) {
            return new ArrayList<>();
        }
        else {
            return content.getChildren();
        }
    }

    @Override
    public View getView2() {
        if(content != null) {
            return content.getView();
        }
        return null;
    }

    /**
     * Always null; the content's view is reached only through getView2, and only while content is
     * set.
     */
    @Override
    public View getView() {
        return null;
    }

    @Override
    public void clearActionQueue() {
        // DESTROY is attached before the base clear runs.
        if (actionQueue != null) actionQueue.attach(ScreenState.DESTROY);
        super.clearActionQueue();
        // Callbacks are matched by hashCode rather than identity, so every entry with an equal
        // hash is removed. Removal goes through the iterator to avoid a
        // ConcurrentModificationException.
        if (activity2 != null && activity2.callbacks != null && !activity2.callbacks.isEmpty()) {
            Iterator<Callback2> iterator = activity2.callbacks.iterator();
            while (iterator.hasNext()) {
                Callback2 toHide = iterator.next();
                if (toHide.hashCode() == hashCode()) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public boolean isContainerComponent() {
        return true;
    }

    @Override
    public void applyContentDescription() {
        super.applyContentDescription();
        if(popupFix) {
            // Only takes effect when popupFix is true and a queue exists.
            if (actionQueue != null) actionQueue.refresh();
        }
    }

    public void updateLayout() {
        float width = readWidthPercent();
        // Width is a percentage of ScreenSizeActivity.lastWidth; for example, 80 with lastWidth
        // 1080 gives 864 px, and an unparseable attribute falls back to 100.
        int wi = (int) ((width * ScreenSizeActivity.lastWidth) / 100);
        int seed = TextCodec.seed();
        TextCodec.decode(78, 3, seed * 3 % seed != 0 ? StringDecoder.decodeMixed(17, 123, "") : "");
        seed = TextCodec.seed();
        TextCodec.decode(44, 1, seed * 5 % seed == 0 ? "" : androidx.biometric.h0.u(14, 109, ""));
        seed = TextCodec.seed();
        TextCodec.decode(83, 2, seed * 3 % seed != 0 ? StringCipher.decode(14, "") : "");
        seed = TextCodec.seed();
        TextCodec.decode(69, 4, seed * 5 % seed != 0 ? StringDecoder.decodeShifted("", 28) : "");

        readHeightPercent();
        float height = readHeightPercent();
        int he;
        // -1 means the height attribute was missing or unparseable, so the window wraps its
        // content. Otherwise the percentage applies to lastHeight in full-screen mode, or to
        // ViewSizer.measureViewSize(); 50 of 2000 gives 1000.
        if (height == -1) {
            he = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            int pr = fullScreen ? ScreenSizeActivity.lastHeight : ViewSizer.measureViewSize();
            he = (int) (height * pr / 100);
        }
        // Without a dialog, the computed size is discarded.
        if(dialog != null) dialog.getWindow().setLayout(wi, he);
    }

    /**
     * Removes every occurrence of a decoded substring before parsing. Any exception, including a
     * null attribute failing on replace or non-numeric text, yields -1.
     */
    public int readHeightPercent() {
        try {
            int seed = ConfigHelper.seed();
            String value = component.getAttribute(ConfigHelper.decode(5, 107,
                    seed * 5 % seed == 0 ? "" : TextDecoder.decode(21, ""))).replace("", "");
            seed = ConfigHelper.seed();
            int toparseint = Integer.parseInt(value.replace(ConfigHelper.decode(3, 96,
                    seed * 3 % seed != 0 ? TextCodec.decode(60, 70, "") : ""), ""));
            return toparseint;
        }
        catch (Exception e)
        {
            return -1;
        }
    }

    /**
     * The default of 100 is kept whenever reading or parsing the attribute throws.
     */
    public int readWidthPercent() {
        int toparseint = 100;
        try {
            int seed = StringDecoder.seed();
            toparseint = Integer.parseInt(component.getAttribute(StringDecoder.decode(5,
                    seed * 5 % seed != 0 ? StringDecoder.decode(42, "") : "")).replace("", ""));
        }
        catch (Exception e)
        {
            int seed = StringDecoder.seed();
            StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeMixed(115, 111, ""));
            seed = StringDecoder.seed();
            StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.decode(96, "") : "");
        }
        return toparseint;
    }

    /**
     * Binds the popup configuration, then looks up the resolved action id in ViewStore. A popup
     * already registered there that has a dialog hands over its dialog and content. If no dialog
     * comes from either source, a new one is created, and this instance then takes over the
     * ViewStore entry.
     */
    public void bindPopup(ConfigurationVisualComponentVTPopup componentVTPopup) {
        bindComponent(componentVTPopup);

        int seed = StringCodec.seed();
        StringCodec.decode(26, 4, seed * 5 % seed != 0 ? ConfigHelper.decode(96, 107, "") : "");
        seed = StringCodec.seed();
        StringCodec.decode(109, 2, seed * 5 % seed != 0 ? TextCodec.decode(109, 52, "") : "");
        seed = StringCodec.seed();
        component.getAttribute(StringCodec.decode(94, 4,
                seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(23, 120, "")));
        ConfigSession config = dataSource;
        seed = StringCodec.seed();
        String action = app.model.TextHelper.resolve(config, component.getAttribute(StringCodec.decode(54, 1,
                seed * 2 % seed != 0 ? StringDecoder.decode(14, "") : "")), dataContext);
        seed = StringCodec.seed();
        StringCodec.decode(108, 1, seed * 3 % seed == 0 ? "" : ConfigHelper.decode(19, 86, ""));
        seed = StringCodec.seed();
        StringCodec.decode(5, 2, seed * 5 % seed != 0 ? StringDecoder.decodeShifted("", 10) : "");
        ViewStore viewStore = ViewStore.instance;
        PopupDialogComponent actionView = viewStore.get(action);
        seed = StringCodec.seed();
        StringCodec.decode(11, 2, seed * 2 % seed == 0 ? "" : StringCipher.decode(53, ""));
        seed = StringCodec.seed();
        StringCodec.decode(79, 3, seed * 4 % seed != 0 ? StringCipher.decode(58, "") : "");
        if (actionView != null) {
            seed = StringCodec.seed();
            StringCodec.decode(71, 2, seed * 2 % seed != 0 ? androidx.biometric.h0.u(75, 104, "") : "");
            seed = StringCodec.seed();
            StringCodec.decode(75, 3, seed * 3 % seed == 0 ? "" : StringDecoder.decode(117, ""));
            PopupDialog existing = actionView.dialog;
            if(existing != null)
            {
                seed = StringCodec.seed();
                StringCodec.decode(73, 4, seed * 2 % seed != 0 ? StringDecoder.decode(34, "") : "");
                seed = StringCodec.seed();
                StringCodec.decode(5, 4, seed * 4 % seed == 0 ? "" : ConfigHelper.decodeAlternate(84, 106, ""));

                dialog = existing;
                content = actionView.content;
                // Adopted content that was already dropped is rebuilt by bind, which also replaces
                // the adopted dialog with a new one; live content is only registered again.
                if(content == null) {
                    bind(dataSource);
                }
                else {
                    content.registerComponent();
                }
            }
        }
        // Skipped when this instance already had a dialog or adopted one above.
        if(dialog == null) {
            seed = StringCodec.seed();
            StringCodec.decode(41, 2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted("", 5));
            seed = StringCodec.seed();
            StringCodec.decode(24, 4, seed * 3 % seed != 0 ? StringCodec.decode(117, 45, "") : "");

            dialog = new PopupDialog(activity, cancelable);
        }
            // The entry is overwritten without condition, unlike shouldHandleAction, which only
            // fills an empty slot.
            viewStore.views.put(action, this);
    }


    @Override
    public void setActionQueue(ViewStyler actionQueue) {
        // The passed queue is ignored; a ScreenStateHandler over a PageState of this popup is
        // always installed instead.
        super.setActionQueue(new ScreenStateHandler(new PageState(this)));
    }

    @Override
    public void onDone() {
        // Dismisses only a showing dialog, then drops both references so that a later show
        // rebuilds everything through bind.
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        content = null;
    }

}
