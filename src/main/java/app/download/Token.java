/*
 * Empty marker type, used as the token argument of Storage.save.
 */
package app.download;

public interface Token {

}
