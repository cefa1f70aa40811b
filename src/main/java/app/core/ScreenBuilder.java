package app.core;

import android.app.ProgressDialog;

import activity.ViewTags;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.cards.CardsComponent;
import app.configuration.ConfigSession;
import app.layout.VisualComponentPanel;
import app.localization.Cursor2;
import app.panel.ConfigurationPanel;
import app.ui.component.AreaComponent;
import app.ui.component.BaseComponent;
import app.ui.component.CheckboxComponent;
import app.ui.component.ComponentBinder;
import app.ui.component.ConfigurationFragment;
import app.ui.component.FormInputField;
import app.ui.component.HiddenComponent;
import app.ui.component.ListComponentFragment;
import app.ui.component.OverlayItem;
import app.ui.component.PasswordFieldBinder;
import app.ui.component.PopupDialogComponent;
import app.ui.component.ProgressComponent;
import app.ui.component.RadioButtonComponent;
import app.ui.component.TextComponentPage;
import app.ui.component.VideoComponent;
import app.ui.component.WebViewFragment;
import map.MapComponent;
import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualArea;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTButton;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTCheckbox;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTDataGrid;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTHTMLArea;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTHidden;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTImage;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTInput;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTLibrary;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTList;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTLogicalContainer;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTMap;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPanel;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPassword;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPopup;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTProgressBar;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTRadioButton;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTSlidePanel;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTText;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTVideo;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTWidget;
import ui.widget.ImageItemController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the screen of one activity: the frame over the screen content (overlays go on it), the
 * root layout in it with the layout's areas, and the components of each configured element;
 * holds its loading state and the progress dialog shown until the first layout is done. Input
 * fields are kept in focus order: those of a popup under the popup's id, the others together.
 */
public final class ScreenBuilder {
    /** How long a build may take before the progress dialog shows. */
    public static final long PROGRESS_DELAY = 1000L;

    public final VTCommonActivity activity;
    public boolean isLoading;
    public ProgressDialog progressDialog;
    public Thread timeoutThread;
    public final FrameLayout frameLayout;
    public final LinearLayout rootLayout;
    public AreaComponent rootArea;
    public final List<BaseComponent> deferredComponents = new ArrayList<>();
    public final Map<String, List<BaseComponent>> componentsByKey = new HashMap<>();

    public ScreenBuilder(VTCommonActivity activity) {
        this.activity = activity;
        this.frameLayout = new FrameLayout(activity);
        this.rootLayout = new LinearLayout(activity);
        this.frameLayout.addView(this.rootLayout);
    }

    /**
     * Lays the root layout over the whole frame and watches the build that follows: the progress
     * dialog shows if the first layout takes longer than PROGRESS_DELAY (LayoutListener ends it).
     */
    public final void updateLayoutParams() {
        this.rootLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.isLoading = false;
        this.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
        final DialogRunnable showProgress = new DialogRunnable(this);
        this.timeoutThread = new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(PROGRESS_DELAY);
                } catch (InterruptedException e) {
                    return;
                }
                showProgress.run();
            }
        };
        this.timeoutThread.start();
    }

    /**
     * Builds the given areas into the parent area: each area is a linear layout (horizontal when
     * its orientation is empty, as the root's) that takes its share of the parent by its size.
     * Each area, the root included, is bound to an empty panel, as a popup's content without one
     * is: the components in it read their parent's element.
     */
    public final void buildAreas(List<ConfigurationVisualArea> areas, AreaComponent parent) {
        if (parent.layout == this.rootLayout) {
            this.rootArea = parent;
        }
        if (parent.component == null) {
            parent.bindComponent(ConfigurationVisualComponentVTPanel.buildComponent());
        }
        float total = 0;
        for (ConfigurationVisualArea area : areas) {
            total += area.getSize();
        }
        boolean horizontal = parent.layout.getOrientation() == LinearLayout.HORIZONTAL;
        for (ConfigurationVisualArea area : areas) {
            AreaComponent child = new AreaComponent();
            child.bindComponent(ConfigurationVisualComponentVTPanel.buildComponent());
            child.setArea(area);
            child.name2 = area.getName();
            child.label = area.getOrientation();
            float share = total > 0 ? area.getSize() / total : 1f;
            child.width = horizontal ? (int) (parent.width * share) : parent.width;
            child.height = horizontal ? parent.height : (int) (parent.height * share);
            LinearLayout layout = new LinearLayout(this.activity);
            layout.setOrientation("".equals(area.getOrientation()) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            layout.setTag(area.getName());
            layout.setLayoutParams(horizontal
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, share)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, share));
            child.layout = layout;
            parent.addChild(child);
            buildAreas(area.getElements(), child);
        }
    }

    /** The names of the areas that hold no other area, in layout order. */
    public static void collectNames(AreaComponent area, List names) {
        boolean leaf = true;
        for (int i = 0; i < area.getChildCount(); i++) {
            BaseComponent child = area.getChild(i);
            if (child instanceof AreaComponent) {
                leaf = false;
                collectNames((AreaComponent) child, names);
            }
        }
        if (leaf) {
            names.add(area.name2);
        }
    }

    /** The area of that name at or under the given one, or null. */
    public static AreaComponent findAreaByName(String name, AreaComponent area) {
        if (area == null) {
            return null;
        }
        if (name.equals(area.name2)) {
            return area;
        }
        for (int i = 0; i < area.getChildCount(); i++) {
            BaseComponent child = area.getChild(i);
            if (child instanceof AreaComponent) {
                AreaComponent found = findAreaByName(name, (AreaComponent) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Creates the component of each element and adds those with a view to the area. */
    public final void addComponents(ConfigSession session, AreaComponent area, List<ConfigurationVisualComponent> elements) {
        for (ConfigurationVisualComponent element : elements) {
            BaseComponent component = createAndTag(session, element, null, area);
            if (component != null && component.getView() != null) {
                area.addChild(component);
            }
        }
    }

    /**
     * The component of an element, bound to the session: made for the element's type, bound to
     * the element, named after it, under its parent (whose attributes it inherits) and with the
     * data context it is shown in; its view is tagged with it (ViewTags). Null for a type that has
     * no component.
     */
    public final BaseComponent createAndTag(ConfigSession session, ConfigurationVisualComponent element, Cursor2 dataContext, BaseComponent parent) {
        BaseComponent component = newComponent(element, session);
        if (component == null) {
            return null;
        }
        component.bindComponent(element);
        // a panel made in code (a popup's or slide panel's content) has no name
        if (element.getComponentName() != null) {
            component.setTag2(element.getComponentName());
        }
        component.dataContext = dataContext;
        component.setParentComponent(parent);
        component.bind(session);
        View view = component.getView();
        if (view != null) {
            view.setTag(ViewTags.tagKey, new WeakReference<>(component));
        }
        if (component instanceof FormInputField) {
            StringBuilder parentName = new StringBuilder();
            if (findParentName(component, parentName)) {
                List<BaseComponent> group = this.componentsByKey.get(parentName.toString());
                if (group != null) {
                    group.add(component);
                }
            } else {
                this.deferredComponents.add(component);
            }
        }
        return component;
    }

    public final BaseComponent newComponent(ConfigurationVisualComponent element, ConfigSession session) {
        if (element instanceof ConfigurationVisualComponentVTPanel) {
            return new ConfigurationPanel(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTLogicalContainer) {
            return new VisualComponentPanel(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTSlidePanel) {
            return new OverlayItem(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTPopup) {
            return new PopupDialogComponent(this.activity, false, session);
        } else if (element instanceof ConfigurationVisualComponentVTPassword) {
            return new PasswordFieldBinder(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTInput) {
            return new FormInputField(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTCheckbox) {
            return new CheckboxComponent(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTRadioButton) {
            return new RadioButtonComponent(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTButton) {
            return new ComponentBinder(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTText) {
            return new TextComponentPage(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTImage) {
            return new ImageItemController(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTHTMLArea) {
            return new WebViewFragment(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTMap) {
            return new MapComponent(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTDataGrid) {
            return new CardsComponent(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTWidget || element instanceof ConfigurationVisualComponentVTLibrary) {
            // the library tag gives a widget element (ConfigurationVisualComponentVTLibrary.register)
            return new ConfigurationFragment(this.activity, this);
        } else if (element instanceof ConfigurationVisualComponentVTList) {
            return new ListComponentFragment(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTHidden) {
            return new HiddenComponent(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTProgressBar) {
            return new ProgressComponent(this.activity);
        } else if (element instanceof ConfigurationVisualComponentVTVideo) {
            return new VideoComponent(this.activity);
        }
        // a component type a module added: its page over the module's view provider
        id.ViewProvider provider = core.ViewRegistry.providers.get(element.getComponentType());
        if (provider != null) {
            return new app.ui.component.ComponentPage(this.activity, provider);
        }
        return null;
    }

    /**
     * Whether the component sits in a popup; if so the popup's id (the key it keeps its fields
     * under) is appended to the name.
     */
    public static boolean findParentName(BaseComponent component, StringBuilder name) {
        for (BaseComponent parent = component.parent; parent != null; parent = parent.parent) {
            if (parent instanceof PopupDialogComponent) {
                for (Map.Entry<String, PopupDialogComponent> entry : ViewStore.instance.views.entrySet()) {
                    if (entry.getValue() == parent) {
                        name.append(entry.getKey());
                        break;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** Whether the component's view shows, with all its ancestors. */
    public static boolean isVisible(BaseComponent component) {
        View view = component.getView();
        return view != null && view.isShown();
    }

    /** Puts the fields of each popup in their configured order. */
    public static void sortAll(Map<String, List<BaseComponent>> groups) {
        for (List<BaseComponent> group : groups.values()) {
            Collections.sort(group, new Comparator<BaseComponent>() {
                @Override
                public int compare(BaseComponent a, BaseComponent b) {
                    return Integer.compare(a.getIndex(), b.getIndex());
                }
            });
        }
    }
}
