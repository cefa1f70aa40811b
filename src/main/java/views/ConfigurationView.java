package views;

import android.content.res.Configuration;
import android.widget.LinearLayout;

import app.ScreenSizeActivity;
import app.config2.ConfigManager;
import app.configuration.ConfigSession;
import app.core.ScreenBuilder;
import app.ui.component.AreaComponent;

import java.util.ArrayList;
import java.util.List;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationLayout;

/**
 * The screen of one session, built by the activity's screen builder from the session's configuration set as
 * the start screen builds the first one: the view's layout, its areas, and in each area the view's components
 * placed there.
 */
public final class ConfigurationView {
    /** The attribute that places a component in an area: the start screen's element key (a hidden name). */
    public static final String AREA_ATTRIBUTE = "";

    public final VTCommonActivity activity;
    public final ConfigSession session;

    public ConfigurationView(VTCommonActivity activity, ConfigSession session) {
        this.activity = activity;
        this.session = session;
    }

    /** Takes the screen's areas and components off the screen. */
    public final void reset() {
        ScreenBuilder builder = this.activity.screenBuilder;
        builder.rootLayout.removeAllViews();
        builder.deferredComponents.clear();
        builder.componentsByKey.clear();
        builder.rootArea = null;
    }

    /** Builds the view of that name; false when the session's set has no such view or no layout for it. */
    public final boolean load(String name) {
        ConfigManager manager = this.session.source;
        net.dorlevan.vtuserapplication.configuration.elements.ConfigurationView view = manager.findView(name);
        if (view == null) {
            return false;
        }
        List<ConfigurationLayout> layouts = manager.findLayouts(view.getLayoutName());
        if (layouts.isEmpty()) {
            return false;
        }
        ConfigurationLayout layout = layouts.get(0);
        ScreenBuilder builder = this.activity.screenBuilder;
        AreaComponent rootArea = new AreaComponent();
        rootArea.label = layout.getOrientationLandscape();
        rootArea.width = ScreenSizeActivity.lastWidth;
        rootArea.height = ScreenSizeActivity.lastHeight;
        builder.rootLayout.setOrientation("".equals(layout.getOrientationLandscape()) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        builder.updateLayoutParams();
        builder.rootLayout.setTag(layout.getName());
        rootArea.name2 = layout.getName();
        rootArea.layout = builder.rootLayout;
        boolean landscape = this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        builder.buildAreas(layout.getElementsByOrientation(landscape ? 1 : 0), rootArea);
        List<String> areaNames = new ArrayList<>();
        ScreenBuilder.collectNames(rootArea, areaNames);
        for (String areaName : areaNames) {
            if (areaName != null) {
                builder.addComponents(this.session, ScreenBuilder.findAreaByName(areaName, rootArea),
                        manager.getElements(manager.getRootElement(), view.getId(), areaName, AREA_ATTRIBUTE));
            }
        }
        this.activity.navigationInfo.layoutName = layout.getName();
        return true;
    }
}
