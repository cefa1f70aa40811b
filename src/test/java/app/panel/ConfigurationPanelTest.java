package app.panel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppContext;
import app.model6.Section;
import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationPanelTest {
    @Test
    public void aFullScreenWindowIsLeftAsItIsForAPanelThatAsksForTheFullScreen() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        AppContext.getInstance().setActivity(activity);
        ConfigurationPanel panel = new ConfigurationPanel(activity);
        // with no fullscreen attribute (its hidden value is empty) the panel asks for the full screen
        panel.component = new ConfigurationVisualComponent(new Section());

        panel.updateFullscreenFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        assertFalse(activity.fullscreenChanged);
    }

    @Test
    public void aRootPanelSetUpInAFullScreenWindowMarksIt() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AppContext.getInstance().setActivity(activity);
        ConfigurationPanel panel = new ConfigurationPanel(activity);
        panel.component = new ConfigurationVisualComponent(new Section());

        try {
            panel.setupPanelView();
            fail();
        } catch (StringIndexOutOfBoundsException hiddenDefaultColour) {
            // the view is set up as far as the border's default colour, which is hidden (BorderStyle.readBorderAttributes)
        }
        assertTrue(activity.fullscreenChanged);
    }
}
