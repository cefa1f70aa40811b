package app.ui.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model6.Section;

import java.util.Collections;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationFragmentTest {

    @Test
    public void widgetWithoutSessionTakesActions() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        // no attributes: no configuration is named, so no session is made
        ConfigurationFragment widget = new ConfigurationFragment(activity, null);
        widget.bindComponent(new ConfigurationVisualComponentVTWidget(new Section("widget",
                Collections.<String, String>emptyMap(), "VTWidget", Collections.<Section>emptyList(), Collections.emptyList())));
        widget.bind(null);

        assertTrue(widget.performAction("submit"));
        assertTrue(widget.performAction(ScreenState.CONFIG.value));
        assertTrue(widget.performAction(ScreenState.HIDDEN.value));
    }

    @Test
    public void widgetWithoutPanelHasNoChildren() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        // no configuration is named, so no panel is built
        ConfigurationFragment widget = new ConfigurationFragment(activity, null);
        widget.bindComponent(new ConfigurationVisualComponentVTWidget(new Section("widget",
                Collections.<String, String>emptyMap(), "VTWidget", Collections.<Section>emptyList(), Collections.emptyList())));
        widget.bind(null);

        assertTrue(widget.createChildList().isEmpty());
        assertTrue(widget.getChildren().isEmpty());
        // the accessibility order asks each node for its children
        assertFalse(widget.isEnabled2());
    }
}
