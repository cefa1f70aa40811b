/*
 * Declares a final class with an empty body and no members.
 */
package app.model;

public final class EncoderB {
}
