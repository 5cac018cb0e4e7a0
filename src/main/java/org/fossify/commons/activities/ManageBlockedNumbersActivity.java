/*
 * Shows blocked numbers in two passes: the screen is composed at once from an empty state, then
 * again after a background load fills it. The contact-name map is built inside the background
 * task. The result comes back through runOnUiThread, so state changes and recomposition stay on
 * the main thread.
 */
package org.fossify.commons.activities;

/** The blocked-numbers screen, composed by HomeLambda 1 on the composer it keeps. */
public class ManageBlockedNumbersActivity extends android.app.Activity {
    public final app.shortcut.CompositionRecorder composer = new app.shortcut.CompositionRecorder();
    /**
     * Starts with an empty list, so the first pass shows no numbers.
     */
    public final runtime.MutableValue state = new runtime.MutableValue(new viewstate.ViewState(java.util.List.of(), null));
    @Override protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same screen object is composed both times and reads state again on the second pass.
        app.home.widget.HomeLambda screen = new app.home.widget.HomeLambda(new screens.ScreenArgs(String.valueOf(getTitle())), this, state, 1);
        composer.compose(screen, 1);
        // The numbers load off the main thread; the screen is composed again with them.
        helpers.BackgroundRunner.run(() -> new app.home.db.MultiTask(17, this, (listeners.ResultCallback) numbers -> runOnUiThread(() -> {
            state.setValue(new viewstate.ViewState(numbers, null));
            composer.compose(screen, 1);
        })).invoke(contactNames()));
    }

    // Each contact phone number, in the normalized form MultiTask 18 looks names up by, with its contact's name.
    private java.util.HashMap<String, String> contactNames() {
        java.util.HashMap<String, String> names = new java.util.HashMap<>();
        String[] projection = {android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER, android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
        // Rows that normalize to the same number overwrite one another, so the last row read
        // supplies the name.
        com.bumptech.glide.e_2.queryCursor(this, android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, cursor -> {
            android.database.Cursor row = (android.database.Cursor) cursor;
            names.put(util.Extensions.normalizePhoneNumber(helpers.Helpers.getStringValue(row, projection[0])), helpers.Helpers.getStringValue(row, projection[1]));
            return kotlin.Unit.INSTANCE;
        }, 12);
        return names;
    }
}
