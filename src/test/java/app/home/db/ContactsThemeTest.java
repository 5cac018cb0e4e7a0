/*
 * Robolectric tests that call the contacts, blocked-number, theme, clipboard, dialog and export
 * tasks directly, through their dispatch lambdas (MultiTask, HomeGridLambda, PinShortcutTask,
 * TaskDispatcher). Each lambda takes a selector number and the captured arguments, and the tests
 * then read back the effects: shared preferences, sent broadcasts, the clipboard, dialog state or
 * the collections passed in. All tests share one application context and the preferences held by
 * its HomeSettings. The helpers blocked(), theme(), broadcasts(), cursor() and copy() wrap the
 * repeated set-up and read-back.
 */
package app.home.db;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.MatrixCursor;
import android.os.Parcel;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.telecom.TelecomManager;
import android.text.*;
import android.util.Base64;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.*;

import app.dispatch.TaskDispatcher;
import app.home.widget.HomeGridLambda;
import app.settings.HomeSettings;
import app.shortcut.PinShortcutTask;
import com.android.providers.blockednumber.BlockedNumberProvider;
import com.bumptech.glide.f_2;
import contacts.Contact;
import models.*;
import org.fossify.commons.activities.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import records.*;
import runtime.MutableValue;

@RunWith(RobolectricTestRunner.class)
public class ContactsThemeTest {
	final Context ctx = RuntimeEnvironment.getApplication();
	/**
	 * Reads the same preferences object that HomeSettings writes through, so the theme and export
	 * assertions see exactly what those tasks stored.
	 */
	final SharedPreferences prefs = new HomeSettings(ctx).prefs;
	/**
	 * Built without setup(), so no lifecycle runs; it only hosts the dialogs and callbacks below.
	 */
	final Activity act = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).get();

	/**
	 * Sets up the activity, which starts its blocked-number load, then waits until a task posted
	 * to BackgroundRunner has run. It then idles the main looper so results posted back there are
	 * applied before the caller reads the composed node.
	 */
	ManageBlockedNumbersActivity blocked() throws Exception {
		ManageBlockedNumbersActivity a = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
		java.util.concurrent.CountDownLatch l = new java.util.concurrent.CountDownLatch(1);
		helpers.BackgroundRunner.run(l::countDown);
		l.await();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		return a;
	}

	@Test
	public void loadsBlockedNumbersAndSelectsTapped() throws Exception {
		// Registers the provider under the authority behind BlockedNumbers.CONTENT_URI, so the
		// inserts and the activity's query reach it.
		Robolectric.setupContentProvider(BlockedNumberProvider.class, "com.android.blockednumber");
		// Four rows: two without an e164 form, one with both numbers null, and one with both
		// filled.
		for (String[] r : new String[][]{{"999", null}, {"555-1234", "+15551234"}, {null, null}, {"222", null}}) {
			ContentValues v = new ContentValues();
			v.put("original_number", r[0]);
			v.put("e164_number", r[1]);
			ctx.getContentResolver().insert(BlockedNumbers.CONTENT_URI, v);
		}
		// not the default dialer: the screen shows an empty list
		assertEquals(List.of(), ((viewstate.ViewState) blocked().composer.nodes.get(0)[2]).numbers());
		// Becoming the default dialer is the only change between this call and the empty-list call
		// above, and it is what makes the rows load.
		shadowOf(ctx.getSystemService(TelecomManager.class)).setDefaultDialerPackage(ctx.getPackageName());
		// Replaces the contacts authority with a provider that ignores its query arguments and
		// always returns the same two phone/name rows.
		org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("com.android.contacts", new BlockedNumberProvider() {
			@Override
			public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
				return cursor(new String[]{"data1", "display_name"}, new Object[]{"+1 555 1234", "Zed"}, new Object[]{"222", "Amy"});
			}
		});
		List<?> got = ((viewstate.ViewState) blocked().composer.nodes.get(0)[2]).numbers();
		String s = "";
		for (Object o : got) {
			BlockedNumber b = (BlockedNumber) o;
			s += b.number + "/" + b.e164Number + "/" + b.contactName + ";";
		}
		// Names attach by number: "+1 555 1234" matches the row whose e164 is "+15551234" despite
		// the spaces. Rows without e164 reuse the original number ("999/999"), and the all-null
		// row stays empty with no name.
		assertEquals("222/222/Amy;555-1234/+15551234/Zed;//null;999/999/null;", s);

		dialogs.DialogState state = new dialogs.DialogState();
		MutableValue selected = new MutableValue(null);
		// Selector 14 stores the tapped entry in the selected holder and opens the dialog through
		// its state.
		new MultiTask(14, state, selected).invoke(got.get(1));
		assertSame(got.get(1), selected.getValue());
		assertEquals(true, state.isShowing.getValue());
	}

	/**
	 * Returns how many times selector 19 ran the completion callback for the given settings, which
	 * lets a test check it fires exactly once.
	 */
	int theme(ThemeSettings t) {
		int[] done = {0};
		new MultiTask(19, ctx, (kotlin.jvm.functions.Function0) () -> done[0]++).invoke(t);
		return done[0];
	}

	List<String> broadcasts() {
		List<String> a = new ArrayList<>();
		shadowOf((android.app.Application) ctx).getBroadcastIntents().forEach(i -> a.add(i.getAction()));
		return a;
	}

	@Test
	public void appliesSharedTheme() {
		// A leading 0 stores only the checkmark flag, yet the callback still runs once.
		assertEquals(1, theme(new ThemeSettings(0, 1, 2, 3, 4, 5, true, 1, "a.ttf")));
		assertEquals("{show_checkmarks_on_switches=true}", prefs.getAll().toString());
		// Preset so the next call shows whether applying the theme resets the font cache to -1.
		settings.FontCache.type = 3;
		theme(new ThemeSettings(1, 1, 2, 3, 4, 5, false, 1, "a.ttf"));
		// A leading 1 writes every colour, the font type and file, and both theme flags.
		assertEquals("{accent_color=4, background_color=2, custom_font_file_name=a.ttf, custom_font_type=1, icon_color=5, "
				+ "is_using_shared_theme=true, is_using_system_theme=true, primary_color_2=3, show_checkmarks_on_switches=false, "
				+ "text_color=1}", new TreeMap<>(prefs.getAll()).toString());
		assertEquals(-1, settings.FontCache.type);
		// Three broadcasts after two calls: each call sends a theme update, and the icon colour
		// change in the second call adds one more.
		assertEquals(List.of(f_2.ACTION_THEME_UPDATED, f_2.ACTION_ICON_COLOR_CHANGED, f_2.ACTION_THEME_UPDATED), broadcasts());
		// font type 2 with a missing file: stored font kept, cache reset; same icon colour: no follow-up
		settings.FontCache.type = 3;
		theme(new ThemeSettings(3, 1, 2, 3, 4, 5, false, 2, "x.ttf"));
		assertEquals("false 1", prefs.getBoolean("is_using_system_theme", true) + " " + prefs.getInt("custom_font_type", 0));
		assertEquals(-1, settings.FontCache.type);
		assertEquals(4, broadcasts().size());
		// Null settings still complete once and still send one broadcast.
		assertEquals(1, theme(null));
		assertEquals(5, broadcasts().size());
	}

	/**
	 * Builds an in-memory cursor from the given columns, one row per array, in order.
	 */
	static MatrixCursor cursor(String[] cols, Object[]... rows) {
		MatrixCursor c = new MatrixCursor(cols);
		for (Object[] r : rows) c.addRow(r);
		return c;
	}

	@Test
	public void contactSourcesAndGroups() {
		HashSet<ContactSource> sources = new HashSet<>();
		MatrixCursor c = cursor(new String[]{"account_name", "account_type"},
				new Object[]{"me", "org.telegram.messenger"}, new Object[]{"a@b", "com.google"}, new Object[]{null, null});
		while (c.moveToNext()) new MultiTask(20, new components.ContactsHelper(ctx), sources).invoke(c);
		// A known account type gets its own display name, the other falls back to the account
		// name, and null name and type become empty strings.
		assertEquals(Set.of(new ContactSource("me", "org.telegram.messenger", "Telegram"),
				new ContactSource("a@b", "com.google", "a@b"), new ContactSource("", "", "")), sources);

		ArrayList<Group> groups = new ArrayList<>(List.of(new Group(null, "X", 0), new Group(1L, "Family", 0),
				new Group(2L, null, 0)));
		SparseArray<ArrayList<Group>> byContact = new SparseArray<>();
		// Contact 7 links to group 1 twice, contact 8 to group 2, whose title is null, and contact
		// 9 to id 3, which matches no group.
		c = cursor(new String[]{"contact_id", "data1"}, new Object[]{7, 1}, new Object[]{7, 1}, new Object[]{8, 2}, new Object[]{9, 3});
		while (c.moveToNext()) new MultiTask(groups, byContact).invoke(c);
		Group g = byContact.get(7).get(1);
		// Size 1 shows that contacts 8 and 9 are skipped, and the two entries under contact 7 show
		// that duplicates are kept.
		assertEquals("1 2 1 Family", byContact.size() + " " + byContact.get(7).size() + " " + g.id + " " + g.title);
	}

	@Test
	public void contactRowsKeyedByRawId() {
		MatrixCursor c = cursor(new String[]{"account_name", "account_type", "raw_contact_id", "data4", "data2", "data5",
				"data3", "data6", "photo_uri", "starred", "contact_id", "photo_thumb_uri", "custom_ringtone"},
				new Object[]{"me", "t", 2, "Dr", "Ann", "B", "Lee", "Jr", null, 0, 11, "th", null});
		c.moveToFirst();
		SparseArray<Contact> byId = new SparseArray<>();
		HashSet<String> none = new HashSet<>();
		// The account name and type joined by a colon are in the ignore set, so the row is dropped
		// and the map stays empty.
		new HomeGridLambda(new HashSet<>(Set.of("me:t")), "vnd.android.cursor.item/name", byId, 8).invoke(c);
		assertEquals(0, byId.size());
		new HomeGridLambda(none, "vnd.android.cursor.item/name", byId, 8).invoke(c);
		Contact a = byId.get(2);
		// With nothing ignored, the row is stored under raw_contact_id 2. A null photo_uri becomes
		// an empty string (the double space), while the ringtone stays null.
		assertEquals("Dr Ann B Lee Jr  th me 11 null", String.join(" ", a.prefix, a.firstName, a.middleName, a.surname,
				a.suffix, a.photoUri, a.thumbnailUri, a.source, a.contactId + " " + a.ringtone));
		// For another mimetype the entry at key 2 has empty name fields and keeps that mimetype.
		new HomeGridLambda(none, "phone", byId, 8).invoke(c);
		a = byId.get(2);
		assertEquals("|phone", a.firstName + "|" + a.surname + a.mimetype);
	}

	/**
	 * Selector 13 copies the value and shows a toast. The helper checks the clip text and returns
	 * its spans, or null when the clip holds unstyled text.
	 */
	Spanned copy(String value) {
		new MultiTask(13, new platform.AndroidClipboardAccess(ctx), Robolectric.buildActivity(DonationActivity.class).get()).invoke(value);
		assertEquals("Value copied to clipboard", ShadowToast.getTextOfLatestToast());
		CharSequence text = ctx.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText();
		assertEquals(value, text.toString());
		return text instanceof Spanned ? (Spanned) text : null;
	}

	@Test
	public void copiesStyledText() {
		assertNull(copy("plain value"));
		Spanned s = copy("see https://x.org now");
		Annotation a = s.getSpans(0, s.length(), Annotation.class)[0];
		assertEquals("androidx.compose.text.SpanStyle 4 17", a.getKey() + " " + s.getSpanStart(a) + " " + s.getSpanEnd(a));
		byte[] bytes = Base64.decode(a.getValue(), 0);
		Parcel p = Parcel.obtain();
		p.unmarshall(bytes, 0, bytes.length);
		p.setDataPosition(0);
		// tag 1 foreground colour, tag 11 underline, nothing else
		assertEquals("1 " + graphics.Colors.fromArgb(0xff0000ff) + " 11 1 0",
				p.readByte() + " " + p.readLong() + " " + p.readByte() + " " + p.readInt() + " " + p.dataAvail());
	}

	@Test
	public void inputDialogsOpenKeyboardAndConfirm() {
		databinding.InputDialogBinding b = new databinding.InputDialogBinding(act.getLayoutInflater());
		List<Object> got = new ArrayList<>();
		prompts.InputDialog d = new prompts.InputDialog(b, v -> got.add(v));
		ui.DialogHandle h = new ui.DialogHandle(act, b.root);
		h.show();
		// Selector 99 focuses the input field and opens the soft keyboard on the shown dialog.
		new MultiTask(99, d, b).invoke(h);
		assertTrue(b.inputField.hasFocus());
		assertTrue(shadowOf(act.getSystemService(InputMethodManager.class)).isSoftInputVisible());
		b.inputField.setText(" 42 ");
		h.getButton(-1).performClick();
		// The positive button passes the text trimmed, so " 42 " arrives as "42", and then
		// dismisses the dialog.
		assertEquals(List.of("42"), got);
		assertFalse(h.isShowing());

		databinding.InputDialogBinding ib = new databinding.InputDialogBinding(act.getLayoutInflater());
		dialogs.DialogState state = new dialogs.DialogState();
		state.show();
		ui.DialogHandle g = new ui.DialogHandle(act, ib.root);
		g.show();
		// On confirm, selector 7 hides the dialog state, dismisses the dialog and finishes the
		// activity.
		new HomeGridLambda(ib, state, new callbacks.ActivityCallback(act, 4), 7).invoke(g);
		g.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals("false false true", state.isShowing.getValue() + " " + g.isShowing() + " " + act.isFinishing());
	}

	@Test
	public void exportStoresFolderAndCloses() {
		File file = new File("/sdcard/Backups/numbers.txt");
		List<File> got = new ArrayList<>();
		ui.DialogHandle h = new ui.DialogHandle(act, new View(act));
		h.show();
		// Selector 3 stores the parent folder under last_blocked_numbers_export_path, hands the
		// file to the callback and dismisses the dialog.
		new PinShortcutTask(new export.ExportBlockedNumbersDialog(ctx), file, (callbacks.FileCallback) got::add, h, 3).invoke();
		assertEquals("/sdcard/Backups", prefs.getString("last_blocked_numbers_export_path", null));
		assertEquals(List.of(file), got);
		assertFalse(h.isShowing());
	}

	@Test
	public void blockedNumbersConfigAndHtml() {
		// Selector 5 builds a HomeSettings around the given context.
		assertSame(act, ((HomeSettings) new TaskDispatcher(5, act).invoke()).context);
		// Selector 10 parses HTML into styled text; a null input gives empty text, as checked
		// below.
		Spanned s = (Spanned) new TaskDispatcher(10, "<b>hi</b>").invoke();
		assertEquals("hi", s.toString());
		assertEquals(1, s.getSpans(0, 2, android.text.style.StyleSpan.class).length);
		assertEquals("", new TaskDispatcher(10, null).invoke().toString());
	}
}
