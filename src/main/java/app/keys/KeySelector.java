/*
 * Gives the sort key of an IconEntry for ordering hidden icons; any kind other than 23 gives the
 * package name.
 */
package app.keys;

import app.home.model.IconEntry;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** A sort key of a hidden icon: kind 23 its lower-case title, kind 24 its package name. */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        IconEntry entry = (IconEntry) item;
        // Locale.ROOT keeps the lower-casing the same whatever the device locale.
        return kind == 23 ? entry.title.toLowerCase(Locale.ROOT) : entry.packageName;
    }
}
