/*
 * Robolectric tests for shared custom views: double-tap detection, the fast scroller,
 * LineColorPicker's stripe layout and selection, PatternTab locking scrolling, Breadcrumbs
 * offsets, and small TaskDispatcher and ChildIterable kinds. ev() puts x on both axes and stamps
 * the current uptime, so tests that sleep between events control the gap between taps. picker()
 * gives LineColorPicker ten colors and a listener that records each (index, color) pair into
 * heard.
 */
package app.home.widget;

import static org.junit.Assert.*;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import static android.view.MotionEvent.*;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.dispatch.*;
import app.text.SelectableEditText;
import app.toggle.Switchable;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import java.util.*;
import org.fossify.commons.views.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import android.content.res.Configuration;

@RunWith(RobolectricTestRunner.class)
public class SharedViewsTest {
    private final Context c = RuntimeEnvironment.getApplication();
    private final List<int[]> heard = new ArrayList<>();

    private static MotionEvent ev(int action, float x) {
        // Uses the current uptime as the event time, so SystemClock.sleep changes the gap seen
        // between events.
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, x, 0);
    }

    private LineColorPicker picker(Context cx, int width) {
        LineColorPicker p = new LineColorPicker(cx, null);
        // Ten colors whose last byte equals their index, so a reported color shows which stripe
        // was picked.
        for (int i = 0; i < 10; i++) p.colors.add(0xFF000000 + i);
        p.colorCount = 10;
        p.listener = (i, k) -> heard.add(new int[]{i, k});
        // The first layout width sets the stripe width: 1000 gives ten 100-pixel stripes, and 0
        // gives none.
        p.layout(0, 0, width, 20);
        return p;
    }

    @Test
    public void doubleTap() {
        View view = new View(c);
        int[] runs = {0};
        // The detector attaches itself to view and runs the action on a qualifying second up.
        new N3.DoubleTapDetector(view, () -> runs[0]++);
        // A single up is not consumed.
        assertFalse(view.dispatchTouchEvent(ev(ACTION_UP, 0)));
        SystemClock.sleep(300);
        view.dispatchTouchEvent(ev(ACTION_UP, 0));
        // Two ups 300 ms apart fire the action once; the next up, 301 ms later, does not fire it.
        assertEquals(1, runs[0]);
        SystemClock.sleep(301);
        view.dispatchTouchEvent(ev(ACTION_UP, 0));
        assertEquals(1, runs[0]);
    }

    @Test
    public void fastScroller() {
        RecyclerViewFastScroller s = new RecyclerViewFastScroller(c, null);
        s.layout(0, 0, 10, 100);
        // A move without an earlier down is ignored.
        assertFalse(s.dispatchTouchEvent(ev(ACTION_MOVE, 50)));
        assertTrue(s.dispatchTouchEvent(ev(ACTION_DOWN, 10)));
        assertTrue(s.dispatchTouchEvent(ev(ACTION_MOVE, 50)));
        // position is the move's y as a fraction of the height: 50 / 100 = 0.5.
        assertEquals(0.5f, s.position, 0f);
        assertTrue(s.dispatchTouchEvent(ev(ACTION_UP, 50)));
    }

    @Test
    public void pickerSelects() {
        LineColorPicker p = picker(c, 1000);
        // x 250 over 100-pixel stripes selects index 2 and marks only that child as selected.
        assertTrue(p.dispatchTouchEvent(ev(ACTION_UP, 250)));
        assertEquals(2, p.selectedIndex);
        assertFalse(p.getChildAt(0).isSelected());
        assertTrue(p.getChildAt(2).isSelected());
        p.dispatchTouchEvent(ev(ACTION_MOVE, 299));
        p.dispatchTouchEvent(ev(ACTION_MOVE, 5000));
        // Moving to 299 stays on index 2 and reports nothing; x 5000 is past the end and clamps to
        // the last index, 9.
        assertEquals(9, p.selectedIndex);
        assertEquals(2, heard.size());
        assertArrayEquals(new int[]{9, 0xFF000009}, heard.get(1));
    }

    @Test
    public void pickerRtl() {
        Configuration rtl = new Configuration();
        rtl.setLayoutDirection(new Locale("ar"));
        // In right-to-left layout the stripes count from the right, so x 250 selects 9 - 2 = 7.
        picker(c.createConfigurationContext(rtl), 1000).dispatchTouchEvent(ev(ACTION_UP, 250));
        assertArrayEquals(new int[]{7, 0xFF000007}, heard.get(0));
    }

    @Test
    public void pickerUnmeasured() {
        LineColorPicker p = picker(c, 0);
        // At zero width a touch is consumed but selects nothing and notifies no one.
        assertTrue(p.dispatchTouchEvent(ev(ACTION_UP, 250)));
        assertEquals(0, p.selectedIndex);
        assertTrue(heard.isEmpty());
    }

    @Test
    public void pickerFirstLayout() {
        LineColorPicker p = picker(c, 1000);
        // 1000 pixels over ten colors gives 100-pixel stripes, and the first child starts
        // selected.
        assertEquals(100, p.stripeWidth);
        assertEquals(10, p.getChildCount());
        View first = p.getChildAt(0);
        assertTrue(first.isSelected());
        // A later layout keeps the first width and the same child views.
        p.layout(0, 0, 500, 20);
        assertEquals(1000, p.totalWidth);
        assertSame(first, p.getChildAt(0));
        LineColorPicker empty = new LineColorPicker(c, null);
        empty.layout(0, 0, 700, 20);
        assertEquals(700, empty.totalWidth);
        // With no colors the width is still recorded, but the stripe width stays 0.
        assertEquals(0, empty.stripeWidth);
    }

    @Test
    public void patternTab() {
        PatternTab tab = new PatternTab(c, null);
        tab.scrollView = new MyScrollView(c, null);
        // A down turns off the scroll view's scrolling and a cancel turns it back on; the tab
        // consumes neither event.
        assertFalse(tab.dispatchTouchEvent(ev(ACTION_DOWN, 0)));
        assertFalse(tab.scrollView.scrollable);
        tab.dispatchTouchEvent(ev(ACTION_CANCEL, 0));
        assertTrue(tab.scrollView.scrollable);
    }

    @Test
    public void breadcrumbs() {
        Breadcrumbs b = new Breadcrumbs(c, null);
        b.startOffset = 5;
        // Kind 21 sets startOffset from the crumb's left edge, and to 0 when there are no crumbs.
        new TaskDispatcher(21, b).invoke();
        assertEquals(0, b.startOffset);
        View crumb = new View(c);
        b.crumbs.addView(crumb);
        crumb.setLeft(12);
        new TaskDispatcher(21, b).invoke();
        assertEquals(12, b.startOffset);
    }

    @Test
    public void switchAndCursor() {
        Switchable s = new Switchable(c, null);
        // Kind 17 disables the switch.
        new TaskDispatcher(17, s).invoke();
        assertFalse(s.isEnabled());
        SelectableEditText t = new SelectableEditText(c, null);
        t.setText("hello");
        // Kind 18 moves the cursor to the end of the text, 5 for "hello".
        new TaskDispatcher(18, t).invoke();
        assertEquals(5, t.getSelectionStart());
    }

    @Test
    public void childIterables() {
        Iterator wrapped = List.of(1).iterator();
        // Kind 0 returns the wrapped iterator itself every time, so once it is used up it stays
        // empty.
        ChildIterable once = new ChildIterable(0, wrapped);
        assertSame(wrapped, once.iterator());
        wrapped.next();
        assertFalse(once.iterator().hasNext());
        ConstraintLayout layout = new ConstraintLayout(c, null);
        View a = new View(c), b = new View(c);
        layout.addView(a);
        layout.addView(b);
        // Kind 1 over a layout gives a fresh iterator of its children in order on each call.
        ChildIterable children = new ChildIterable(1, layout);
        for (int pass = 0; pass < 2; pass++) {
            List<Object> seen = new ArrayList<>();
            children.iterator().forEachRemaining(seen::add);
            assertEquals(List.of(a, b), seen);
        }
    }
}
