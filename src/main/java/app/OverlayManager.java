/*
 * Keeps one static registry from overlay items to their views and places those views in a
 * ScreenBuilder's FrameLayout. showOverlay adds an item the first time it is seen and only moves
 * or resizes it after that. findOverlayByName reads the registry, while clearOverlays and
 * removeOverlaysByName take views off the layout and drop their entries. Every method shares the
 * overlayViews table, so registry membership decides whether a later show adds the view or updates
 * it.
 */
package app;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.biometric.h0;

import app.checks.AttributeKeys;
import app.checks.KeyDecoder;
import app.codec.StringDecoder;
import app.core.ScreenBuilder;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.TextDecoder;
import app.ui.component.OverlayItem;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import logging.Logger2;

import logging.LogTag2;

public final class OverlayManager {


    // Maps unique OverlayItem -> corresponding Android view
    public static final Hashtable<OverlayItem, View> overlayViews = new Hashtable<>();

    // Adds a new overlay to the canvas, or updates its position/size if it already exists
    public static void showOverlay(OverlayItem overlay, ScreenBuilder sb) {
        int seed = h0.t();
        h0.u(5, 4, seed * 5 % seed != 0 ? TextHelper.decode(14, 8, "") : "");
        int seed2 = h0.t();
        h0.u(94, 3, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decode(56, 26, ""));
        Objects.toString(overlay);

        // Both branches place the view by margins from the frame's top-left corner. For example,
        // left 40 and top 100 put it 40px in and 100px down, at the item's width and height.
        if(!overlayViews.containsKey(overlay)) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(overlay.width, overlay.height);
            params.leftMargin = overlay.left;
            params.topMargin = overlay.top;
            params.gravity = Gravity.TOP;
            // The view is added before the registry entry is written, so if addView throws (for
            // example because the view already has a parent), the map stays unchanged.
            sb.frameLayout.addView(overlay.view, params);

            overlayViews.put(overlay, overlay.view);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(overlay.width, overlay.height);
            params.leftMargin = overlay.left;
            params.topMargin = overlay.top;
            params.gravity = Gravity.TOP;
            // The layout update applies to the item's current view, not to the view stored in the
            // map when the item was first shown.
            sb.frameLayout.updateViewLayout(overlay.view, params);
        }
    }

    // Gets first overlay that matches name provided
    public static OverlayItem findOverlayByName(String name) {
        int seed = ConfigHelper.seed();
        ConfigHelper.decode(125, 1, seed * 4 % seed == 0 ? "" : TextDecoder.decode(83, ""));
        int seed2 = ConfigHelper.seed();
        ConfigHelper.decode(116, 5, seed2 * 2 % seed2 != 0 ? KeyDecoder.decode(37, "") : "");
        // Hashtable iteration order is unspecified, so with duplicate names the "first" match is
        // whichever entry comes up first. A null name never matches, because
        // equalsIgnoreCase(null) is false, so the result is null.
        for (Map.Entry<OverlayItem, View> v :
                overlayViews.entrySet()) {

            OverlayItem overlay = v.getKey();

            if (overlay != null) {
                if(overlay.name != null && ((overlay.name).equalsIgnoreCase(name))) {
                    return overlay;

                }
            }
        }

        return null;
    }

    // Removes all overlays while an activity is shown
    public static void clearOverlays(ScreenBuilder sb) {
        int seed = TextHelper.seed();
        TextHelper.unmask(1, 29, seed * 4 % seed != 0 ? ConfigHelper.decode(110, 45, "") : "");
        int seed2 = TextHelper.seed();
        TextHelper.unmask(5, 96,
                seed2 * 4 % seed2 != 0 ? ConfigHelper.decode(97, 41, "") : "");

        overlayViews.size();
        // With no current activity, nothing is removed and every entry stays registered.
        if (AppContext.getInstance().getCurrentActivity() != null) {

            ViewGroup container = sb.frameLayout;

            // Removal goes through the iterator, because changing the Hashtable directly while
            // iterating would make its fail-fast iterator throw ConcurrentModificationException.
            for (Iterator<Map.Entry<OverlayItem, View>> iterator = overlayViews.entrySet().iterator(); iterator.hasNext(); ) {
                //Get entry
                Map.Entry<OverlayItem, View> entry = iterator.next();

                OverlayItem overlay = entry.getKey();
                try {
                    overlay.view.clearAnimation();
                    container.removeView(overlay.view);
                    // Both the item's view and the stored value are removed, which covers the case
                    // where the item's view changed after registration.
                    container.removeView(entry.getValue());
                } catch (Exception e) {
                    // A failure while detaching is only logged, so disposal and removal from the
                    // registry still happen for that entry.
                    Logger2.INSTANCE.logException(e, LogTag2.UI);

                    int seed3 = TextHelper.seed();
                    TextHelper.unmask(1, 56, seed3 * 3 % seed3 != 0 ? AttributeKeys.decode(33, 21, "") : "");
                    int seed4 = TextHelper.seed();
                    TextHelper.unmask(3, 27,
                            seed4 * 4 % seed4 != 0 ? ConfigHelper.decode(21, 124, "")
                            : "");
                }



                // Dispose runs for every entry, whether or not detaching it succeeded.
                overlay.dispose();

                //Remove entry from container
                iterator.remove();

            }

        }

    }

    // Removes overlays whose tag matches the one provided
    public static void removeOverlaysByName(String name, ScreenBuilder sb) {
        int seed = StringDecoder.seed();
        StringDecoder.decode(110, 2,
                seed * 4 % seed != 0 ? h0.u(8, 7, "") : "");
        int seed2 = StringDecoder.seed();
        StringDecoder.decode(114, 5,
                seed2 * 2 % seed2 == 0 ? ""
                : AttributeKeys.decode(76, 20, ""));

        ViewGroup container = sb.frameLayout;

        for (Iterator<Map.Entry<OverlayItem, View>> iterator = overlayViews.entrySet().iterator(); iterator.hasNext(); ) {
            //Get entry
            Map.Entry<OverlayItem, View> entry = iterator.next();

            OverlayItem overlay = entry.getKey();

            // The parameter is compared, ignoring case, to the item's tag, not its name, and the
            // tag must be non-null here. Unlike clearOverlays, this method does not check for a
            // current activity and does not dispose the removed items.
            if((overlay.tag.equalsIgnoreCase(name))) {
                overlay.view.clearAnimation();
                container.removeView(overlay.view);
                container.removeView(entry.getValue());
                //Remove entry from container
                iterator.remove();
            }

        }


    }
}
