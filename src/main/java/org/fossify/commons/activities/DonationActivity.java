/*
 * Composes ComposeLambda 5 in onCreate, giving it this activity and a DonationRecord built from
 * it; the composer exists from construction.
 */
package org.fossify.commons.activities;

/** The donation screen, composed by ComposeLambda 5 on the composer it keeps. */
public class DonationActivity extends android.app.Activity {
    public final app.shortcut.CompositionRecorder composer = new app.shortcut.CompositionRecorder();
    @Override protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer.compose(new app.home.ui.ComposeLambda(5, this, new platform.DonationRecord(this)), 1);
    }
}
