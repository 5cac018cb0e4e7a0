/*
 * Unit tests for classes whose behaviour is chosen by a kind number (MultiTask, PinShortcutTask,
 * HomeGridLambda, ComposeLambda), plus the observer record types they work with. Each test builds
 * the collaborators by hand, invokes one kind and checks the state it leaves behind. The shared
 * got list records callback values in order, and cont is a continuation that appends its result
 * there. scope uses the unconfined dispatcher, so launched work starts at once on the calling
 * thread.
 */
package app.shortcut;

import static org.junit.Assert.*;

import android.graphics.*;
import android.os.*;
import android.view.View;
import androidx.lifecycle.Lifecycle.Event;
import app.home.db.MultiTask;
import app.home.ui.ComposeLambda;
import app.home.widget.HomeGridLambda;
import app.lifecycle.LifecycleHolder;
import java.util.*;
import kotlin.Pair;
import kotlin.coroutines.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.MutableValue;
import units.PackedSize;
import geometry.Position;
import layout.*;

@RunWith(RobolectricTestRunner.class)
public class RuntimeStateTest {
    final List<Object> got = new ArrayList<>();
    final Continuation<Object> cont = new Continuation<>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) { got.add(r); }
    };
    final coroutines.Scope scope = new coroutines.Scope(Dispatchers.getUnconfined());

    @Test public void multiTask5DropsRun() {
        var d = new dispatch.HandlerDispatcher(new Handler(Looper.getMainLooper()));
        for (Throwable cause : new Throwable[]{null, new RuntimeException()}) {
            var task = new tasks.PendingTask(cont);
            d.handler.postDelayed(task, 1000);
            new MultiTask(5, d, task).invoke(cause);
            // Kind 5 removes the posted task from the handler whether the cause is null or an
            // exception.
            assertFalse(d.handler.hasCallbacks(task));
        }
    }

    @Test public void multiTask6And7() {
        var h = new ui.SnapshotHolder();
        LayoutSnapshot a = new LayoutSnapshot(1, 2), b = new LayoutSnapshot(3, 4);
        // Kind 6 publishes a SnapshotChange from the old snapshot a to the new snapshot b.
        new MultiTask(6, h, a).invoke(b);
        assertEquals(new SnapshotChange(a, b), h.state.getValue());
        var sheet = new material.SheetController();
        // Kind 7 moves the sheet to the given position.
        new MultiTask(7, scope, sheet).invoke(new Position(3, 4));
        assertEquals(new Position(3, 4), sheet.position.getValue());
    }

    @Test public void multiTask8ScalesSize() {
        var f = new anim.FloatAnimation(0f, 1f);
        f.setCurrentFraction(0.5f);
        var target = new MutableValue(PackedSize.of(1, 1));
        var task = new MultiTask(new styles.StyleSpec(1, 2), f, target);
        // At fraction 0.5 the target becomes half the requested size: 10 x 20 gives 5 x 10.
        task.invoke(PackedSize.of(10, 20));
        var s = (PackedSize) target.getValue();
        assertEquals(5f, s.width(), 0f);
        assertEquals(10f, s.height(), 0f);
        task.invoke(PackedSize.of(10, 20));
        // A second call with the same size leaves the stored object untouched.
        assertSame(s, target.getValue());
    }

    @Test public void multiTask9And10DrawOutline() {
        for (int dir = 0; dir < 2; dir++) { // LTR, RTL: start side rounded
            Canvas canvas = new Canvas() {
                @Override public void drawPath(Path path, Paint paint) {
                    Region r = new Region();
                    // Clips the path to the 20 x 10 bounds so single corner pixels can be tested
                    // for coverage.
                    r.setPath(path, new Region(0, 0, 20, 10));
                    got.addAll(List.of(paint.getColor(), r.contains(0, 0), r.contains(19, 0)));
                }
            };
            var ds = new drawing.DrawingScope(canvas, PackedSize.of(20, 10), dir, () -> got.add("content"));
            // Kind 9 returns a draw pass; invoking it draws the outline in the provider's color,
            // then the content.
            var pass = new MultiTask(9, new graphics.OutlineShape(8, 0), (material.ColorProvider) () -> Color.RED).invoke(new draw.DrawCache(ds));
            ((Function0<?>) pass).invoke();
        }
        // Left to right, corner (0, 0) is left uncovered and (19, 0) is covered; right to left,
        // the two swap.
        assertEquals(List.of(Color.RED, false, true, "content", Color.RED, true, false, "content"), got);
    }

    @Test public void multiTask11Records() {
        var r = new runtime.ValueRecorder();
        // Kind 11 stores every value in the recorder and forwards it to the listener if there is
        // one; with null, the value is not forwarded.
        new MultiTask(11, r, (callbacks.ValueListener) got::add).invoke("v");
        new MultiTask(11, r, null).invoke("w");
        assertEquals(List.of("v", "w"), r.values);
        assertEquals(List.of("v"), got);
    }

    @Test public void multiTask12ShutsDown() {
        Exception cause = new Exception(), other = new Exception();
        RuntimeException failure = new RuntimeException();
        var s = new runtime.CompositionScheduler();
        // Kind 12 closes the scheduler with the given cause, adds the failure to it as suppressed,
        // and sets the state to ShutDown.
        new MultiTask(12, s, cause).invoke(failure);
        assertSame(cause, s.closeCause);
        assertArrayEquals(new Throwable[]{failure}, cause.getSuppressed());
        assertEquals(runtime.SchedulerState.ShutDown, s.stateFlow.getValue());
        // A CancellationException is not added as suppressed.
        new MultiTask(12, s, other).invoke(new java.util.concurrent.CancellationException());
        assertEquals(0, other.getSuppressed().length);
        // A null cause clears closeCause.
        new MultiTask(12, s, null).invoke(failure);
        assertNull(s.closeCause);
    }

    @Test public void multiTask15RegistersBack() {
        Runnable handler = () -> got.add("handler");
        var entry = new navigation.BackEntry(handler, new components.BackCallback(() -> got.add("back")));
        var reg = new event.CallbackRegistry();
        // With a registry, kind 15 adds the entry's handler and returns a group whose dispose
        // removes it.
        DisposableGroup g = (DisposableGroup) new MultiTask(15, new backpress.BackOwner(reg, null), entry).invoke(null);
        assertEquals(List.of(handler), reg.callbacks);
        g.dispose();
        assertTrue(reg.callbacks.isEmpty());
        var d = new activity.BackDispatcher();
        // With only a BackDispatcher, kind 15 registers a callback that runs the entry's
        // BackCallback and records the registration in its cancellables; dispose undoes both.
        g = (DisposableGroup) new MultiTask(15, new backpress.BackOwner(null, d), entry).invoke(null);
        d.registry.callbacks.get(0).run();
        assertEquals(List.of("back"), got);
        assertEquals(d.registry.callbacks, entry.callback.cancellables);
        g.dispose();
        assertTrue(d.registry.callbacks.isEmpty() && entry.callback.cancellables.isEmpty());
        var none = new MultiTask(15, new backpress.BackOwner(null, null), entry);
        // With neither a registry nor a dispatcher, kind 15 fails with "Unreachable".
        assertEquals("Unreachable", assertThrows(IllegalStateException.class, () -> none.invoke(null)).getMessage());
    }

    @Test public void multiTask16SetsAndCounts() {
        var checked = new MutableValue(false);
        var n = new runtime.LongValue();
        // Kind 16 stores the new checked value and increments the counter.
        new MultiTask(16, checked, n).invoke(true);
        assertEquals(true, checked.getValue());
        assertEquals(1, n.get());
        // A null value throws before the counter changes.
        assertThrows(NullPointerException.class, () -> new MultiTask(16, checked, n).invoke(null));
        assertEquals(1, n.get());
    }

    ObserverOwner owner(InvalidationOutcome answer) {
        return new ObserverOwner() {
            // Records each invalidated value and each release, and answers with the given outcome.
            public InvalidationOutcome invalidateRecord(Object r, Object v) { got.add(v); return answer; }
            public void release() { got.add("released"); }
        };
    }

    @Test public void stateObserverRecordRules() {
        var r = new StateObserverRecord(owner(InvalidationOutcome.SCHEDULED));
        assertFalse(r.isPending());
        r.setObserver(new ObserverHandle(0));
        // With an observer at location 0 the record is pending; at Integer.MIN_VALUE it is not.
        assertTrue(r.isPending());
        assertEquals(InvalidationOutcome.SCHEDULED, r.invalidate("x"));
        // An owner answering null is reported as IGNORED, though the value is still recorded.
        assertEquals(InvalidationOutcome.IGNORED, new StateObserverRecord(owner(null)).invalidate("y"));
        r.getObserver().location = Integer.MIN_VALUE;
        assertFalse(r.isPending());
        // dispose releases and clears the owner, after which invalidate returns IGNORED without
        // calling the owner.
        r.dispose();
        assertNull(r.getOwner());
        assertEquals(InvalidationOutcome.IGNORED, r.invalidate("z"));
        assertEquals(List.of("x", "y", "released"), got);
        r.setFlags(5);
        r.setReusable(true);
        // The reusable bit is added on top of the other flags: 5 becomes 0x25, and clearing the
        // bit gives 5 again.
        assertEquals(0x25, r.getFlags());
        r.setReusable(false);
        assertEquals(5, r.getFlags());
        var v = new DerivedValue(() -> "a", null);
        var t = new collection.ObjectValueTable();
        t.put(v, "a");
        assertFalse(StateObserverRecord.derivedStateChanged(v, t));
        t.put(v, "b");
        // A derived value counts as changed when the table's stored value differs from its current
        // result: "a" against "a" is unchanged, "b" is changed.
        assertTrue(StateObserverRecord.derivedStateChanged(v, t));
        // A value whose policy calls every pair equal reports no change.
        assertFalse(StateObserverRecord.derivedStateChanged(new DerivedValue(() -> "a", (a, b) -> true), t));
    }

    @Test public void composeLambda2SortsObservers() {
        var list = new composables.ObserverList();
        var t = new ScopeTable();
        var c = new ComposeLambda(2, list, t);
        var o = new ObserverRecord("o");
        var d = new DerivedRecord("d");
        var s = new StateObserverRecord(owner(null));
        // Kind 2 adds plain and derived records to the list but skips the one wrapping a
        // SkippedRecord. It stores the derived and state records in the table with scope 7,
        // disposes the state record, and ignores other objects.
        for (Object x : new Object[]{o, d, new DerivedRecord(new SkippedRecord()), s, "x"}) c.invoke(7, x);
        assertEquals(List.of(o, d), list.list);
        assertEquals(Map.of(d, 7, s, 7), t.slots);
        assertNull(s.getOwner());
    }

    @Test public void pinShortcut0RestoresState() {
        var c = new ContentComposer();
        var reader = new SlotCursor();
        var frame = new SlotCursor();
        changes.ChangeBatch before = c.changeWriter.changeList, batch = new changes.ChangeBatch();
        int[] counts = {1};
        var updates = new HashMap<Object, Object>();
        c.reader = reader; c.nodeCounts = counts; c.pendingUpdates = updates;
        Function1<Object, Object> content = p -> {
            got.addAll(Arrays.asList(p, c.locals, c.changeWriter.changeList == batch, c.reader == frame,
                    c.nodeCounts == null && c.pendingUpdates == null, c.changeWriter.rootStartPending));
            if (p == null) throw new IllegalStateException();
            return null;
        };
        // Kind 0 swaps in the batch and the frame reader, clears node counts and pending updates,
        // and runs the content with the reference's parameter and locals.
        new PinShortcutTask(c, batch, frame, new MovableContentReference(content, "L", "p"), 0).invoke();
        assertEquals(List.of("p", "L", true, true, true, false), got);
        var failing = new PinShortcutTask(c, batch, frame, new MovableContentReference(content, "L", null), 0);
        assertThrows(IllegalStateException.class, failing::invoke);
        // After the content throws, every swapped field is restored and locals is cleared.
        assertTrue(c.reader == reader && c.nodeCounts == counts && c.pendingUpdates == updates && c.locals == null);
        assertTrue(c.changeWriter.changeList == before && c.changeWriter.rootStartPending);
    }

    @Test public void pinShortcut1SelectsFirstMatch() {
        var items = new lists.EntryList();
        for (long id = 1; id <= 3; id++) items.add(new entries.SelectableEntry(id));
        Function1<Object, Object> onSelected = e -> got.add(((entries.SelectableEntry) e).id);
        Function0<Object> provider = () -> got.add("provider");
        // Kind 1 passes the first entry whose id is selected, here 2, to onSelected and then calls
        // provider.
        new PinShortcutTask(onSelected, items, provider, new MutableValue(List.of(2L, 3L)), 1).invoke();
        assertEquals(List.of(2L, "provider"), got);
        var none = new PinShortcutTask(onSelected, items, provider, new MutableValue(List.of(9L)), 1);
        // With no matching entry it throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, none::invoke);
    }

    @Test public void pinShortcut2ResolvesStyle() {
        var ctx = org.robolectric.RuntimeEnvironment.getApplication();
        var spec = new styles.StyleSpec(11, 22);
        var state = new MutableValue(null);
        View editor = new View(ctx) { @Override public boolean isInEditMode() { return true; } };
        // In edit mode the style is not resolved; otherwise the state receives the spec's first
        // value, 11.
        new PinShortcutTask(editor, ctx, spec, state, 2).invoke();
        assertNull(state.getValue());
        new PinShortcutTask(new View(ctx), ctx, spec, state, 2).invoke();
        assertEquals(11, state.getValue());
    }

    @SuppressWarnings("unchecked")
    @Test public void flowCollectedInScope() {
        var sink = new FlowSink();
        // It runs synchronously here, so all three values are in the sink when invoke returns.
        Object fc = new FlowCollectorCoroutine(new FlowSource(FlowKt.flowOf(1, 2, 3)), sink);
        ((Function2<Object, Object, Object>) fc).invoke(scope, cont);
        assertEquals(List.of(1, 2, 3), sink.values);
    }

    @Test public void homeGrid3SetsLabelledAction() {
        var receiver = new semantics.PropertyReceiver();
        var sheet = new material.SheetController();
        sheet.moveTo(new Position(0, 1));
        // Kind 3 sets an OnClick action labelled Close; its function returns true and hides the
        // sheet by clearing its position.
        new HomeGridLambda("Close", scope, sheet, 3).invoke(receiver);
        var action = (Pair<?, ?>) receiver.properties.get("OnClick");
        assertEquals("Close", action.getFirst());
        assertEquals(true, ((Function0<?>) action.getSecond()).invoke());
        assertNull(sheet.position.getValue());
    }

    @Test public void homeGrid4And5ObserveUntilDisposed() {
        var owner = new LifecycleHolder();
        Function0<Object> onStart = () -> got.add("event");
        var d4 = (layout.DisposableGroup) new HomeGridLambda(owner, Event.ON_START, new MutableValue(onStart), 4).invoke(null);
        Function1<Object, Object> effect = s -> got.add(s) ? (Function0<Object>) () -> got.add("stop") : null;
        var effectScope = new Y1.StartStopEffectScope();
        // Kind 4 calls onStart on ON_START; kind 5 runs the effect on start and keeps the stop
        // function it returns.
        var d5 = (layout.DisposableGroup) new HomeGridLambda(owner, effectScope, effect, 5).invoke(null);
        owner.getLifecycle().handleLifecycleEvent(Event.ON_START);
        d4.dispose();
        // Disposing d5 runs the pending stop function, and after both disposals later events add
        // nothing.
        d5.dispose();
        owner.getLifecycle().handleLifecycleEvent(Event.ON_STOP);
        owner.getLifecycle().handleLifecycleEvent(Event.ON_START);
        assertEquals(List.of("event", effectScope, "stop"), got);
    }

    @Test public void homeGrid6RegistersSaveableEntry() {
        var holder = new g0.SaveableRegistry();
        holder.savedValues.put("k", "saved");
        var entry = new g0.SaveableEntry();
        // Kind 6 registers the entry under its key and takes the saved value for that key out of
        // savedValues.
        var reg = (layout.DisposableGroup) new HomeGridLambda(holder, "k", entry, 6).invoke(null);
        assertSame(entry, holder.entries.get("k"));
        assertFalse(holder.savedValues.containsKey("k"));
        var twice = new HomeGridLambda(holder, "k", new g0.SaveableEntry(), 6);
        // Reusing a key that is still registered throws, with this exact message including the
        // trailing space.
        assertEquals("Key k was used multiple times ", assertThrows(IllegalArgumentException.class, () -> twice.invoke(null)).getMessage());
        // dispose unregisters the key.
        reg.dispose();
        assertFalse(holder.entries.containsKey("k"));
    }
}
