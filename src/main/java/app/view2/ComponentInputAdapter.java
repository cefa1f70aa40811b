/*
 * Wraps a ConfigurationVisualComponent so it can be passed where the input interface is expected;
 * the component is kept in a final field and no behaviour is added.
 */
package app.view2;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentInputInterface;

public final class ComponentInputAdapter implements ConfigurationVisualComponentInputInterface {
    public final ConfigurationVisualComponent component;

    public ComponentInputAdapter(ConfigurationVisualComponent component) {
        this.component = component;
    }
}
