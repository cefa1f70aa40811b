package net.dorlevan.vtuserapplication.configuration.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import app.model6.Section;

public class ConfigurationVisualComponentTest {

    private static Section section(String name, String type, Map<String, String> attributes) {
        return new Section(name, attributes, type, Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void nodeBecomesTheComponentRegisteredForItsType() {
        ConfigurationVisualComponentVTText.register();
        Map<String, String> attributes = new HashMap<>();
        attributes.put("text-color", "red");

        ConfigurationVisualComponent component =
                ConfigurationVisualComponent.Transformer.apply(section("greeting", "VTTextComponent", attributes));

        assertTrue(component instanceof ConfigurationVisualComponentVTText);
        assertEquals("greeting", component.getComponentName());
        assertEquals("red", component.getAttribute("TEXTCOLOR"));
        assertTrue(component.getComponentId().startsWith("VTTextComponent_"));
    }

    @Test
    public void nodeOfUnknownTypeBecomesAPlainComponent() {
        ConfigurationVisualComponent component = ConfigurationVisualComponent.Transformer.apply(
                section("box", "NoSuchComponent", new HashMap<String, String>()));

        assertSame(ConfigurationVisualComponent.class, component.getClass());
        assertEquals("NoSuchComponent", component.getComponentType());
    }
}
