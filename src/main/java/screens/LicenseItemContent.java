/*
 * Builds the row for one index. It takes licenses at that index and records a "licenseItem" entry
 * holding the licence and a ClickAction that pairs onClick with the licence URL. The index must be
 * an Integer within the list's range.
 */
package screens;

import app.shortcut.CompositionRecorder;

import links.LinkEntry;

/** One licence row of the lazy list: its click hands the licence link to the callback. */
public record LicenseItemContent(java.util.List<LinkEntry> licenses, kotlin.jvm.functions.Function1 onClick, Object data) implements kotlin.jvm.functions.Function4 {
    @Override public Object invoke(Object scope, Object index, Object c, Object ch) {
        LinkEntry license = licenses.get((Integer) index);
        ((CompositionRecorder) c).record("licenseItem", license, new cards.ClickAction(onClick, license.url()));
        return kotlin.Unit.INSTANCE;
    }
}
