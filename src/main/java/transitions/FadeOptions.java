/*
 * Mutable holder; callers set factory to choose the fade an image request shows with.
 */
package transitions;

import lazylists.FadeFactory;

/** The transition an image request shows with; factory says how it fades. */
public final class FadeOptions {
    public FadeFactory factory;
}
