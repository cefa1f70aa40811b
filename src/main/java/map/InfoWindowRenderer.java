/*
 * Builds the custom info window shown for a map marker. getInfoContents reads the marker's id
 * through its delegate and looks up the matching MapMarker in the static cache shared with
 * MapFragment. If a marker is found and its info window is enabled, it inflates a layout and fills
 * its title, snippet and icon views from that marker. Layout and view ids are resolved by name at
 * run time through AppContext.
 */
package map;

import android.graphics.Rect;
import android.os.RemoteException;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.h0;

import com.google.android.gms.internal.vision.o3_2;

import app.text.TextHelper;

import app.checks.TextFormatter;

import app.AppContext;

import app.support.ConfigHelper;

import app.CharDecoder;
import app.StringDecoder;

import maps.MapController;
import maps.model.MarkerDelegate;

import app.map.BubbleDrawable;
import app.map.MapMarker;

public final class InfoWindowRenderer implements MapController.InfoWindowProvider {
    /**
     * Set once by the constructor and used for each inflation with no parent, so the returned view
     * is not attached to any hierarchy.
     */
    public final LayoutInflater inflater;

    public final View getInfoContents(MarkerDelegate markerDelegate) {
        String id;
        try {
            id = markerDelegate.delegate.getId();
        } catch (RemoteException e) {
            // A RemoteException from the delegate is rethrown unchecked, so callers get a runtime
            // exception rather than a null result.
            throw new o3_2(e);
        }
        MapMarker markerInfo = MapFragment.markerCache.get(id);
        View inflate = null;
        // Null is returned when the id is not cached or the marker has infoWindowDisabled set.
        if (markerInfo != null && !markerInfo.infoWindowDisabled) {
            AppContext layoutContext = AppContext.getInstance();
            int layoutSeed = TextHelper.seed();
            String layoutName = TextHelper.decode(27, 5,
                    layoutSeed * 3 % layoutSeed == 0 ? "" : CharDecoder.decode(93, ""));
            int layoutTypeSeed = TextHelper.seed();
            // Both the name and the resource type passed to getResourceId come from
            // TextHelper.decode. The same two-step lookup is repeated below for the title, snippet
            // and icon views.
            int layoutId = layoutContext.getResourceId(layoutName,
                    TextHelper.decode(33, 2,
                            layoutTypeSeed * 3 % layoutTypeSeed != 0 ? ConfigHelper.decode(76, "") : ""));
            inflate = inflater.inflate(layoutId, null);
            inflate.setBackgroundColor(markerInfo.backgroundColor);

            BubbleDrawable background = new BubbleDrawable();
            Rect rect = background.padding;
            rect.left = 8;
            rect.top = 8;
            rect.right = 8;
            rect.bottom = 8;
            background.paint.setColor(markerInfo.backgroundColor);
            // Replaces the plain color set above, so the window is drawn by the bubble in the
            // marker's background color, with 8 units of padding on each side.
            inflate.setBackgroundDrawable(background);

            AppContext titleContext = AppContext.getInstance();
            int titleSeed = TextHelper.seed();
            String titleName = TextHelper.decode(94, 5,
                    titleSeed * 4 % titleSeed != 0 ? h0.u(116, 67, "") : "");
            int titleTypeSeed = TextHelper.seed();
            TextView textView = (TextView) inflate.findViewById(
                    titleContext.getResourceId(titleName,
                            TextHelper.decode(83, 2,
                                    titleTypeSeed * 3 % titleTypeSeed != 0 ? StringDecoder.decodeShort(111, "") : "")));
            textView.setText(markerInfo.title);
            // textColor is unboxed here and again for the snippet, so it must be non-null whenever
            // the window is shown.
            textView.setTextColor(markerInfo.textColor.intValue());

            AppContext snippetContext = AppContext.getInstance();
            int snippetSeed = TextHelper.seed();
            String snippetName = TextHelper.decode(35, 3,
                    snippetSeed * 2 % snippetSeed == 0 ? "" : TextFormatter.decode(108, 15, ""));
            int snippetTypeSeed = TextHelper.seed();
            TextView textView2 = (TextView) inflate.findViewById(snippetContext
                    .getResourceId(snippetName,
                            TextHelper.decode(107, 2,
                                    snippetTypeSeed * 4 % snippetTypeSeed == 0 ? "" : TextHelper.decode(79, 112, ""))));

            // The snippet is parsed as HTML, so its tags are rendered as formatting, while the
            // title is set as plain text.
            textView2.setText(Html.fromHtml(markerInfo.snippet));
            textView2.setTextColor(markerInfo.textColor.intValue());

            AppContext iconContext = AppContext.getInstance();
            int iconSeed = TextHelper.seed();
            String iconName = TextHelper.decode(39, 2,
                    iconSeed * 2 % iconSeed == 0 ? "" : StringDecoder.decode(14, 36, ""));
            int iconTypeSeed = TextHelper.seed();
            ((ImageView) inflate.findViewById(iconContext.getResourceId(iconName,
                    TextHelper.decode(110, 3, iconTypeSeed * 3 % iconTypeSeed != 0 ? h0.u(42, 23, "") : ""))))
                    .setImageBitmap(markerInfo.icon);
        }
        return inflate;
    }

    public InfoWindowRenderer(LayoutInflater layoutInflater) {
        this.inflater = layoutInflater;
    }
}
