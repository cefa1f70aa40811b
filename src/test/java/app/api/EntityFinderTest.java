package app.api;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.m_2;

import app.di.AppComponent;
import app.measurement.AnalyticsTracker;

import com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition;
import com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage;
import com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationTheme;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationThemeElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import repository.Repository;

public class EntityFinderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aStoredThemeNodeBecomesATypedThemeWithItsElements() throws Exception {
        m_2 filesOwner = new m_2(0);
        filesOwner.b = folder.getRoot();
        AppComponent component = new AppComponent(new AnalyticsTracker(), filesOwner);
        Repository themes = component.getSyncProvider();
        NodeMessage node = NodeMessage.newBuilder().setName("dark")
                .addElements(ElementDefinition.newBuilder().setTag("title").setElementClass("TextView")
                        .addProperties(ProtoAttribute.newBuilder().setName("color").setValue("#000000")))
                .build();
        File table = new File(folder.getRoot(), themes.getCodec().table(themes.getSource()));
        table.mkdirs();
        // The key names are hidden (""), so a record is kept under its last key value.
        String name = themes.getCodec().name(Collections.singletonMap("", "dark"));
        Files.write(new File(table, name).toPath(), node.toByteArray());

        ConfigurationTheme theme = ConfigurationTheme.Transformer.apply(
                new EntityFinder(component).findOwnerByTwoKeys("main", "dark"));

        ConfigurationThemeElement element = theme.getElements().get(0);
        assertEquals("title", element.getElementTag());
        assertEquals("TextView", element.getElementClass());
        assertEquals("#000000", element.getProperties().get(0).getValue());
    }
}
