package app.navigation;

import java.util.HashMap;

/**
 * Where the activity stands in the app's navigation: the name of the layout on screen and, by the
 * owner key of each component scope, the name of the component shown for it. The click analytics of
 * a component read them (ComponentBinder).
 */
public final class NavigationInfo {
    public String layoutName;
    public HashMap componentNames;
}
