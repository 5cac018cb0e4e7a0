/*
 * Robolectric tests for composable lambdas that write into a CompositionRecorder. Each
 * ComposeLambda or HomeLambda selector records a named node, an Object[] whose first slot is the
 * name followed by captured arguments and flags. The tests read those arrays back to check which
 * captures pass through, which callbacks stay the same object across recompositions, and what
 * those callbacks do. Activity tests swap c for the activity's own composer so they can inspect
 * the screen it composed.
 */
package app.home.ui;

import composables.ContentLambda;

import static org.junit.Assert.*;

import about.*;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;
import app.home.widget.*;
import app.shortcut.CompositionRecorder;
import dialogs.ScaffoldState;
import java.util.*;
import kotlin.jvm.functions.*;
import lazylists.*;
import licenses.LicenseData;
import links.LinkEntry;
import locals.*;
import org.fossify.commons.activities.*;
import org.fossify.home.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import runtime.MutableValue;
import textinput.FieldValue;
import viewstate.ViewState;

@RunWith(RobolectricTestRunner.class)
public class ComposedScreensTest {
    CompositionRecorder c = new CompositionRecorder();
    List<Object> got = new ArrayList<>();
    Function1<Object, Object> h = got::add;
    modifiers.ModifierHolder m = modifiers.ModifierRoot.instance;
    /**
     * Records a "content" node holding the LocalAppearanceColor value seen where it runs, which
     * shows which local a wrapper provided.
     */
    ContentLambda content = lambda(() -> c.record("content", c.consume(AppearanceLocals.LocalAppearanceColor)));

    static ContentLambda lambda(Runnable body) {
        return new ContentLambda(1, (Function2<Object, Object, Object>) (x, ch) -> { body.run(); return kotlin.Unit.INSTANCE; }, true);
    }
    static <T extends Activity> T start(Class<T> type) { return Robolectric.buildActivity(type).setup().get(); }
    /**
     * Returns the first recorded node with that name, or fails with the name when none was
     * recorded.
     */
    Object[] node(String name) {
        for (Object[] n : c.nodes) if (n[0].equals(name)) return n;
        throw new AssertionError(name);
    }
    /**
     * Reads, and consumes, the data URI of the next activity the given activity started.
     */
    static String opened(Activity a) { return Shadows.shadowOf(a).getNextStartedActivity().getDataString(); }
    /**
     * Puts the width bits in the high 32 and the height bits in the low 32; the mask stops a
     * sign-extended height from overwriting the width.
     */
    static long pack(float w, float h) { return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL; }
    Object at(int node, int i) { return c.nodes.get(node)[i]; }
    /**
     * run invokes the lambda directly with flags 6, while pass goes through c.compose with 0, so
     * remembered values carry over between passes.
     */
    void run(int k, Object a, Object b) { new ComposeLambda(k, a, b).invoke(c, 6); }
    void pass(int k, Object a, Object b) { c.compose(new ComposeLambda(k, a, b), 0); }
    void home(Object a, Object b, Object t, int kind) { new HomeLambda(a, b, t, kind).invoke(c, 0); }

    @Test public void aboutScreen3AndFaqDialog4() {
        var a = Robolectric.buildActivity(AboutActivity.class, new Intent().putExtra("app_repo_name", "x")).setup().get();
        c = a.composer;
        var screen = node("aboutScreen");
        assertEquals(new AboutSectionContent(a, true, true, true), node("AboutSectionContent")[1]);
        ((AboutHelpContent) node("AboutHelpContent")[1]).faqDialog().show();
        a.getIntent().removeExtra("app_repo_name");
        var about = new ComposeLambda(3, a, a.getResources());
        c.compose(about, 0);
        // With the extra removed, the recomposed screen still reports a repo name and keeps the
        // same screen object, so both were remembered from the first pass.
        assertTrue(((AboutHelpContent) node("AboutHelpContent")[1]).hasRepoName());
        assertSame(screen[1], node("aboutScreen")[1]);
        var d = node("confirmationDialog");
        assertEquals(a.getString(R.string.before_asking_question_read_faq) + "\n\n" + a.getString(R.string.make_sure_latest), d[3]);
        assertEquals(List.of(R.string.read_faq, R.string.skip), List.of(d[5], d[6]));
        ((Function1) d[8]).invoke(true);
        assertEquals(AboutCallback.WEBSITE + "/faq", opened(a));
        var shown = c.nodes;
        // Composing with 2 records nothing new, and the node list stays the same object.
        c.compose(about, 2);
        assertSame(shown, c.nodes);
        var b = start(AboutActivity.class);
        c.compose(new ComposeLambda(3, b, b.getResources()), 0);
        // A different activity produces a new screen object rather than reusing the remembered
        // one.
        assertNotSame(screen[1], node("aboutScreen")[1]);
    }

    @Test public void donation5And13() {
        var a = start(DonationActivity.class);
        c = a.composer;
        var n = node("donationScreen");
        assertEquals(List.of(DonationOptions.primary, DonationOptions.secondary), List.of(n[1], n[2]));
        ((Function1) n[4]).invoke("https://a.b");
        assertEquals("https://a.b", opened(a));
        ((Function1) n[5]).invoke(DonationOptions.secondary.get(0));
        assertEquals(a.getString(R.string.donate_monthly_url), opened(a));
        c.compose(new ComposeLambda(5, a, new platform.DonationRecord(a)), 0);
        var n2 = node("donationScreen");
        // After recomposition the slot-3 value is kept, but the option callback in slot 5 is a new
        // object.
        assertEquals(List.of(true, false), List.of(n[3] == n2[3], n[5] == n2[5]));
        run(13, DonationOptions.primary, h);
        assertArrayEquals(new Object[] {"donationList", DonationOptions.primary, h, 1}, node("donationList"));
    }

    @Test public void licenses6To15() {
        var a = start(LicenseActivity.class);
        c = a.composer;
        var n = node("licenseScreen");
        var data = (LicenseData) a.licenses.getValue();
        assertSame(data, n[2]);
        ((Function1) n[3]).invoke(R.string.license_kotlin_url);
        assertEquals("https://kotlinlang.org", opened(a));
        // The link callback in slot 3 survives recomposition as the same object.
        c.compose(new ComposeLambda(6, a, a.licenses), 0);
        assertSame(n[3], node("licenseScreen")[3]);
        run(14, n[1], data);
        assertArrayEquals(new Object[] {"licenseList", n[1], data, 1}, node("licenseList"));
        var scope = new LazyScope();
        new ComposeLambda(15, data, h).invoke(scope, scope);
        new ComposeLambda(15, new LicenseData(), h).invoke(scope, scope);
        var iv = scope.intervals.list;
        // Each call to selector 15 appends one interval: the filled data gives 0 and 1 in slots 1
        // and 2, the empty data 1 and 0.
        assertEquals(List.of(0, 1, 1, 0), List.of(iv.get(0)[1], iv.get(0)[2], iv.get(1)[1], iv.get(1)[2]));
        var interval = (LazyInterval) iv.get(0)[0];
        assertEquals(R.string.license_kotlin, interval.key().invoke(0));
        // Item 0's content records a licenseItem whose click passes the license's URL resource id
        // to h.
        interval.content().invoke(scope, 0, c, 0);
        ((Function0) node("licenseItem")[2]).invoke();
        assertEquals(List.of(R.string.license_kotlin_url), got);
    }

    @Test public void fakeVersionNotice9() {
        var a = start(AboutActivity.class);
        // Selector 9 records an acknowledge dialog whose action opens the website.
        run(9, new ScaffoldState(), a);
        var d = node("acknowledgeDialog");
        assertTrue(((String) d[3]).startsWith("You are using a fake version"));
        assertEquals(R.string.ok, d[5]);
        ((Function0) d[9]).invoke();
        assertEquals(AboutCallback.WEBSITE, opened(a));
    }

    @Test public void wrappersWithFixedFlags() {
        var a = start(AboutActivity.class);
        var slot = bindings.ItemSlot.bind(a.getLayoutInflater().inflate(R.layout.item_launcher_label, null));
        var target = new Target() {};
        var state = new ScaffoldState();
        state.show();
        var keyboard = new platform.TitleState();
        var focus = new focusing.FocusHandle();
        var link = new LinkEntry(1, 2);
        var theme = new themevalues.ThemeSettings(5);
        Object[][] captures = {{new Launcher(), slot}, {new Updater(), target}, {state, content}, {keyboard, focus}, {m, link}, {m, content}, {theme, content}};
        int[] cases = {0, 1, 7, 8, 12, 17, 19};
        for (int i = 0; i < 7; i++) run(cases[i], captures[i][0], captures[i][1]);
        // Null entries skip nested nodes written by the wrapped content, and the flag value in
        // each node's last slot is part of what is checked.
        Object[][] nodes = {{"launch", slot, 1}, {"update", target, 1}, {"dialog", state, true, 7}, null, {"requestFocusOnOpen", keyboard, focus, 49},
            {"linkItem", m, link, 1}, {"contentWrapper", m, 49}, null, {"appTheme", theme, 49}};
        for (int i = 0; i < nodes.length; i++) if (nodes[i] != null) assertArrayEquals(nodes[i], c.nodes.get(i));
        assertTrue(focus.focused && keyboard.shown);
        // The appTheme wrapper exposes the theme value 5 as a colour to its content at node 9.
        assertEquals(5L, ((colors.ColorHolder) at(9, 1)).value);
    }

    @Test public void cardInColourOrAccent10() {
        pass(10, h, null);
        var n = node("card");
        // Without a colour the card records a fallback value, and clicking it calls h with 0.
        assertEquals(0xFF2196F3L, n[4]);
        ((Function0) n[1]).invoke();
        assertEquals(List.of(0), got);
        pass(10, h, new colors.ColorHolder(7));
        assertEquals(7L, node("card")[4]);
    }

    @Test public void textIconSpacerAndEffects11To18() {
        run(11, new cards.TextStyleHolder("bold"), "");
        run(16, 5, null);
        run(16, 5, new colors.ColorHolder(9));
        run(16, null, new colors.ColorHolder(9));
        assertArrayEquals(new Object[] {"text", "bold", "", null, 0L, 0}, c.nodes.get(0));
        // The icon keeps its painter and records 0 without a colour or the given one otherwise;
        // with no painter it records a 24-size spacer instead.
        assertEquals(List.of(new BasicViews.Painter(5), 0L, 9L), List.of(at(1, 1), at(1, 4), at(2, 4)));
        assertEquals(List.of("spacer", List.of("size", 24f)), List.of(at(3, 0), ((modifiers.ModifierHolder) at(3, 1)).elements));
        c.nodes.clear();
        var app = RuntimeEnvironment.getApplication();
        run(18, content, new View(app));
        run(18, content, new View(app) { @Override public boolean isInEditMode() { return true; } });
        // A view in edit mode composes the content without the effects node.
        assertEquals(List.of("content", "effects", "content"), c.nodes.stream().map(n -> n[0]).toList());
    }

    @Test public void focusedField20() {
        var focus = new focusing.FocusHandle();
        var first = new MutableValue(new FieldValue("a"));
        pass(20, focus, first);
        var n = node("textField");
        assertTrue(((modifiers.ModifierHolder) n[3]).elements.contains(focus));
        pass(20, focus, new MutableValue(new FieldValue("b")));
        var n2 = node("textField");
        assertEquals(new FieldValue("b"), n2[1]);
        ((Function1) n2[2]).invoke(new FieldValue("c"));
        assertEquals(new FieldValue("c"), first.getValue());
    }

    @Test public void blockedNumbersHome1() {
        var a = start(ManageBlockedNumbersActivity.class);
        c = a.composer;
        var n = node("blockedNumbers");
        ((Function1) n[5]).invoke("123");
        // Recomposing with the same state shows the number selected by the earlier callback and
        // keeps both callbacks.
        c.compose(new HomeLambda(n[1], a, a.state, 1), 0);
        var n2 = node("blockedNumbers");
        assertEquals("123", ((ViewState) n2[2]).selected());
        assertEquals(List.of(n[4], n[5]), List.of(n2[4], n2[5]));
        c.compose(new HomeLambda(n[1], start(ManageBlockedNumbersActivity.class), a.state, 1), 0);
        assertNotSame(n[4], node("blockedNumbers")[4]);
        ((Function1) n[4]).invoke(null);
        assertTrue(a.isFinishing());
    }

    @Test public void capturesHome2To8() {
        Function0<Object> act = () -> null;
        var entries = new F4.ChoiceEntries();
        var target = new B.ColoredTarget() {};
        home(List.of(), h, h, 2);
        home(act, entries, h, 3);
        home(m, act, act, 6);
        home(m, content, composables.SharedLambdas.defaultContent, 7);
        new HomeLambda(m, 3, new colors.ColorHolder(4), 0).invoke(c, 0);
        home(target, act, (X.State) () -> new colors.ColorHolder(8), 5);
        // Kind 7 writes its item row, then the nested content and a spacer at nodes 4 and 5.
        assertEquals(List.of("content", "spacer"), List.of(at(4, 0), at(5, 0)));
        Object[][] nodes = {{"selectableList", List.of(), h, h, 1}, {"choiceDialog", act, entries, h, 1}, {"buttonRow", m, act, act, 1},
            {"itemRow", m, content, composables.SharedLambdas.defaultContent, 433}};
        for (int i = 0; i < 4; i++) assertArrayEquals(nodes[i], c.nodes.get(i));
        Object[] icon = c.nodes.get(6), tinted = c.nodes.get(7);
        // The icon node holds the int and colour captured by kind 0, and the tinted node holds the
        // colour produced by its state lambda.
        assertEquals(List.of(3, 4L, 49, target, act, 8L), List.of(icon[2], ((colors.ColorHolder) icon[3]).value, icon[4], tinted[2], tinted[3], ((colors.ColorHolder) tinted[4]).value));
    }

    @Test public void buttonRowHome4() {
        var state = new ViewState(List.of("1"), "1");
        c.compose(new HomeLambda(h, state, h, 4), 0);
        var n = node("buttonRow");
        ((Function0) n[2]).invoke();
        ((Function0) n[3]).invoke();
        // The first callback passes the selected "1", the second the whole state.
        assertEquals(List.of("1", state), got);
        c.compose(new HomeLambda(h, state, h, 4), 0);
        assertSame(n[2], node("buttonRow")[2]);
        // A new state replaces the second callback, while an equal state kept the first.
        c.compose(new HomeLambda(h, new ViewState(List.of(), null), h, 4), 0);
        assertNotSame(n[3], node("buttonRow")[3]);
    }

    @Test public void themeHomeDefault() {
        var spec = new styles.StyleSpec(1, 2);
        var palette = new styles.StylePalette(1, 2);
        var probe = lambda(() -> c.record("locals", c.consume(T.ContentColorLocal.LOCAL), c.consume(SpecLocal.LOCAL), c.consume(PaletteLocal.LOCAL)));
        home(spec, palette, probe, 9);
        // Content colour comes out light under default qualifiers and dark under "+night", while
        // the spec and palette are provided unchanged.
        assertArrayEquals(new Object[] {"locals", new T.ContentColor(2, ContentColors.LIGHT), spec, palette}, c.nodes.get(0));
        RuntimeEnvironment.setQualifiers("+night");
        home(spec, palette, probe, 9);
        assertEquals(new T.ContentColor(2, ContentColors.DARK), at(1, 1));
    }

    @Test public void clipHomeGrid2() {
        var log = new ArrayList<>();
        var context = new p.W0_2();
        context.canvas = new androidx.compose.ui.graphics.CanvasHolder(new Canvas() {
            @Override public int save() { log.add("save"); return 1; }
            @Override public void restore() { log.add("restore"); }
            @Override public boolean clipRect(float l, float t, float r, float b) { return log.add(List.of(l, t, r, b)); }
        });
        context.size = pack(300, 50);
        Runnable[] draw = {() -> log.add("draw")};
        var scope = new I0.ContentDrawScope(new s0.DrawParams(context), 1f, 0, () -> draw[0].run());
        Object[] size = {new units.PackedSize(0)};
        var grid = new HomeGridLambda((U.SizeState) () -> size[0], new D.PaddingValues(20, 20), new j0.BiasAlignment(-1), 2);
        // A zero size draws without saving or clipping.
        grid.invoke(scope);
        size[0] = new units.PackedSize(pack(100, 40));
        grid.invoke(scope);
        // The throwing draw also changes context.size, letting the test check that the grid
        // restores the canvas and the original size.
        draw[0] = () -> { context.size = 1; throw new IllegalStateException(); };
        assertThrows(IllegalStateException.class, () -> grid.invoke(scope));
        var clip = List.of(12f, -20f, 128f, 20f);
        // With a 100x40 size the grid saves, clips to the same rect, draws and restores, and
        // restore still runs when drawing throws.
        assertEquals(List.of("draw", "save", clip, "draw", "restore", "save", clip, "restore"), log);
        assertEquals(pack(300, 50), context.size);
    }
}
