package app.download;

/**
 * Empty type with no members, usable only as a type tag.
 */
public interface Marker {

}
