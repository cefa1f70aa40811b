/*
 * Brings paths.PathResolver into the app.view package without adding members.
 */
package app.view;

public interface PathResolver extends paths.PathResolver {
}
