package app.codec;

import app.config2.ConfigManager;
import app.model6.ServerConfig;

import java.util.HashMap;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationAlias;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationAliases;

/**
 * The aliases of a configuration set: the names its registers and its arrays (tables) go by, each with
 * its number, as the set's module declares them. Register names decode to register numbers, array names
 * encode to table numbers; a name without an alias is already the number.
 */
public final class Codec {
    public final HashMap<String, String> registerAliases = new HashMap<>();
    public final HashMap<String, String> arrayAliases = new HashMap<>();

    public Codec(ConfigManager manager) {
        ServerConfig module = manager.registry.provider.findByKey(manager.registry.prefix);
        if (module != null && module.aliases != null) {
            ConfigurationAliases aliases = ConfigurationAliases.Transformer.apply(module.aliases);
            for (ConfigurationAlias alias : aliases.getRegistersAliases()) {
                registerAliases.put(alias.getName(), String.valueOf(alias.getValue()));
            }
            for (ConfigurationAlias alias : aliases.getArraysAliases()) {
                arrayAliases.put(alias.getName(), String.valueOf(alias.getValue()));
            }
        }
    }

    /** The number of the array (table) the name stands for. */
    public String encode(String name) {
        String number = arrayAliases.get(name);
        return number != null ? number : name;
    }

    /** The number of the register the name stands for. */
    public String decode(String name) {
        String number = registerAliases.get(name);
        return number != null ? number : name;
    }

    public static String decode(int index, String text) {
        return text;
    }
}
