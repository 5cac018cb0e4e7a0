/*
 * Receives a value of any type through onValue, for listeners.
 */
package callbacks;

public interface ValueListener {
    void onValue(Object value);
}
