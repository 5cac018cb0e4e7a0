package org.fossify.commons.activities;

/** The blocked-numbers screen, composed by HomeLambda 1 on the composer it keeps. */
public class ManageBlockedNumbersActivity extends android.app.Activity {
    public static final int STABILITY = 0;
    public static final int T = 0;
    public final app.shortcut.CompositionRecorder composer = new app.shortcut.CompositionRecorder();
    public final runtime.MutableValue state = new runtime.MutableValue(new viewstate.ViewState(java.util.List.of(), null));
    @Override protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer.compose(new app.home.widget.HomeLambda(new screens.ScreenArgs(String.valueOf(getTitle())), this, state, 1), 1);
    }
}
