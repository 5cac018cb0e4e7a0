// Stands in for a composed selectable list.
package composables;

import app.shortcut.CompositionRecorder;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListComposables {
    /**
     * Records only; callbacks never run.
     */
    public static void selectableList(List<?> items, Function1 onClick, Function1 onSelect, CompositionRecorder c, int ch) { c.record("selectableList", items, onClick, onSelect, ch); }
}
