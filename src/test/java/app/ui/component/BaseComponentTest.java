package app.ui.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.config6.ProcessSessionTest;
import app.configuration.ConfigSession;
import app.core.ScreenRegistry;
import app.model6.Section;

import java.io.IOException;
import java.util.Collections;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseComponentTest {

    @Test
    public void componentBoundToASessionLeavesTheRegistryWhenUnregistered() throws IOException {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        ConfigSession session = ProcessSessionTest.session();
        ComponentBinder button = new ComponentBinder(activity);
        button.bindComponent(new ConfigurationVisualComponentVTButton(new Section("button",
                Collections.<String, String>emptyMap(), "VTButton", Collections.<Section>emptyList(), Collections.emptyList())));
        // as bind does with the session and the button's name (bind itself stops evaluating the hidden
        // visibility expression)
        button.dataSource = session;
        button.normalDescription = "name";
        button.registerComponent();
        assertSame(button, ScreenRegistry.instance.find("name", session));

        button.unregisterComponent();

        assertNull(ScreenRegistry.instance.find("name", session));
    }

    @Test
    public void actionThatIsNoScreenStateGoesToTheComponent() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        ComponentBinder button = new ComponentBinder(activity);
        button.bindComponent(new ConfigurationVisualComponentVTButton(new Section("button",
                Collections.<String, String>emptyMap(), "VTButton", Collections.<Section>emptyList(), Collections.emptyList())));

        // a button takes no action of that name
        assertFalse(button.performAction("myEvent"));
    }
}
