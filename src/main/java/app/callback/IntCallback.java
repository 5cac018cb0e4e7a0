/*
 * One abstract method, so a lambda taking an int fits it.
 */
package app.callback;

/** Takes an int. */
public interface IntCallback {
    void accept(int value);
}
