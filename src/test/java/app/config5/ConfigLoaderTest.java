/*
 * Feeds serialized protobuf module lists to ConfigLoader.parseAndDeliver and inspects what the
 * RuleIndex receives. Data goes in as bytes holding modules, their categories and their elements.
 * It comes out of the index as a map from module name to category name to a list of RuleEntry. The
 * second test expects an empty byte array to deliver nothing and to leave the index empty, without
 * throwing.
 */
package app.config5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.di.FileResourceFinder;
import app.di.RuleEntry;
import app.di.RuleIndex;
import com.dorlevan.configuration.infrastructure.storage.proto.Category;
import com.dorlevan.configuration.infrastructure.storage.proto.Element;
import com.dorlevan.configuration.infrastructure.storage.proto.Module;
import com.dorlevan.configuration.infrastructure.storage.proto.ModuleList;
import com.google.android.gms.internal.measurement.c0_2;

public class ConfigLoaderTest {

    @Test
    public void storedRegistryBecomesRulesByModuleAndCategory() {
        // Every element field holds a distinct string, so the assertions can tell each mapping
        // apart. The id becomes the entry's value, the name its key, the type its prefix pattern,
        // the group its suffix pattern and the hash its contains pattern.
        byte[] registry = ModuleList.newBuilder()
                .addModules(Module.newBuilder()
                        .setModule("links")
                        .addCategories(Category.newBuilder()
                                .setCategory("home")
                                .addElements(Element.newBuilder()
                                        .setId("page-1")
                                        .setName("HOME")
                                        .setType("https://")
                                        .setGroup(".html")
                                        .setHash("index")
                                        .build())
                                .build())
                        .build())
                .build()
                .toByteArray();
        RuleIndex index = new RuleIndex(new c0_2());

        new ConfigLoader(new FileResourceFinder(new File(".")), index).parseAndDeliver(registry);

        // The outer key is the module name "links", the inner key is the category "home", and the
        // single element sits at index 0 of that category's list.
        Map<String, List<RuleEntry>> categories = index.getEntriesByGroup().get("links");
        RuleEntry rule = categories.get("home").get(0);
        assertEquals("page-1", rule.getValue());
        assertEquals("HOME", rule.getKey());
        assertEquals("https://", rule.getPrefixPattern());
        assertEquals(".html", rule.getSuffixPattern());
        assertEquals("index", rule.getContainsPattern());
    }

    @Test
    public void emptyRegistryDeliversNoRules() {
        RuleIndex index = new RuleIndex(new c0_2());

        // Zero bytes must be accepted as a registry that holds no modules.
        new ConfigLoader(new FileResourceFinder(new File(".")), index).parseAndDeliver(new byte[0]);

        assertTrue(index.getEntriesByGroup().isEmpty());
    }
}
