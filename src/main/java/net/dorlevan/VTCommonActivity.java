package net.dorlevan;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.AppContext;
import app.session.AppHelper;

import docview.Host;

import services.ActivityLifecycleListener;

/**
 * The activity every screen of the app runs in: a banner strip on top of the screen content.
 */
public class VTCommonActivity extends FragmentActivity implements Host {
    public ScreenLayout layout;
    /** A progress indicator shows over the screen. */
    public boolean progressVisible;
    /** The popup that shows now, and those it covers, the latest first. */
    public String currentPopup;
    public final java.util.Vector<String> shownPopups = new java.util.Vector<>();
    /** The popups open on this screen (each adds itself when made and drops itself when cleared). */
    public java.util.List<app.Callback2> callbacks;
    /** The navigation a component asked for last: the session, target and owner it hands to the next screen. */
    public app.configuration.ConfigSession pendingSession;
    public String pendingTarget;
    public String pendingOwnerKey;
    /** Builds this screen's areas and components, in a frame over the screen content. */
    public app.core.ScreenBuilder screenBuilder;

    // Where the activity stands in the navigation (the layout shown and its components' names).
    public final app.navigation.NavigationInfo navigationInfo = new app.navigation.NavigationInfo();
    /** A panel asked for the full screen (an empty fullscreen attribute then follows it). */
    public boolean fullscreenEnabled;
    /** The window was full screen when a root panel was set up. */
    public boolean fullscreenChanged;
    /** The screen shown now: its title is the name it was loaded under. */
    public final Header header = new Header();
    /** The configuration set the screen shown now comes from. */
    public final ApplicationData applicationData = new ApplicationData();
    /** Where a contract session opened from this screen reports (none until the screen gives one). */
    public app.core.ContractEntry contractEntry;
    /** Runs the actions that the screens and the app context hand over (the app context's action handler). */
    public app.core.ActionRouter actionRouter;
    /** Shows the sessions' screens. */
    public final layout.ConfigurationRenderer configurationRenderer = new layout.ConfigurationRenderer(this);
    /** The UI states entered and not yet left. */
    public final java.util.Set<state.UiState.Type> uiStates = java.util.EnumSet.noneOf(state.UiState.Type.class);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppHelper.savedState = bundle;
        this.layout = new ScreenLayout(this);
        setContentView(this.layout.root);
        // the screen's main view: ScreenSizeActivity.percentToPixels measures it (ViewSizer)
        app.core.ViewSizer.mainView = this.layout.root;
        this.screenBuilder = new app.core.ScreenBuilder(this);
        this.layout.content.addView(this.screenBuilder.frameLayout);
        this.actionRouter = new app.core.ActionRouter(this, null);
        this.actionRouter.hostActivity = this;
        AppContext.getInstance().setActionHandler(new AppContext.ActionHandler() {
            @Override
            public void onAction(String action, Object source) {
                actionRouter.dispatch(action, source instanceof app.configuration.ConfigSession
                        ? (app.configuration.ConfigSession) source : app.core.NavigationStack.current);
            }
        });
    }

    /** Shows the screen layout (the screen builder's frame in it) in place of the start screen's views. */
    public void prepareScreen() {
        setContentView(this.layout.root);
    }

    /** Shows the screen of that name for the session (the navigation stack's pushes, pops and refreshes). */
    public void loadScreen(String name, app.configuration.ConfigSession session) {
        this.header.title = name;
        this.applicationData.extensionId = session.source.getName();
        this.configurationRenderer.show(name, session);
    }

    /** A component navigated within the current session: the screen the target names replaces this one. */
    public void onNavigate(String target, app.configuration.ConfigSession session) {
        runOnUiThread(new app.ConfigurationApplyTask(this, session, target));
    }

    public void enterState(state.UiState.Type type) {
        this.uiStates.add(type);
    }

    public void exitState(state.UiState.Type type) {
        this.uiStates.remove(type);
    }

    /** A view whose state changed to shown takes the focus (and with it a screen reader's). */
    public void defineNewViewInFocus(View view) {
        if (view != null) {
            view.requestFocus();
        }
    }

    /**
     * Once the screen is created, each module attaches to it what it serves.
     */
    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        for (ActivityLifecycleListener listener : AppContext.getInstance().lifecycleListeners) {
            listener.onActivityReady(this);
        }
    }

    /**
     * Sizes the banner to the status bar and lays the screen out again.
     */
    public void updateLayout() {
        if (this.layout == null) {
            return;
        }
        ViewGroup.LayoutParams params = this.layout.banner.getLayoutParams();
        params.height = statusBarHeight(this);
        this.layout.banner.setLayoutParams(params);
        this.layout.root.requestLayout();
    }

    public static int statusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static final class ScreenLayout {
        public final LinearLayout root;
        public final View banner;
        public final FrameLayout content;

        public ScreenLayout(Context context) {
            this.root = new LinearLayout(context);
            this.root.setOrientation(LinearLayout.VERTICAL);
            this.banner = new View(context);
            this.root.addView(this.banner, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight(context)));
            this.content = new FrameLayout(context);
            this.root.addView(this.content, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    public static final class Header {
        public String title = "";
    }

    public static final class ApplicationData {
        /** The name of the configuration set (the extension) the screen comes from. */
        public String extensionId = "";
    }
}
