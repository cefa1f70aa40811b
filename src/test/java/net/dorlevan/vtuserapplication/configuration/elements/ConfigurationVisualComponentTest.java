package net.dorlevan.vtuserapplication.configuration.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

import app.mapping.NodeConverter;
import app.mapping.ProtoConverter;
import app.model6.Section;
import com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView;

public class ConfigurationVisualComponentTest {

    @Test
    public void configurationNodeBecomesTheElementRegisteredForItsType() {
        ConfigurationVisualComponentVTText.register();
        byte[] node = ProtoView.newBuilder()
                .setName("greeting")
                .setComponentClass("VTTextComponent")
                .putAttributes("text-color", "red")
                .build()
                .toByteArray();

        Section section = new NodeConverter(new ProtoConverter(0), 0).viewFromBytes(node);
        ConfigurationVisualComponent component = ConfigurationVisualComponent.Transformer.apply(section);

        assertTrue(component instanceof ConfigurationVisualComponentVTText);
        assertEquals("greeting", component.getComponentName());
        assertEquals("red", component.getAttribute("TEXTCOLOR"));
        assertTrue(component.getComponentId().startsWith("VTTextComponent_"));
    }

    @Test
    public void aDataGridsRowHeaderAndEmptyRowNodesBecomeTheirOwnElements() {
        ConfigurationVisualComponentVTDataGridRow.register();
        ConfigurationVisualComponentVTDataGridHeader.register();
        ConfigurationVisualComponentVTDataGridEmpty.register();
        NodeConverter converter = new NodeConverter(new ProtoConverter(0), 0);
        String[] componentClasses = {"VTDataGridRowComponent", "VTDataGridHeadComponent", "VTDataGridEmptyComponent"};
        Class<?>[] types = {ConfigurationVisualComponentVTDataGridRow.class, ConfigurationVisualComponentVTDataGridHeader.class,
                ConfigurationVisualComponentVTDataGridEmpty.class};
        for (int i = 0; i < types.length; i++) {
            Section section = converter.viewFromBytes(ProtoView.newBuilder().setComponentClass(componentClasses[i]).build().toByteArray());

            assertSame(componentClasses[i], types[i], ConfigurationVisualComponent.Transformer.apply(section).getClass());
        }
    }

    @Test
    public void nodeOfUnknownTypeBecomesAPlainElement() {
        Section section = new Section("box", new HashMap<String, String>(), "NoSuchComponent",
                Collections.emptyList(), Collections.emptyList());

        ConfigurationVisualComponent component = ConfigurationVisualComponent.Transformer.apply(section);

        assertSame(ConfigurationVisualComponent.class, component.getClass());
        assertEquals("NoSuchComponent", component.getComponentType());
    }

    @Test
    public void aHeadersComponentsByPositionAreTheOnesItsSizeCounts() {
        Section cell = new Section("cell", new HashMap<String, String>(), "VTDataGridHeadCell",
                Collections.emptyList(), Collections.emptyList());
        Section label = new Section("label", new HashMap<String, String>(), "NoSuchComponent",
                Collections.emptyList(), Collections.emptyList());
        Section section = new Section("head", new HashMap<String, String>(), "VTDataGridHeadComponent",
                Arrays.asList(cell, label), Collections.emptyList());

        ConfigurationVisualComponentVTDataGridHeader header = new ConfigurationVisualComponentVTDataGridHeader(section);

        assertEquals(1, header.getComponentsListSize());
        assertEquals("label", header.getComponent(0).getComponentName());
    }
}
