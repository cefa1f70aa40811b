/*
 * List item that keeps attributes whose normalized key starts with "SELECTED" apart from ordinary
 * ones. The constructor records the suffixes of those keys. getAttribute and getAttributesKeys
 * hide those keys, and getSelectedAttribute reads them back. It also holds an adapter and an image
 * that outside code assigns. buildItem makes an item from a record whose label is set to
 * "VTListItem".
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import a6.ConditionalEventData;
import com.google.common.base.Function;
import a6.Predicate;

import androidx.biometric.f0_2;

import b6.Database;
import b6.Filters;

import app.localization.Cursor2;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import records.RecordBuilder;

public class ConfigurationVisualItemVTList extends ConfigurationVisualItem {

    public static ConfigurationVisualItemVTList buildItem(ConfigurationVisualComponent component){
        RecordBuilder recordBuilder = new RecordBuilder();
        recordBuilder.label = "VTListItem";
        return new ConfigurationVisualItemVTList(new ComponentWrapper(recordBuilder.build(), component));
    }

    public ConfigurationVisualItemVTList(ComponentWrapper wrapper) {
        super(wrapper);
        // This runs after super() has copied the attributes and after the field initializers below
        // have run, so selectedAttributes already exists. For example, a section key
        // "selected-Color" is stored as "SELECTEDCOLOR", which records "COLOR".
        loadAttributes();
    }

    private Cursor2 arrayReaderAdapter = null;
    private Object image = null;
    private Set<String> selectedAttributes = new HashSet<>();

    private void loadAttributes(){
        Set<String> keys = super.getAttributesKeys();
        for(String key:keys){
            if(key.startsWith("SELECTED")){
                this.selectedAttributes.add(key.substring("SELECTED".length()));
            }
        }
    }

    public Cursor2 getArrayReaderAdapter() {
        return arrayReaderAdapter;
    }

    public String getSelectedAttribute(String key){
        // This calls super.getAttribute so the lookup bypasses the override below, which would
        // return null for any key starting with "SELECTED".
        return super.getAttribute(f0_2.h("SELECTED", key));
    }

    @Override
    public String getAttribute(String attribute){
        // The key is normalized before the test, so "selected-x" is hidden too. A hidden key gives
        // null, just like a missing one.
        return normalizeKey(attribute).startsWith("SELECTED") ? null : super.getAttribute(attribute);
    }

    @Override
    public Set<String> getAttributesKeys() {
        Set<String> keys = super.getAttributesKeys();
        // Stored keys are already normalized, so a plain uppercase prefix test matches the checks
        // in the constructor and in getAttribute.
        Predicate filter = new Predicate<String>() {
            @Override
            public boolean apply(String item) {
                return !item.startsWith("SELECTED");
            }
        };
        if (keys instanceof SortedSet) {
            return Database.filterSorted((SortedSet<String>) keys, filter);
        } else if (keys instanceof Database.FilteredSet) {
            // Combine with the existing filter instead of wrapping the filtered view again
            Filters.Filtered filtered = (Database.FilteredSet) keys;
            ConditionalEventData.AndPredicate combined = ConditionalEventData.and(filtered.predicate, filter);
            return new Database.FilteredSet<String>((Set) filtered.unfiltered, combined);
        }
        return new Database.FilteredSet<String>(Objects.requireNonNull(keys), filter);
    }

    public Object getImage() {
        return image;
    }

    /**
     * This returns the live set, which is filled only at construction. A later
     * putAttribute("SELECTEDSIZE", ...) never adds "SIZE" here.
     */
    public Set<String> getSelectedAttributesKeys() {
        return selectedAttributes;
    }

    public void setArrayReaderAdapter(Cursor2 arrayReaderAdapter) {
        this.arrayReaderAdapter = arrayReaderAdapter;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    /**
     * Each apply builds a new list item from the wrapper.
     */
    public static Function<ComponentWrapper, ConfigurationVisualItemVTList> Transformer = new Function<ComponentWrapper, ConfigurationVisualItemVTList>() {
        @Override
        public ConfigurationVisualItemVTList apply(ComponentWrapper input) {
            return new ConfigurationVisualItemVTList(input);
        }
    };
}
