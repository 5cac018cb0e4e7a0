package focusing;

/** Focus for one input; focused once requested. */
public final class FocusHandle { public boolean focused; }
