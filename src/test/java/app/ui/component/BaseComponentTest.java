package app.ui.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.m_2;

import app.api.EntityFinder;
import app.config2.ConfigManager;
import app.config2.ConfigurationRegistry;
import app.configuration.ConfigSession;
import app.core.ScreenRegistry;
import app.di.AppComponent;
import app.measurement.AnalyticsTracker;
import app.model6.Section;
import repository.Repository;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseComponentTest {

    @Test
    public void componentBoundToASessionLeavesTheRegistryWhenUnregistered() throws IOException {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        // a session of a configuration set "main" whose store holds only its own record
        m_2 owner = new m_2(0);
        owner.b = RuntimeEnvironment.getApplication().getFilesDir();
        AppComponent store = new AppComponent(new AnalyticsTracker(), owner);
        Repository records = store.getQueueProvider();
        File record = new File(new File((File) owner.b, records.getCodec().table(records.getSource())),
                records.getCodec().name(Collections.singletonMap("name", "main")));
        record.getParentFile().mkdirs();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "main");
        out.flush();
        Files.write(record.toPath(), bytes.toByteArray());
        ConfigSession session = new ConfigSession("main", null,
                new ConfigManager(new ConfigurationRegistry("main", new EntityFinder(store), (File) owner.b)));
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
