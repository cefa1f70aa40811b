/*
 * Wraps a map section and builds, on request, its marker and route elements from the children
 * whose description is VTMapMarkerComponent or VTMapRouteComponent. Nothing is parsed in the
 * constructor. Each getter filters the current children of the inherited section again.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Section;

public class ConfigurationVisualComponentVTMap extends ConfigurationVisualComponent {

    public ConfigurationVisualComponentVTMap(Section component) {
        super(component);
    }

    public List<ConfigurationElementVTMapMarker> getMarkerElements() {
        // The filter result is copied, so the returned list reflects the children at the time of
        // this call.
        final List<Section> markersSection = new ArrayList<>(Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section item) {
                return item.description.equalsIgnoreCase("VTMapMarkerComponent");
            }
        }));
        // Lazy view: each get builds a new marker element from its section.
        return Lists.transform(markersSection, ConfigurationElementVTMapMarker.Transformer);
    }

    public List<ConfigurationElementVTMapRoute> getRouteElements() {
        final List<Section> routesSection = new ArrayList<>(Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section item) {
                return item.description.equalsIgnoreCase("VTMapRouteComponent");
            }
        }));
        // Built the same way as the markers, so a section with no routes gives an empty list.
        return Lists.transform(routesSection, ConfigurationElementVTMapRoute.Transformer);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTMAPCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTMap(component);
            }
        });
    }
}
