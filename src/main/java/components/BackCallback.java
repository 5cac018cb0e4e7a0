/*
 * Pairs the Runnable to run on back with a CallbackRegistration list. The list starts empty, and
 * callers fill it.
 */
package components;

import activity.CallbackRegistration;
import java.util.ArrayList;

/** What runs on back, with the registrations it can cancel. */
public class BackCallback {
    public final Runnable onBack;
    public final ArrayList<CallbackRegistration> cancellables = new ArrayList<>();

    public BackCallback(Runnable onBack) {
        this.onBack = onBack;
    }
}
