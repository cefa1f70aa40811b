package app.common;

/** The default options a messaging client starts from. */
public final class ClientDefaults {
}
