/*
 * A public class with no members; it can be instantiated or subclassed.
 */
package app.config2;

public class ConfigManager {
}
