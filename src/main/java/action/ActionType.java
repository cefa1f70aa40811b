package action;

/**
 * A request type: the group it belongs to and its key within the group.
 */
public class ActionType {
    public final String group;
    public final String key;

    public ActionType(String group, String key) {
        this.group = group;
        this.key = key;
    }
}
