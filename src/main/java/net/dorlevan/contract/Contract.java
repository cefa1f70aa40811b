/*
 * A task with no arguments or result, run by calling execute.
 */
package net.dorlevan.contract;

public interface Contract {
    void execute();
}
