package app.services;

/**
 * The account a layout or a report is made for.
 */
public interface Account2 {
}
