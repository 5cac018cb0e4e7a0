package app.home.ui;

/** What an Updater composes; the app passes its own. */
public interface Target {
}
