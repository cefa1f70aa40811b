package app.ui.component;

import android.view.View;

import app.OverlayManager;
import app.ScreenSizeActivity;
import app.accessibility2.ListStateHandler;
import app.accessibility2.ViewStyler;
import app.configuration.ConfigSession;
import app.core.ScreenBuilder;
import app.ui.state.PageState;
import app.ui.state.ViewNode;
import app.ui2.AnimationEndView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentContainer;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPanel;

/**
 * A configured overlay: a panel of its children, shown over the screen in a view that OverlayManager puts on
 * the screen builder's frame (at left/top, width by height) and keeps there by name until the screen goes; the
 * action router shows, hides and toggles it by that name (visibility 1 shown, 0 hidden). An animation of its
 * view places it again once it starts or ends (ApplyStateCallback, DeferredStateAnimationListener), keeping
 * the position and offset it started from. Its accessibility delegate is a ListStateHandler.
 */
public final class OverlayItem extends BaseComponent {

    /** What the overlay is shown on: the screen builder whose frame holds its view. */
    public static final class Content {
        public final ScreenBuilder data;

        public Content(ScreenBuilder data) {
            this.data = data;
        }
    }

    public final VTCommonActivity activity2;
    public final Content content;
    /** The panel of the overlay's children. */
    public BaseComponent panel;
    /** The view the panel's view is shown in, on the frame. */
    public AnimationEndView view;
    /** The tag overlays are removed by: the overlay's configured name. */
    public String tag;
    public int width;
    public int height;
    public int left;
    public int top;
    /** 1 while the overlay is shown, 0 while it is hidden. */
    public int visibility = 1;
    /** The position and offset the overlay's last animation started from. */
    public int startPosition;
    public int startOffset;

    public OverlayItem(VTCommonActivity activity) {
        this.activity2 = activity;
        this.activity = activity;
        this.content = new Content(activity.screenBuilder);
    }

    /** Builds the panel of the children, its view sized to what the panel takes of the screen, and puts it on the frame. */
    @Override
    public void bind(ConfigSession session) {
        super.bind(session);
        tag = name;
        ConfigurationVisualComponentVTPanel element = ConfigurationVisualComponentVTPanel.buildComponent(
                ((ConfigurationVisualComponentContainer) component).getComponentsList(), new HashMap<String, String>());
        panel = activity2.screenBuilder.createAndTag(session, element, dataContext, this);
        View panelView = panel.getView();
        panelView.measure(View.MeasureSpec.makeMeasureSpec(ScreenSizeActivity.lastWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(ScreenSizeActivity.lastHeight, View.MeasureSpec.AT_MOST));
        width = panelView.getMeasuredWidth();
        height = panelView.getMeasuredHeight();
        view = new AnimationEndView(activity2);
        view.setPixelsWidth(width);
        view.setPixelsHeight(height);
        view.addView(panelView);
        OverlayManager.showOverlay(this, content.data);
    }

    public void show() {
        visibility = 1;
        performAction(ScreenState.SHOW.value);
    }

    public void hide() {
        visibility = 0;
        performAction(ScreenState.HIDE.value);
    }

    @Override
    public boolean shouldHandleAction(String action) {
        ScreenState state = ScreenState.fromAction(action);
        if (state == ScreenState.SHOW) {
            showView();
            OverlayManager.showOverlay(this, content.data);
        } else if (state == ScreenState.HIDE) {
            hideView();
        } else {
            return false;
        }
        return true;
    }

    /** Once its view has left the frame: the panel and the overlay let go of their delegates. */
    public void dispose() {
        if (panel != null) {
            panel.clearActionQueue();
        }
        clearActionQueue();
        panel = null;
    }

    @Override
    public List<ViewNode> getChildren() {
        if (panel == null) {
            return new ArrayList<>();
        }
        return panel.getChildren();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean isContainerComponent() {
        return true;
    }

    @Override
    public void setActionQueue(ViewStyler actionQueue) {
        super.setActionQueue(new ListStateHandler(new PageState(this)));
    }
}
