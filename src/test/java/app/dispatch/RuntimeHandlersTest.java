/*
 * Pins the results of TaskDispatcher and its sibling handlers by kind: each test builds a payload,
 * runs it through one kind and checks the returned value and side effects, with Robolectric
 * supplying the Android classes.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import app.brush.Brush;
import app.callback.IntCallback;
import app.flush.Flusher;
import app.flush.ScopeEntry;
import app.home.ui.*;
import app.lifecycle.LifecycleHolder;
import app.lookup.Lookup;
import app.saver.BundleSaver;
import app.saver.Holder;
import app.shortcut.Recomposer;
import app.size.Size;
import app.spec.Spec;
import app.style.StyleSnapshot;
import app.values.Bounds;
import app.values.FloatSource;
import app.values.ValueSupplier;
import app.waiting.ResumableWaiter;
import android.os.Bundle;
import graphics.PackedColor;
import groups.CompositeKey;
import groups.GroupKey;
import groups.PendingKeys;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import multimap.KeyedValues;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuntimeHandlersTest {
    /**
     * Every kind-based case goes through this: a new TaskDispatcher per call, invoked once, its
     * result returned untyped for the test to cast.
     */
    private static Object run(int kind, Object payload) {
        return new TaskDispatcher(kind, payload).invoke();
    }

    private static List<Object> list(Iterable<?> it) {
        List<Object> out = new ArrayList<>();
        it.forEach(out::add);
        return out;
    }

    @Test
    public void parentAndArrayAsList() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Kind 0 is expected to hand back the very parent object, and kind 14 to turn an array
        // into an equal List.
        assertSame(parent, run(0, parent));
        assertEquals(List.of("a", "b"), run(14, new Object[]{"a", "b"}));
    }

    @Test
    public void sizeAtFractionAndMeasuredSpec() {
        // Kind 1 takes a FloatSource; at fraction 0.5 both sides land midway, 304, between the 48
        // and 560 that kind 2 reports below.
        Size half = (Size) run(1, (FloatSource) () -> 0.5f);
        assertEquals(304f, half.width, 0.001f); // (48 + 560) / 2
        assertEquals(304f, half.height, 0.001f);
        Spec spec = new Spec(new Size(new Bounds(600f, 10f)), Bounds.min, Bounds.max);
        // The spec asks for 600 by 10, yet the measured result is expected as 560 by 48.
        Size measured = (Size) run(2, spec);
        assertEquals(560f, measured.width, 0f);
        assertEquals(48f, measured.height, 0f);
    }

    @Test
    public void frameAwaiterResumesOutsideLock() {
        Recomposer r = new Recomposer();
        // heldLock starts true so the later assertFalse passes only if the waiter actually ran and
        // saw the lock released; arrays let the lambda write results out.
        boolean[] heldLock = {true};
        Object[] got = {null};
        r.await((ResumableWaiter) v -> { got[0] = v; heldLock[0] = Thread.holdsLock(r.stateLock); });
        assertSame(Unit.INSTANCE, run(3, r));
        assertSame(Unit.INSTANCE, got[0]);
        assertFalse(heldLock[0]);
        assertNull(r.takeWaiter());
    }

    @Test
    public void frameAwaiterAfterShutdownThrows() {
        // Runs once with a real cause and once with null, checking that the cause is passed
        // through as is either way.
        for (Throwable cause : new Throwable[]{new IllegalStateException("x"), null}) {
            Recomposer r = new Recomposer();
            boolean[] resumed = {false};
            r.await((ResumableWaiter) v -> resumed[0] = true);
            new app.home.db.MultiTask(12, r, cause).invoke(null); // shuts it down
            try {
                run(3, r);
                fail();
            } catch (CancellationException e) {
                assertEquals("Recomposer shutdown; frame clock awaiter will never resume", e.getMessage());
                assertSame(cause, e.getCause());
            }
            assertFalse(resumed[0]);
        }
    }

    @Test
    public void lifecycleScope() {
        LifecycleHolder holder = new LifecycleHolder();
        // Kind 6 must return the very scope androidx's Lifecycle.coroutineScope gives, which stays
        // active after ON_CREATE and is cancelled by ON_DESTROY.
        Object scope = run(6, holder.getLifecycle());
        assertSame(scope, LifecycleKt.getCoroutineScope(holder.getLifecycle()));
        holder.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertTrue(CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope));
        holder.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertFalse(CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope));
    }

    @Test
    public void snapshotAndBrushShaders() {
        Shader shader = new LinearGradient(0, 0, 10, 0, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
        StyleSnapshot snapshot = new StyleSnapshot(shader);
        assertSame(shader, new TaskDispatcher(snapshot, 5L).invoke());
        Brush brush = new Brush(snapshot);
        assertNull(run(8, brush)); // unspecified
        brush.packedState.setValue(units.PackedSize.of(100, 0)); // empty
        assertNull(run(8, brush));
        // Only once both sides are positive does kind 8 return the shader; an unset or zero-height
        // size gives null, matching PackedSize.isEmpty.
        brush.packedState.setValue(units.PackedSize.of(100, 100));
        assertSame(shader, run(8, brush));
    }

    @Test
    public void callbackSupplierAndLookup() {
        int[] got = {-1};
        // Kind 9 calls the IntCallback with 0 and returns Unit; kind 19 returns what the supplier
        // gives; kind 16 looks its key up through the given function, here a Map's get.
        assertSame(Unit.INSTANCE, run(9, (IntCallback) v -> got[0] = v));
        assertEquals(0, got[0]);
        assertEquals("v", run(19, (ValueSupplier) () -> "v"));
        Map<Object, Object> store = Map.of("k", 42);
        assertEquals(42, run(16, new Lookup(store::get, "k")));
    }

    @Test
    public void holderResolves() {
        Holder holder = new Holder((h, v) -> v + "!");
        try {
            // An unset holder must fail with IllegalArgumentException; once value is "x", kind 11
            // returns the stored function applied to it, "x!".
            run(11, holder);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Value should be initialized", e.getMessage());
        }
        holder.value = "x";
        assertEquals("x!", run(11, holder));
    }

    @Test
    public void saverWritesBundle() {
        // Kind 12 returns the Bundle the saver wrote into, and null when the writer added no
        // entries.
        Bundle b = (Bundle) run(12, new BundleSaver(bundle -> bundle.putInt("n", 3)));
        assertEquals(3, b.getInt("n"));
        assertNull(run(12, new BundleSaver(bundle -> {})));
    }

    @Test
    public void flushScansControlWords() {
        Flusher f = new Flusher();
        List<Object> applied = new ArrayList<>();
        ScopeEntry entry = new ScopeEntry(applied::add);
        f.entries.add(entry);
        entry.group.slots = new Object[15];
        for (int i = 0; i < 15; i++) entry.group.slots[i] = i;
        // 3 words: word 0 has slots 0-3 occupied, word 1 all 8 bytes below 0x80 but only slots 8-14 read.
        entry.group.controls = new long[]{0x8080808001020304L, 0L, 0L};
        assertSame(Unit.INSTANCE, run(13, f));
        // The lowest byte of a word maps to the lowest slot, so 0x...01020304 gives slots 0 to 3
        // in order and its 0x80 bytes skip 4 to 7.
        assertEquals(List.of(0, 1, 2, 3, 8, 9, 10, 11, 12, 13, 14), applied);
        // After the flush word 0 is expected to be all 0x80 bytes, and the flushing flag cleared.
        assertEquals(0x8080808080808080L, entry.group.controls[0]);
        assertFalse(f.flushing);
    }

    @Test
    public void flushRepeatsAndSkipsNestedCall() {
        Flusher f = new Flusher();
        List<Object> applied = new ArrayList<>();
        ScopeEntry[] entry = new ScopeEntry[1];
        entry[0] = new ScopeEntry(v -> {
            applied.add(v);
            if (v.equals("a")) {
                f.post(entry[0], "b");
                run(13, f); // skipped: a flush is running
                applied.add("nested done");
            }
        });
        f.post(entry[0], "a");
        run(13, f);
        // "nested done" before "b" shows the nested call returned without applying, while "b"
        // still ran, so the outer flush loops until nothing is pending and leaves the group empty.
        assertEquals(List.of("a", "nested done", "b"), applied);
        assertEquals(0, entry[0].group.size);
    }

    @Test
    public void flushResetsFlagAfterFailure() {
        Flusher f = new Flusher();
        ScopeEntry entry = new ScopeEntry(v -> { throw new IllegalStateException("boom"); });
        f.entries.add(entry);
        entry.group.add("x");
        try {
            run(13, f);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("boom", e.getMessage());
        }
        // A callback that throws must still leave flushing false, so a later flush is not skipped,
        // and the unapplied item stays queued.
        assertFalse(f.flushing);
        assertEquals(1, entry.group.size);
    }

    @Test
    public void stateObserverAdded() {
        LifecycleHolder holder = new LifecycleHolder();
        // Kind 20 adds a lifecycle observer that copies each new state into holder.state, as
        // ON_START and ON_DESTROY show.
        assertSame(Unit.INSTANCE, run(20, holder));
        holder.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.State.STARTED, holder.state.getValue());
        holder.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals(Lifecycle.State.DESTROYED, holder.state.getValue());
    }

    @Test
    public void sourceIterables() {
        Node c = new Node(null), b = new Node(c), a = new Node(b);
        // Kind 0 follows each Node's link from a until null; kind 1 iterates what a dispatcher
        // yields, and must give the same items on a second pass.
        assertEquals(List.of(a, b, c), list(new SourceIterable(0, a)));
        SourceIterable arr = new SourceIterable(1, new TaskDispatcher(14, new Object[]{"x", "y"}));
        assertEquals(List.of("x", "y"), list(arr));
        assertEquals(List.of("x", "y"), list(arr));
    }

    @Test
    public void barColor() {
        // Colours are packed with the ARGB value in the high 32 bits; the noted fractions are each
        // offset divided by the -100f the state was built with.
        long start = 0xFFFF0000L << 32, end = 0xFF0000FFL << 32;
        ColorPair colors = new ColorPair(start, end);
        BarScrollState state = new BarScrollState(-100f);
        BarColorSpec spec = new BarColorSpec(colors, new BarScrollBehavior(state));
        state.offset.setValue(-30f); // fraction 0.3
        assertEquals(end, color(spec));
        state.offset.setValue(-0.5f); // fraction 0.005
        assertEquals(start, color(spec));
        // A missing behaviour, a behaviour without state, or a state built with 0f all fall back
        // to the start colour.
        assertEquals(start, color(new BarColorSpec(colors, null)));
        assertEquals(start, color(new BarColorSpec(colors, new BarScrollBehavior(null))));
        assertEquals(start, color(new BarColorSpec(colors, new BarScrollBehavior(new BarScrollState(0f)))));
    }

    private static long color(BarColorSpec spec) {
        return ((PackedColor) new ViewBindingFactory(0, spec).create()).value;
    }

    @Test
    public void pendingKeysGrouped() {
        GroupKey a = new GroupKey(5, null), b = new GroupKey(5, "x"), c = new GroupKey(5, null), d = new GroupKey(7, null);
        KeyedValues kv = (KeyedValues) new ViewBindingFactory(1, new PendingKeys(List.of(a, b, c, d))).create();
        // Keys without a second part group under their int, in list order, so 5 holds a then c; b
        // goes under CompositeKey(5, "x"), found through a new equal instance.
        assertEquals(3, kv.map.size());
        assertEquals(List.of(a, c), kv.map.get(5));
        assertEquals(List.of(b), kv.map.get(new CompositeKey(5, "x")));
        assertEquals(List.of(d), kv.map.get(7));
        assertTrue(((KeyedValues) new ViewBindingFactory(1, new PendingKeys(List.of())).create()).map.isEmpty());
    }
}
