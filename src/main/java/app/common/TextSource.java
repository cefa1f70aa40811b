/*
 * Declares a single accessor for supplying a piece of text.
 */
package app.common;

public interface TextSource {
    String getText();
}
