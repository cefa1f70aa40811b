package app.items;

/** One item of a product event (shown or clicked). */
public class ItemRecord {
}
