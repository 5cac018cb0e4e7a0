/*
 * Receives a loader's result as a raw ArrayList, so its elements are untyped.
 */
package listeners;

import java.util.ArrayList;

/** Receives the list a loader produced. */
public interface ResultCallback {
    void invoke(ArrayList result);
}
