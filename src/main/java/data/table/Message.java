package data.table;

/**
 * A message text kept in the runner's message table under its id.
 */
public final class Message {
    public int id;
    public String text;
}
