package app.items;

/** What a list item added from a query's rows stands for. */
public final class ItemEvent {

    public enum ItemTypes {
        CO
    }

    private ItemEvent() {
    }
}
