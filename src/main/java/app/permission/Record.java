package app.permission;

/** One record of a server reply, read off the reply in turn. */
public final class Record {
}
