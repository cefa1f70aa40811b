package records;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model6.Group;
import app.model6.Section;

/**
 * Builds a configuration section in code: its name (title), its component type (label), its
 * attributes and its child sections.
 */
public final class RecordBuilder {
    public String title;
    public String label;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<Section> items = new ArrayList<>();
    private final List<Group> settings = new ArrayList<>();

    public RecordBuilder putAttributes(Map<String, String> values) {
        attributes.putAll(values);
        return this;
    }

    public RecordBuilder addItems(List<Section> values) {
        items.addAll(values);
        return this;
    }

    public Section build() {
        return new Section(title, new LinkedHashMap<>(attributes), label, new ArrayList<>(items),
                new ArrayList<>(settings));
    }
}
