package app.settings;

import h4.DefaultValues;

/**
 * The volatile field makes an assigned value visible across threads.
 */
public final class PrefsHolder {
    public static final PrefsHolder INSTANCE = new PrefsHolder();
    // Starts out holding the sentinel value until it is assigned.
    public static volatile Object preferences = DefaultValues.UNSET;
}
