package app.config2;

import app.model6.KeyValueRecord;
import app.model6.Link;
import app.model6.Profile;
import app.model6.SearchConfig;
import app.model6.Section;
import app.model6.Section2;
import app.model6.ServerConfig;
import app.model6.SessionRecord;
import app.model6.Tag;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterface;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationLambda;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationLayout;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationLibrary;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationView;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationParameter;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationResource;

/**
 * One configuration set (the app's or a module's): its interfaces, resources and parameters, looked up
 * in the set's registry.
 */
public class ConfigManager {
    public ConfigurationRegistry registry;
    /** The folder the configuration records are kept in (also the registry's disk storage). */
    public File folder;

    public ConfigManager(ConfigurationRegistry registry) {
        this.registry = registry;
    }

    /** The configuration kept in the folder; its registry is set once the folder holds it (ConfigPersistence.fill). */
    public ConfigManager(File folder) {
        this.folder = folder;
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

    /** The settings of this set: its module's properties. */
    public Map<String, String> getEntries() {
        ServerConfig config = this.registry.provider.findByKey(this.registry.prefix);
        return config != null ? new HashMap<>(config.props) : new HashMap<String, String>();
    }

    /** The view of the given name in this set; null when there is none. */
    public ConfigurationView findView(String name) {
        Tag tag = this.registry.provider.findGroupByTwoKeys(this.registry.prefix, name);
        return tag != null ? ConfigurationView.Transformer.apply(tag) : null;
    }

    /** The layouts of the given name in this set (none or one). */
    public List<ConfigurationLayout> findLayouts(String name) {
        List<ConfigurationLayout> layouts = new ArrayList<>();
        Section2 record = this.registry.provider.findRecordByTwoKeys(this.registry.prefix, name);
        if (record != null) {
            layouts.add(ConfigurationLayout.Transformer.apply(record));
        }
        return layouts;
    }

    /** The name the components of this set's views are looked up under. */
    public String getRootElement() {
        return getName();
    }

    /**
     * The components of a view of a set that are placed where the attribute says: those whose attribute of
     * the given name has the given value (an area's name, a popup's tag), in the view's order.
     */
    public List<ConfigurationVisualComponent> getElements(String setName, String viewId, String value, String attribute) {
        List<ConfigurationVisualComponent> elements = new ArrayList<>();
        SessionRecord record = this.registry.provider.findByTwoKeys(setName, viewId);
        if (record != null) {
            for (Section item : record.items) {
                if (value.equals(item.attributes.get(attribute))) {
                    elements.add(ConfigurationVisualComponent.Transformer.apply(item));
                }
            }
        }
        return elements;
    }

    /** The library of the module of the given name: its own set, read from the same store. */
    public ConfigurationLibrary getChild(String name) {
        ConfigManager child = new ConfigManager(new ConfigurationRegistry(name, this.registry.provider, this.folder));
        child.folder = this.folder;
        return new ConfigurationLibrary(name, this.registry.provider.findByKey(name), child);
    }

    /** The lambdas of this set. */
    public List<ConfigurationLambda> getLambdas() {
        List<ConfigurationLambda> lambdas = new ArrayList<>();
        for (Object record : this.registry.binding.backend.listLambdas(this.registry.binding.key)) {
            lambdas.add(ConfigurationLambda.Transformer.apply((KeyValueRecord) record));
        }
        return lambdas;
    }
}
