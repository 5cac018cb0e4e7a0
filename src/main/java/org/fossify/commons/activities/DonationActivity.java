package org.fossify.commons.activities;

/** The donation screen, composed by ComposeLambda 5 on the composer it keeps. */
public class DonationActivity extends android.app.Activity {
    public static final int STABILITY = 0;
    public final app.shortcut.CompositionRecorder composer = new app.shortcut.CompositionRecorder();
    @Override protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ComposeLambda is Kotlin: taken by name, so the Java sources compile on their own too.
        try {
            composer.compose((kotlin.jvm.functions.Function2) Class.forName("app.home.ui.ComposeLambda")
                    .getConstructor(int.class, Object.class, Object.class).newInstance(5, this, new platform.DonationRecord(this)), 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
