package app.actions;

/**
 * An action that could not be carried out.
 */
public class ActionException extends Exception {
}
