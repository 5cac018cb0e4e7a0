package app.home.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import about.*;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;
import app.home.widget.*;
import app.shortcut.CompositionRecorder;
import dialogs.ScaffoldState;
import focusing.FocusHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import lazylists.*;
import licenses.LicenseData;
import links.LinkEntry;
import locals.*;
import org.fossify.commons.activities.*;
import org.fossify.home.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.MutableValue;
import textinput.FieldValue;
import viewstate.ViewState;

@RunWith(RobolectricTestRunner.class)
public class ComposedScreensTest {
    final CompositionRecorder c = new CompositionRecorder();
    final List<Object> got = new ArrayList<>();
    final Function1<Object, Object> h = got::add;
    final j0.r_2 m = modifiers.ModifierRoot.instance;
    // Records the accent colour it finds.
    final f0.c_2 content = lambda(() -> c.record("content", c.consume(AppearanceLocals.LocalAppearanceColor)));

    static f0.c_2 lambda(Runnable body) {
        return new f0.c_2(1, (Function2<Object, Object, Object>) (x, ch) -> { body.run(); return Unit.INSTANCE; }, true);
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static Object[] node(CompositionRecorder c, String name) {
        for (Object[] n : c.nodes) if (n[0].equals(name)) return n;
        throw new AssertionError(name);
    }

    static String opened(Activity a) {
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    static long pack(float w, float h) {
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }

    List<Object> names() {
        return c.nodes.stream().map(n -> n[0]).toList();
    }

    @Test public void aboutScreenRemembersFlagsAndFaqDialog() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class, new Intent().putExtra("app_repo_name", "x")).setup().get();
        CompositionRecorder c = a.composer;
        Object[] screen = node(c, "aboutScreen");
        assertEquals(new AboutSectionContent(a, true, true, true), node(c, "AboutSectionContent")[1]);
        ((AboutHelpContent) node(c, "AboutHelpContent")[1]).faqDialog().showing = true;
        a.getIntent().removeExtra("app_repo_name");
        Function2 about = new ComposeLambda(3, a, a.getResources());
        c.compose(about, 0);
        assertTrue(((AboutHelpContent) node(c, "AboutHelpContent")[1]).hasRepoName());
        assertSame(screen[1], node(c, "aboutScreen")[1]);
        node(c, "confirmationDialog");
        List<Object[]> shown = c.nodes;
        c.compose(about, 2);
        assertSame(shown, c.nodes);
        AboutActivity b = start(AboutActivity.class);
        c.compose(new ComposeLambda(3, b, b.getResources()), 0);
        assertNotSame(screen[1], node(c, "aboutScreen")[1]);
        ((Function0) screen[1]).invoke();
        assertTrue(a.isFinishing());
    }

    @Test public void faqDialogJoinsMessagesAndOpensFaq() {
        Activity a = start(AboutActivity.class);
        new ComposeLambda(4, new ScaffoldState(), a).invoke(c, 0);
        Object[] d = node(c, "confirmationDialog");
        assertEquals(a.getString(R.string.before_asking_question_read_faq) + "\n\n" + a.getString(R.string.make_sure_latest), d[3]);
        assertEquals(List.of(R.string.read_faq, R.string.skip), List.of(d[5], d[6]));
        ((Function1) d[8]).invoke(true);
        assertEquals(AboutCallback.WEBSITE + "/faq", opened(a));
    }

    @Test public void donationScreenAndList() {
        DonationActivity a = start(DonationActivity.class);
        Object[] n = node(a.composer, "donationScreen");
        assertEquals(List.of(DonationOptions.primary, DonationOptions.secondary), List.of(n[1], n[2]));
        ((Function1) n[4]).invoke("https://a.example");
        assertEquals("https://a.example", opened(a));
        ((Function1) n[5]).invoke(DonationOptions.secondary.get(0));
        assertEquals(a.getString(R.string.donate_monthly_url), opened(a));
        a.composer.compose(new ComposeLambda(5, a, new platform.DonationRecord(a)), 0);
        Object[] n2 = node(a.composer, "donationScreen");
        assertSame(n[3], n2[3]);
        assertNotSame(n[5], n2[5]);
        new ComposeLambda(13, DonationOptions.primary, h).invoke(c, 6);
        assertArrayEquals(new Object[] {"donationList", DonationOptions.primary, h, 1}, c.nodes.get(0));
        ((Function0) n[3]).invoke();
        assertTrue(a.isFinishing());
    }

    @Test public void licenseScreenListAndInterval() {
        LicenseActivity a = start(LicenseActivity.class);
        Object[] n = node(a.composer, "licenseScreen");
        LicenseData data = (LicenseData) a.licenses.getValue();
        assertSame(data, n[2]);
        ((Function1) n[3]).invoke(R.string.license_kotlin_url);
        assertEquals("https://kotlinlang.org", opened(a));
        a.composer.compose(new ComposeLambda(6, a, a.licenses), 0);
        assertSame(n[3], node(a.composer, "licenseScreen")[3]);
        new ComposeLambda(14, n[1], data).invoke(c, 0);
        assertArrayEquals(new Object[] {"licenseList", n[1], data, 1}, c.nodes.get(0));
        data.add(new LinkEntry(R.string.donate_once, R.string.donate_once_url));
        LazyScope scope = new LazyScope();
        new ComposeLambda(15, data, h).invoke(scope, scope);
        new ComposeLambda(15, new LicenseData(), h).invoke(scope, scope);
        Object[] iv = scope.intervals.list.get(0);
        assertEquals(List.of(0, 2, 2, 0), List.of(iv[1], iv[2], scope.intervals.list.get(1)[1], scope.intervals.list.get(1)[2]));
        LazyInterval interval = (LazyInterval) iv[0];
        assertEquals(R.string.donate_once, interval.key().invoke(1));
        interval.content().invoke(scope, 1, c, 0);
        ((Function0) node(c, "licenseItem")[2]).invoke();
        assertEquals(List.of(R.string.donate_once_url), got);
    }

    @Test public void fakeVersionNoticeOpensOriginal() {
        Activity a = start(AboutActivity.class);
        Function2 notice = new ComposeLambda(9, new ScaffoldState(), a);
        c.compose(notice, 0);
        Object[] d = node(c, "acknowledgeDialog");
        assertTrue(((String) d[3]).startsWith("You are using a fake version"));
        assertEquals(R.string.ok, d[5]);
        c.compose(notice, 0);
        assertSame(d[9], node(c, "acknowledgeDialog")[9]);
        ((Function0) d[9]).invoke();
        assertEquals(AboutCallback.WEBSITE, opened(a));
    }

    @Test public void wrappersHandCapturesWithFixedFlags() {
        Activity a = start(AboutActivity.class);
        bindings.ItemSlot slot = bindings.ItemSlot.bind(a.getLayoutInflater().inflate(R.layout.item_launcher_label, null));
        Target target = new Target() {};
        ScaffoldState state = new ScaffoldState();
        state.showing = true;
        platform.TitleState keyboard = new platform.TitleState();
        FocusHandle focus = new FocusHandle();
        LinkEntry link = new LinkEntry(1, 2);
        themevalues.ThemeSettings theme = new themevalues.ThemeSettings(5);
        Object[][] captures = {{new Launcher(), slot}, {new Updater(), target}, {state, content}, {keyboard, focus}, {m, link}, {m, content}, {theme, content}};
        int[] cases = {0, 1, 7, 8, 12, 17, 19};
        for (int i = 0; i < 7; i++) new ComposeLambda(cases[i], captures[i][0], captures[i][1]).invoke(c, 6);
        Object[][] nodes = {{"launch", slot, 1}, {"update", target, 1}, {"dialog", state, true, 7}, null, {"requestFocusOnOpen", keyboard, focus, 49},
            {"linkItem", m, link, 1}, {"contentWrapper", m, 49}, null, {"appTheme", theme, 49}};
        for (int i = 0; i < nodes.length; i++) if (nodes[i] != null) assertArrayEquals(nodes[i], c.nodes.get(i));
        assertTrue(focus.focused && keyboard.shown);
        assertEquals(5L, ((q0.r_2) c.nodes.get(9)[1]).a);
    }

    @Test public void cardClicksInColourOrAccent() {
        Function2 card = new ComposeLambda(10, h, null);
        c.compose(card, 0);
        Object[] n = node(c, "card");
        assertEquals(0xFF2196F3L, n[4]);
        c.compose(card, 0);
        assertSame(n[1], node(c, "card")[1]);
        ((Function0) n[1]).invoke();
        assertEquals(List.of(0), got);
        c.compose(new ComposeLambda(10, h, new q0.r_2(7)), 0);
        assertEquals(7L, node(c, "card")[4]);
    }

    @Test public void textIconAndSpacer() {
        new ComposeLambda(11, new cards.TextStyleHolder("bold"), "").invoke(c, 0);
        new ComposeLambda(16, 5, null).invoke(c, 0);
        new ComposeLambda(16, 5, new q0.r_2(9)).invoke(c, 0);
        new ComposeLambda(16, null, new q0.r_2(9)).invoke(c, 0);
        assertArrayEquals(new Object[] {"text", "bold", "", null, 0L, 0}, c.nodes.get(0));
        assertEquals(List.of(new BasicViews.Painter(5), 0L, 9L), List.of(c.nodes.get(1)[1], c.nodes.get(1)[4], c.nodes.get(2)[4]));
        assertEquals("spacer", c.nodes.get(3)[0]);
        assertEquals(List.of("size", 24f), ((j0.r_2) c.nodes.get(3)[1]).elements);
    }

    @Test public void effectsOnlyOutsideEditMode() {
        Activity a = start(AboutActivity.class);
        new ComposeLambda(18, content, new View(a)).invoke(c, 0);
        new ComposeLambda(18, content, new View(a) {
            @Override public boolean isInEditMode() { return true; }
        }).invoke(c, 0);
        assertEquals(List.of("content", "effects", "content"), names());
    }

    @Test public void focusedFieldKeepsItsFirstSetter() {
        FocusHandle focus = new FocusHandle();
        MutableValue first = new MutableValue(new FieldValue("a"));
        c.compose(new ComposeLambda(20, focus, first), 0);
        Object[] n = node(c, "textField");
        assertTrue(((j0.r_2) n[3]).elements.contains(focus));
        assertEquals(new keyboard.KeyboardSettings(123), n[8]);
        c.compose(new ComposeLambda(20, focus, new MutableValue(new FieldValue("b"))), 0);
        Object[] n2 = node(c, "textField");
        assertEquals(new FieldValue("b"), n2[1]);
        ((Function1) n2[2]).invoke(new FieldValue("c"));
        assertEquals(new FieldValue("c"), first.getValue());
    }

    @Test public void blockedNumbersCallbacksRebuiltForNewActivity() {
        ManageBlockedNumbersActivity a = start(ManageBlockedNumbersActivity.class);
        Object[] n = node(a.composer, "blockedNumbers");
        assertSame(a.state.getValue(), n[2]);
        ((Function1) n[5]).invoke("123");
        a.composer.compose(new HomeLambda(n[1], a, a.state, 1), 0);
        Object[] n2 = node(a.composer, "blockedNumbers");
        assertEquals("123", ((ViewState) n2[2]).selected());
        assertEquals(List.of(n[4], n[5]), List.of(n2[4], n2[5]));
        a.composer.compose(new HomeLambda(n[1], start(ManageBlockedNumbersActivity.class), a.state, 1), 0);
        assertNotSame(n[4], node(a.composer, "blockedNumbers")[4]);
        ((Function1) n[4]).invoke(null);
        assertTrue(a.isFinishing());
    }

    @Test public void listDialogRowIconAndTargetGetTheirCaptures() {
        Function0<Object> act = () -> null;
        F4.b_2 entries = new F4.b_2();
        B.k target = new B.k() {};
        new HomeLambda(List.of(), h, h, 2).invoke(c, 0);
        new HomeLambda(act, entries, h, 3).invoke(c, 0);
        new HomeLambda(m, act, act, 6).invoke(c, 0);
        new HomeLambda(m, content, composables.SharedLambdas.defaultContent, 7).invoke(c, 0);
        new HomeLambda(m, 3, new q0.r_2(4), 0).invoke(c, 0);
        new HomeLambda(target, act, (X.U0_2) () -> new q0.r_2(8), 5).invoke(c, 0);
        assertEquals(List.of("selectableList", "choiceDialog", "buttonRow", "itemRow", "content", "spacer", "itemIcon", "coloredTarget"), names());
        assertArrayEquals(new Object[] {"selectableList", List.of(), h, h, 1}, c.nodes.get(0));
        assertArrayEquals(new Object[] {"choiceDialog", act, entries, h, 1}, c.nodes.get(1));
        assertArrayEquals(new Object[] {"buttonRow", m, act, act, 1}, c.nodes.get(2));
        assertEquals(433, c.nodes.get(3)[4]);
        Object[] icon = c.nodes.get(6), tinted = c.nodes.get(7);
        assertEquals(List.of(3, 4L, 49, target, act, 8L), List.of(icon[2], ((q0.r_2) icon[3]).a, icon[4], tinted[2], tinted[3], ((q0.r_2) tinted[4]).a));
    }

    @Test public void buttonRowRebuiltWhenViewStateChanges() {
        ViewState state = new ViewState(List.of("1"), "1");
        c.compose(new HomeLambda(h, state, h, 4), 0);
        Object[] n = node(c, "buttonRow");
        ((Function0) n[2]).invoke();
        ((Function0) n[3]).invoke();
        assertEquals(List.of("1", state), got);
        c.compose(new HomeLambda(h, state, h, 4), 0);
        assertSame(n[2], node(c, "buttonRow")[2]);
        c.compose(new HomeLambda(h, new ViewState(List.of(), null), h, 4), 0);
        assertNotSame(n[3], node(c, "buttonRow")[3]);
    }

    @Test public void themeColourSpecAndPaletteProvided() {
        styles.StyleSpec spec = new styles.StyleSpec(1, 2);
        styles.StylePalette palette = new styles.StylePalette(1, 2);
        f0.c_2 probe = lambda(() -> c.record("locals", c.consume(T.Z0_2.a), c.consume(SpecLocal.LOCAL), c.consume(PaletteLocal.LOCAL)));
        new HomeLambda(spec, palette, probe, 9).invoke(c, 0);
        assertArrayEquals(new Object[] {"locals", new T.X0_2(2, ContentColors.LIGHT), spec, palette}, c.nodes.get(0));
        assertNull(c.consume(SpecLocal.LOCAL));
        RuntimeEnvironment.setQualifiers("+night");
        new HomeLambda(spec, palette, probe, 9).invoke(c, 0);
        assertEquals(new T.X0_2(2, ContentColors.DARK), c.nodes.get(1)[1]);
    }

    @Test public void gridItemClipsToWidthPlusExtraAndRestores() {
        List<Object> log = new ArrayList<>();
        p.W0_2 context = new p.W0_2();
        context.canvas = new androidx.compose.ui.graphics.CanvasHolder(new Canvas() {
            @Override public int save() { log.add("save"); return 1; }
            @Override public void restore() { log.add("restore"); }
            @Override public boolean clipRect(float l, float t, float r, float b) { return log.add(List.of(l, t, r, b)); }
        });
        context.size = pack(300, 50);
        Runnable[] draw = {() -> log.add("draw")};
        I0.L_2 scope = new I0.L_2(new s0.b_2(context), 1f, 0, () -> draw[0].run());
        Object[] size = {new p0.e_2(0)};
        HomeGridLambda grid = new HomeGridLambda((U.I_2) () -> size[0], new D.N_2(20, 20), new j0.d_2(-1), 2);
        grid.invoke(scope);
        size[0] = new p0.e_2(pack(100, 40));
        grid.invoke(scope);
        assertEquals(List.of("draw", "save", List.of(12f, -20f, 128f, 20f), "draw", "restore"), log);
        draw[0] = () -> {
            context.size = 1;
            throw new IllegalStateException();
        };
        assertThrows(IllegalStateException.class, () -> grid.invoke(scope));
        assertEquals("restore", log.get(log.size() - 1));
        assertEquals(pack(300, 50), context.size);
    }
}
