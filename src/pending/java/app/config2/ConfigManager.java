package app.config2;

import app.model6.Link;
import app.model6.Profile;
import app.model6.SearchConfig;

import java.util.ArrayList;
import java.util.List;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterface;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationParameter;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationResource;

/**
 * One configuration set (the app's or a module's): its interfaces, resources and parameters, looked up
 * in the set's registry.
 */
public class ConfigManager {
    public final ConfigurationRegistry registry;

    public ConfigManager(ConfigurationRegistry registry) {
        this.registry = registry;
    }

    public String getName() {
        return this.registry.prefix;
    }

    /** The interface of the given name in this set; null when there is none. */
    public ConfigurationInterface getInterface(String name) {
        SearchConfig config = this.registry.provider.findItemByTwoKeys(this.registry.prefix, name);
        return config != null ? ConfigurationInterface.Transformer.apply(config) : null;
    }

    /** The resource of the given name in this set, else in the active one; null when there is none. */
    public ConfigurationResource findResource(String name) {
        Profile profile = this.registry.provider.findStatusByTwoKeys(this.registry.prefix, name);
        if (profile == null) {
            profile = this.registry.provider.findStatusByTwoKeys(this.registry.provider.findActive().name, name);
        }
        return profile != null ? ConfigurationResource.Transformer.apply(profile) : null;
    }

    /** The parameters of this set. */
    public List<ConfigurationParameter> getParameters() {
        List<ConfigurationParameter> parameters = new ArrayList<>();
        List<?> links = (List<?>) this.registry.parameters.supportFragment;
        if (links != null) {
            for (Object link : links) {
                parameters.add(ConfigurationParameter.Transformer.apply((Link) link));
            }
        }
        return parameters;
    }
}
