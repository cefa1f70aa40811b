package app.checks;

/**
 * Flags of the Play services library lookups.
 */
public final class ServiceFlags {
}
