package F;

/** The dialog state (dialogs.DialogState) under its short name. */
public final class f_2 extends dialogs.DialogState {
}
