// Stands in for remembering a dialog state.
package dialogstates;

import dialogs.ScaffoldState;

public final class DialogStates {
    public static ScaffoldState remember(X.q_2 composer) {
        Object state = composer.rememberedValue();
        if (state == app.shortcut.ComposerConstants.empty) {
            state = new ScaffoldState();
            composer.updateRememberedValue(state);
        }
        return (ScaffoldState) state;
    }
}
