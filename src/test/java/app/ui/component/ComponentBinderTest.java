package app.ui.component;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.model6.Section;
import app.ui2.IconButtonView;

import java.util.Collections;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentBinderTest {

    @Test
    public void clickListenerCarriesTheLayoutAttributeValue() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        // the button's attribute names are hidden (empty), so its layout attribute is the one value
        ComponentBinder button = new ComponentBinder(activity);
        button.bindComponent(new ConfigurationVisualComponentVTButton(new Section("button",
                Collections.singletonMap("", "layout1"), "VTButton", Collections.<Section>emptyList(), Collections.emptyList())));
        button.view = new IconButtonView(button);

        // as bindClick does for the button's click action
        button.setClickListener("layout1");

        ActionClickListener listener = (ActionClickListener) shadowOf(button.view).getOnClickListener();
        assertEquals("layout1", listener.getSixthPart());
    }
}
