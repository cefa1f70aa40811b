/*
 * Final class that declares no fields or methods, so instances carry no state.
 */
package app.model;

public final class EmptyHolderOne {
}
