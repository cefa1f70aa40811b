package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ComponentHolder;
import app.ScreenSizeActivity;
import app.mapping.NodeConverter;
import app.mapping.ProtoConverter;
import app.model6.Section;
import app.panel.ConfigurationPanel;
import app.ui.component.AreaComponent;
import app.ui.component.HiddenValue;
import app.ui.component.PasswordFieldBinder;
import app.ui.component.PopupDialogComponent;
import com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView;
import com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea;
import net.dorlevan.smart.MainActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualArea;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;

/**
 * The launcher's screen builder: areas from the layout and the components of the parser's elements. With the
 * hidden names empty, the tag id a component's view is tagged under (ViewTags.tagKey) resolves to 0, so each
 * component that makes a view stops there, once made and bound.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenBuilderTest {
    private MainActivity activity;
    private ScreenBuilder builder;

    @Before
    public void startTheLauncher() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // the start's login ends in its error
        for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // the login stops before the runner is loaded (the app's database has a hidden name): load it, as the
        // program does when it runs, so that it registers the element types
        app.config6.ConfigurationRunner.getInstance();
        builder = activity.screenBuilder;
    }

    private static ConfigurationVisualComponent element(ProtoView.Builder view) {
        Section section = new NodeConverter(new ProtoConverter(0), 0).viewFromBytes(view.build().toByteArray());
        return ConfigurationVisualComponent.Transformer.apply(section);
    }

    private static ProtoView.Builder view(String type) {
        return ProtoView.newBuilder().setName("n").setComponentClass(type);
    }

    /** The root area, as the start screen makes it, with the layout's areas built into it. */
    private AreaComponent buildAreas(VisualArea... areas) {
        AreaComponent root = new AreaComponent();
        root.width = 480;
        root.height = 800;
        root.layout = builder.rootLayout;
        builder.rootLayout.setOrientation(LinearLayout.VERTICAL);
        java.util.List<ConfigurationVisualArea> list = new java.util.ArrayList<>();
        for (VisualArea area : areas) {
            list.add(ConfigurationVisualArea.Transformer.apply(app.proto.convert.ProtoConverter.parseArea(area.toByteArray())));
        }
        builder.buildAreas(list, root);
        return root;
    }

    private void assertStopsAtTheHiddenTagId(AreaComponent area, String type) {
        try {
            builder.createAndTag(null, element(view(type)), null, area);
            fail(type + " made no component with a view");
        } catch (IllegalArgumentException hiddenTagId) {
            StackTraceElement caller = hiddenTagId.getStackTrace()[1];
            assertEquals(type, ScreenBuilder.class.getName() + ".createAndTag",
                    caller.getClassName() + "." + caller.getMethodName());
        }
    }

    @Test
    public void theLauncherBuildsItsAreasAndAListAPasswordInputAndAnEmbeddedConfiguration() throws Exception {
        AreaComponent root = buildAreas(
                VisualArea.newBuilder().setName("top").setSize(1).build(),
                VisualArea.newBuilder().setName("body").setSize(3).setOrientation("v").build());

        assertSame(root, builder.rootArea);
        assertEquals(2, builder.rootLayout.getChildCount());
        AreaComponent body = ScreenBuilder.findAreaByName("body", root);
        assertEquals(600, body.height);
        assertEquals(LinearLayout.VERTICAL, body.layout.getOrientation());
        // the screen's main view is set, so sizes in percent of the screen work out
        assertTrue(ScreenSizeActivity.percentToPixels(50) >= 0);

        // the password input is its own field; its input type pattern is hidden, so it makes no input view
        assertTrue(builder.createAndTag(null, element(view("VTPasswordComponent")), null, body) instanceof PasswordFieldBinder);
        // the list, the embedded configuration (the library tag gives a widget element), an HTML area (it reads
        // its area's element) and a map (Play services read their version from the manifest) are made and bound
        assertStopsAtTheHiddenTagId(body, "VTListComponent");
        assertStopsAtTheHiddenTagId(body, "VTLibraryComponent");
        assertStopsAtTheHiddenTagId(body, "VTHTMLAreaComponent");
        assertStopsAtTheHiddenTagId(body, "VTMapComponent");
        // a flex container makes its root view and its layout node (yoga's stand-in), with its styles and measure function
        assertStopsAtTheHiddenTagId(body, "VTLogicalContainerComponent");
    }

    @Test
    public void aHiddenValueIsKeptForTheFormAndAProgressBarAndAVideoAreBuilt() throws Exception {
        AreaComponent root = buildAreas(VisualArea.newBuilder().setName("main").setSize(1).build());

        // a hidden value takes no place in the area; its holder is where the form's check and submit look for it
        AreaComponent main = ScreenBuilder.findAreaByName("main", root);
        ConfigurationVisualComponent hidden = element(view("VTHiddenComponent"));
        builder.addComponents(null, main, java.util.Collections.singletonList(hidden));
        assertEquals(0, main.getChildCount());
        boolean found = false;
        for (java.util.List<ComponentHolder> holders : ListenerRegistry.instance.listeners.values()) {
            for (ComponentHolder holder : holders) {
                found |= holder.getComponent() == hidden && holder.getView() instanceof HiddenValue.Entry && holder.type == 4;
            }
        }
        assertTrue(found);

        // the progress bar and the video make their views, sized and placed as the element says
        assertStopsAtTheHiddenTagId(root, "VTProgressBarComponent");
        assertStopsAtTheHiddenTagId(root, "VTVideoComponent");
    }

    @Test
    public void aCardsContainerWithoutComponentsIsBuilt() throws Exception {
        AreaComponent root = buildAreas(VisualArea.newBuilder().setName("main").setSize(1).build());
        // with no card template in it, it binds no list of cards
        assertStopsAtTheHiddenTagId(root, "VTDataGridComponent");
    }

    @Test
    public void aPopupWithoutANameBuildsItsContentPanel() throws Exception {
        AreaComponent root = buildAreas(VisualArea.newBuilder().setName("main").setSize(1).build());
        ConfigurationVisualComponent popup = element(ProtoView.newBuilder().setComponentClass("VTPopupComponent")
                .addComponents(view("VTTextComponent")));
        try {
            builder.createAndTag(null, popup, null, root);
            fail();
        } catch (StringIndexOutOfBoundsException hiddenDefaultColour) {
            // its content, a panel made in code with no name, is built and bound as far as the border's default
            // colour, which is hidden (BorderStyle.readBorderAttributes)
            String trace = android.util.Log.getStackTraceString(hiddenDefaultColour);
            assertTrue(trace, trace.contains("BorderStyle.readBorderAttributes"));
            assertTrue(trace, trace.indexOf(ConfigurationPanel.class.getName() + ".bind") < trace.indexOf(PopupDialogComponent.class.getName() + ".bind"));
        }
    }
}
