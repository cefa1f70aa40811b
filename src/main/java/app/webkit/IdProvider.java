/*
 * Supplies an int through generate; SafeWebChromeClient passes one to the id-aware client it
 * builds.
 */
package app.webkit;

public interface IdProvider {
    int generate();
}
