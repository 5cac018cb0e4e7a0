package platform;

/** The software keyboard: shown once opened. */
public final class TitleState { public boolean shown; }
