/*
 * Gives every About section the same composition: invoking it records a node named by the runtime
 * class's simple name, with the section itself attached.
 */
package about;

import app.shortcut.CompositionRecorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A part of the About screen: composes itself as a node named by its class. */
public interface AboutContent extends Function2 {
    @Override default Object invoke(Object c, Object ch) {
        ((CompositionRecorder) c).record(getClass().getSimpleName(), this);
        return Unit.INSTANCE;
    }
}
