/*
 * Declares a single action that takes no arguments and returns nothing.
 */
package app.tasks;

public interface Callback {

    void run();
}
