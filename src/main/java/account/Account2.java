/*
 * An empty class with no fields or methods of its own.
 */
package account;

public class Account2 {
}
