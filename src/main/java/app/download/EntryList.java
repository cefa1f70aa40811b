package app.download;

import java.util.ArrayList;
import java.util.List;

/** A list at its current version and revision, with the changes that led to it. */
public class EntryList {
    public final int version;
    public final int revision;
    public final String path;
    public final String name;
    public final int level;
    public final List<Entry> entries;

    public EntryList(int version, int revision, String path, String name, int level, List<Entry> entries) {
        this.version = version;
        this.revision = revision;
        this.path = path;
        this.name = name;
        this.level = level;
        this.entries = entries;
    }

    /** The changes that came after the given version; all of them when no version is given. */
    public List<Entry> entriesAfter(Integer version) {
        List<Entry> after = new ArrayList<>();
        for (Entry entry : entries) {
            if (version == null || entry.version > version) {
                after.add(entry);
            }
        }
        return after;
    }
}
