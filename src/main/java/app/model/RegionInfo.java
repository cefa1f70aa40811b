package app.model;

/** The region of a profile. */
public final class RegionInfo {
}
