// Stands in for remembering a dialog state.
package dialogstates;

import app.shortcut.CompositionRecorder;

import dialogs.ScaffoldState;

public final class DialogStates {
    public static ScaffoldState remember(CompositionRecorder c) {
        Object state = c.rememberedValue();
        if (state == app.shortcut.ComposerConstants.empty) {
            state = new ScaffoldState();
            c.updateRememberedValue(state);
        }
        return (ScaffoldState) state;
    }
}
