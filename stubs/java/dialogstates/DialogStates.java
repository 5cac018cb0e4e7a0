// Stands in for remembering a dialog state.
package dialogstates;

import dialogs.ScaffoldState;

public final class DialogStates {
    public static ScaffoldState remember(X.q_2 c) {
        Object state = c.rememberedValue();
        if (state == app.shortcut.ComposerConstants.empty) {
            state = new ScaffoldState();
            c.updateRememberedValue(state);
        }
        return (ScaffoldState) state;
    }
}
