package app.ui2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelContainerViewTest {

    @Test
    public void theBackgroundImageStaysAfterASecondMeasure() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        PanelContainerView container = new PanelContainerView(activity);
        container.setPanelView(new FlexibleLayout(activity));

        ScrollPanelTest.assertBackgroundImageStaysAfterASecondMeasure(container, "panel_container_bg");
    }

    @Test
    public void theOffsetReachesTheScrollPanel() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        ScrollPanel scrollPanel = new ScrollPanel(activity);
        FlexibleLayout content = new FlexibleLayout(activity);
        scrollPanel.setPanelView(content);
        scrollPanel.layout(0, 0, 100, 100);
        content.layout(0, 0, 300, 100);
        PanelContainerView container = new PanelContainerView(activity);
        container.setPanelView(scrollPanel);

        try {
            container.setOffset(40);
        } catch (NullPointerException pollTimerNotStarted) {
            // the scroll restarts the runner's poll timer, which is not started here (its interval is a
            // setting that the login loads); the scroll is made before that
        }

        assertEquals(40, scrollPanel.getScrollX());
    }
}
