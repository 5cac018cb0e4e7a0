/*
 * Bundles many small one-argument callbacks into one Function1, where kind picks the behaviour.
 * Each use site builds an instance with an owner and an argument and hands it to code that later
 * calls invoke with a single input. The cases fall into groups: DAO inserts on a connection, UI
 * and composition state updates, copying styled text to the clipboard, loading and sorting blocked
 * numbers, applying theme settings to preferences, and reading contact sources and groups from
 * cursor rows. Some cases build further instances of this class: kind 17 passes a kind 18 row
 * reader to a query, and kind 9 wraps a kind 10 draw step. Instances share no state; each works
 * only through its owner, argument and input.
 */
package app.home.db;

import support.LambdaGroup;

import layout.DisposableGroup;
import layout.LayoutSnapshot;
import layout.SnapshotChange;

import coroutines.Builders;
import coroutines.Scope;

import platform.ClipboardAccess;

import flow.StateHolder;

import material.ColorProvider;
import material.SheetController;
import styles.StyleSpec;

import ui.LaunchedUpdate;
import ui.SnapshotHolder;

import components.ContactsHelper;

import runtime.AnimatedValue;
import runtime.CompositionScheduler;
import runtime.LongValue;
import runtime.SchedulerState;
import runtime.ValueRecorder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.BlockedNumberContract;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;
import android.util.SparseArray;

import activity.BackDispatcher;

import com.google.android.material.textfield.TextInputEditText;

import textstyle.GeometricTransform;

import storage.Database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import geometry.Position;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.fossify.commons.activities.DonationActivity;
import org.fossify.home.R;

import databinding.InputDialogBinding;

import graphics.OutlineShape;
import graphics.ShapeOutline;

import models.SourceEntry;

import anim.FloatAnimation;

public final class MultiTask implements Function1 {
	/**
	 * The meaning of owner and argument depends on kind. Each case casts them to the types it
	 * expects, so pairing an instance with the wrong kind fails with ClassCastException when
	 * invoke runs.
	 */
	public final Object argument;
	public final Object owner;
	public final int kind;

	/**
	 * General constructor, used for every kind except 8 and 21, which have their own.
	 */
	public MultiTask(int kind, Object owner, Object argument) {
		this.kind = kind;
		this.owner = owner;
		this.argument = argument;
	}

	/**
	 * Builds a kind 8 instance whose owner supplies the scale factor and whose argument receives
	 * the scaled size.
	 */
	public MultiTask(StyleSpec style, FloatAnimation owner, runtime.MutableValue argument) {
		this.kind = 8;
		this.owner = owner;
		this.argument = argument;
	}

	/**
	 * Builds a kind 21 group collector. The list of known groups is the argument and the
	 * per-contact map is the owner, which is the reverse of the general constructor's parameter
	 * order.
	 */
	public MultiTask(ArrayList argument, SparseArray owner) {
		this.kind = 21;
		this.argument = argument;
		this.owner = owner;
	}

	/**
	 * Runs the behaviour chosen by kind on the single input. It returns Unit for side-effect cases
	 * and a value where a case produces one, such as an inserted id, a draw step or a
	 * DisposableGroup.
	 */
	@Override
	public final Object invoke(Object _object) {

		// Stays true throughout; kind 19 uses it as the value stored when the theme type selects
		// the system theme.
		boolean enabled = true;

		switch (kind) {

			// Inserts the whole list through the DAO's insert adapter on the given connection.
			case 0: {
				RecordListDao dao = (RecordListDao) owner;

				ArrayList items = (ArrayList) argument;

				sqlite.Connection connection = (sqlite.Connection) _object;

				dao.insertAdapter.insertList(connection, items);

				return Unit.INSTANCE;
			}

			// Inserts one record and returns whatever id the adapter reports.
			case 1: {
				AppRecordDao dao = (AppRecordDao) owner;

				entities.AppRecord record = (entities.AppRecord) argument;

				sqlite.Connection connection = (sqlite.Connection) _object;

				return dao.insertAdapter.insertReturningId(connection, record);
			}

			case 2: {
				GridItemDao dao = (GridItemDao) owner;

				entities.GridItemRecord record = (entities.GridItemRecord) argument;

				sqlite.Connection connection = (sqlite.Connection) _object;

				return dao.insertAdapter.insertReturningId(connection, record);
			}

			// Passes two PackageNameDeleter steps to e_2.withConnection in turn. Kind 1 targets
			// grid rows whose package_name matches, and kind 2 targets rows whose parent_id points
			// at a row with that package name.
			case 3: {
				GridItemDao dao = (GridItemDao) owner;

				String packageName = (String) argument;

				Database database = dao.database;

				com.bumptech.glide.e_2.withConnection(database, false, true, new PackageNameDeleter(packageName, 1));

				com.bumptech.glide.e_2.withConnection(database, false, true, new PackageNameDeleter(packageName, 2));

				return Unit.INSTANCE;
			}

			case 4: {
				GridItemDao dao = (GridItemDao) owner;

				ArrayList items = (ArrayList) argument;

				sqlite.Connection connection = (sqlite.Connection) _object;

				dao.insertAdapter.insertList(connection, items);

				return Unit.INSTANCE;
			}

			// Whatever throwable arrives, pending callbacks for the task are removed from the
			// dispatcher's handler.
			case 5: {
				dispatch.HandlerDispatcher dispatcher = (dispatch.HandlerDispatcher) owner;

				tasks.PendingTask task = (tasks.PendingTask) argument;

				Throwable cause = (Throwable) _object;

				dispatcher.handler.removeCallbacks(task);

				return Unit.INSTANCE;
			}

			// Publishes the previous and new layout snapshots together as one change in the
			// holder's state.
			case 6: {
				SnapshotHolder holder = (SnapshotHolder) owner;

				LayoutSnapshot previous = (LayoutSnapshot) argument;

				LayoutSnapshot current = (LayoutSnapshot) _object;

				SnapshotChange change = new SnapshotChange(previous, current);

				holder.state.setValue(change);

				return Unit.INSTANCE;
			}

			// Starts a LaunchedUpdate in the owner scope with the incoming position and the sheet
			// controller.
			case 7:
				Builders.launch((Scope) owner, null, new LaunchedUpdate((Position) _object, (SheetController) argument, null), 3);

				return Unit.INSTANCE;

			case 8: {
				runtime.MutableValue target = (runtime.MutableValue) argument;

				units.PackedSize size = (units.PackedSize) _object;

				// Scale the incoming size and store it only when it changed.
				float f = ((Number) ((AnimatedValue) owner).getValue()).floatValue();
				// The packed value keeps the first float's bits in the high 32 bits and the second
				// float's bits in the low 32, and both are multiplied by the animated factor. For
				// example, a size of 100 by 50 with factor 0.5 gives 50 by 25.
				float left = Float.intBitsToFloat((int) (size.packed >> 32)) * f;
				float top = Float.intBitsToFloat((int) (size.packed & 4294967295L)) * f;

				// Observers of target see no update when the scaled size is unchanged, for example
				// when a second 100 by 50 input arrives at factor 0.5.
				if (Float.intBitsToFloat((int) (((units.PackedSize) target.getValue()).packed >> 32)) != left || Float.intBitsToFloat((int) (((units.PackedSize) target.getValue()).packed & 4294967295L)) != top) {

					// Repacks with the same layout, left in the high word and top in the low word.
					// Masking top's bits stops a negative float from filling the high word with
					// sign bits.
					target.setValue(new units.PackedSize((Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32)));

				}

				return Unit.INSTANCE;
			}

			// Builds the shape outline for the draw target's current size and layout direction. It
			// then returns a draw-behind step that runs a kind 10 instance with that outline and
			// colour provider.
			case 9: {
				OutlineShape shape = (OutlineShape) owner;

				ColorProvider colors = (ColorProvider) argument;

				draw.DrawCache cache = (draw.DrawCache) _object;

				ShapeOutline outline = shape.createOutline(cache.target.size(), cache.target.getLayoutDirection(), cache);

				MultiTask drawTask = new MultiTask(10, outline, colors);

				return cache.drawBehind(new LambdaGroup(28, drawTask));
			}

			// Draws the outline in the incoming drawing scope, reading the colour from the
			// provider at draw time.
			case 10:
				ShapeOutline.draw((drawing.DrawingScope) _object, (ShapeOutline) owner, ((ColorProvider) argument).color());

				return Unit.INSTANCE;

			// Records every value, then forwards it to the listener only when one was given.
			case 11:
				((ValueRecorder) owner).record(_object);

				if (((callbacks.ValueListener) argument) != null) {

					((callbacks.ValueListener) argument).onValue(_object);

					return Unit.INSTANCE;

				}

				return Unit.INSTANCE;

			// Finishes a scheduler shutdown. The first cause becomes the close cause, and a second
			// failure is attached to it as suppressed unless that failure is a cancellation. For
			// example, cause IOException plus failure IllegalStateException leaves closeCause as
			// the IOException with the other suppressed; a null cause stays null whatever failure
			// arrives.
			case 12: {
				CompositionScheduler scheduler = (CompositionScheduler) owner;

				Throwable cause = (Throwable) argument;

				Throwable failure = (Throwable) _object;

				// The close cause and the ShutDown state are both set under stateLock, so readers
				// holding the same lock see them together.
				synchronized (scheduler.stateLock) {

					if (cause != null) {
						if (failure != null) {
							if (failure instanceof CancellationException) {
								failure = null;
							}
							if (failure != null) {
								util.Extensions.addSuppressed(cause, failure);
							}
						}
					} else {
						cause = null;
					}

					scheduler.closeCause = cause;

					StateHolder stateFlow = scheduler.stateFlow;

					SchedulerState shutDown = SchedulerState.ShutDown;

					// Throws NullPointerException if the state holder is null, before any state
					// update.
					stateFlow.getClass();

					stateFlow.updateState(null, shutDown);

				}

				return Unit.INSTANCE;
			}

			// Copies a string to the clipboard, keeping span styles when there are any, then shows
			// a copied toast.
			case 13: {
				List spans = collections.EmptyItems.INSTANCE;

				ClipboardAccess clipboard = (ClipboardAccess) owner;

				DonationActivity donationActivity = (DonationActivity) argument;

				String value = (String) _object;

				CharSequence sequence = value;


				text.StyledText styledText = new text.StyledText(value);

				ClipboardManager clipboardManager = ((platform.AndroidClipboardAccess) clipboard).clipboardManager;

				ArrayList spanStyles = styledText.spanStyles;

				// Span styles travel through the clipboard as Base64 encoded annotations.
				if (!(spanStyles == null ? spans : spanStyles).isEmpty()) {

					// A spannable copy of the text carries one annotation per styled range.
					SpannableString string = new SpannableString(sequence);

					encoding.ParcelWriter writer = new encoding.ParcelWriter(1);

					writer.parcel = Parcel.obtain();

					if (spanStyles != null) {
						spans = spanStyles;
					}

					int size = spans.size();

					for (int i = 0; i < size; i++) {

						text.StyledRange range = (text.StyledRange) spans.get(i);

						text.TextSpanStyle style = (text.TextSpanStyle) range.item;

						int start = range.start;

						int end = range.end;

						// Each range starts from a fresh parcel, so its annotation holds only that
						// range's fields.
						writer.parcel.recycle();

						writer.parcel = Parcel.obtain();

						textstyle.ForegroundStyle foreground = style.foreground;

						long background = style.background;

						long letterSpacing = style.letterSpacing;

						long fontSize = style.fontSize;

						long foregroundColor = foreground.color();

						long unspecifiedColor = graphics.Colors.UNSPECIFIED;

						// Each field is written as a tag byte from 1 to 12 followed by its
						// payload, and only when the style sets it. Unspecified colours,
						// unspecified text units and null members are left out, so a reader must
						// dispatch on tags, not positions.
						if (!graphics.Colors.sameColor(foregroundColor, unspecifiedColor)) {
							writer.writeByte((byte) 1);
							writer.writeColor(style.foreground.color());
						}

						long unspecifiedUnit = textunits.TextUnits.UNSPECIFIED;

						if (!textunits.TextUnits.sameUnit(fontSize, unspecifiedUnit)) {
							writer.writeByte((byte) 2);
							writer.writeTextUnit(fontSize);
						}

						fonts.Weight fontWeight = style.fontWeight;

						if (fontWeight != null) {
							writer.writeByte((byte) 3);
							int weight = fontWeight.weight;
							writer.parcel.writeInt(weight);
						}

						fonts.Style fontStyle = style.fontStyle;

						if (fontStyle != null) {
							int styleValue = fontStyle.value;
							writer.writeByte((byte) 4);
							// Font style is written as 1 only when its value is 1; every other
							// value, 0 included, is written as 0.
							writer.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
						}

						fonts.Synthesis fontSynthesis = style.fontSynthesis;

						if (fontSynthesis != null) {
							int synthesisValue = fontSynthesis.value;
							writer.writeByte((byte) 5);
							// Maps synthesis values to a compact code: 0 to 0, 65535 to 1, 1 to 2,
							// 2 to 3, and anything else to 0.
							int encoded;
							if (synthesisValue != 0) {
								if (synthesisValue == 65535) {
									encoded = 1;
								} else if (synthesisValue == 1) {
									encoded = 2;
								} else if (synthesisValue == 2) {
									encoded = 3;
								} else {
									encoded = 0;
								}
							} else {
								encoded = 0;
							}
							writer.writeByte((byte) encoded);
						}

						String featureSettings = style.fontFeatureSettings;

						if (featureSettings != null) {
							writer.writeByte((byte) 6);
							writer.parcel.writeString(featureSettings);
						}

						if (!textunits.TextUnits.sameUnit(letterSpacing, unspecifiedUnit)) {
							writer.writeByte((byte) 7);
							writer.writeTextUnit(letterSpacing);
						}

						textstyle.Shift baselineShift = style.baselineShift;

						if (baselineShift != null) {
							float multiplier = baselineShift.multiplier;
							writer.writeByte((byte) 8);
							writer.writeFloat(multiplier);
						}

						GeometricTransform transform = style.geometricTransform;

						if (transform != null) {
							writer.writeByte((byte) 9);
							writer.writeFloat(transform.scaleX);
							writer.writeFloat(transform.skewX);
						}

						if (!graphics.Colors.sameColor(background, unspecifiedColor)) {
							writer.writeByte((byte) 10);
							writer.writeColor(background);
						}

						textstyle.Decoration decoration = style.decoration;

						if (decoration != null) {
							writer.writeByte((byte) 11);
							int mask = decoration.mask;
							writer.parcel.writeInt(mask);
						}

						graphics.TextShadow shadow = style.shadow;

						if (shadow != null) {
							writer.writeByte((byte) 12);
							writer.writeColor(shadow.color);
							long shadowOffset = shadow.offset;
							// The shadow offset uses the same packing as kind 8: x comes from the
							// high 32 bits and y from the low 32.
							writer.writeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
							writer.writeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
							writer.writeFloat(shadow.blurRadius);
						}

						// The annotation covers exactly start to end and does not grow over text
						// inserted at either edge. Its value is the Base64 form of this range's
						// parcel bytes.
						string.setSpan(new Annotation("androidx.compose.text.SpanStyle",
								Base64.encodeToString(writer.parcel.marshall(), Base64.DEFAULT)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

					}

					sequence = string;

				}

				// The clip always gets the label "plain text". Its payload is the spannable when
				// styles exist, otherwise the original string.
				clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", sequence));

				com.bumptech.glide.e_2.toast(donationActivity, R.string.value_copied_to_clipboard, android.widget.Toast.LENGTH_SHORT);

				return Unit.INSTANCE;
			}

			// Stores the picked blocked number before showing the dialog, so the dialog sees the
			// new selection.
			case 14: {
				dialogs.DialogState dialogState = (dialogs.DialogState) owner;

				runtime.MutableValue selected = (runtime.MutableValue) argument;

				records.BlockedNumber blockedNumber = (records.BlockedNumber) _object;


				selected.setValue(blockedNumber);

				dialogState.show();

				return Unit.INSTANCE;
			}

			// Registers back handling for an entry and returns a DisposableGroup built from the
			// same owner and entry. The owner's own registry is used when present; otherwise a
			// dispatcher is required, and having neither throws IllegalStateException.
			case 15: {
				backpress.BackOwner backOwner = (backpress.BackOwner) owner;

				navigation.BackEntry entry = (navigation.BackEntry) argument;

				runtime.EffectScope scope = (runtime.EffectScope) _object;

				event.CallbackRegistry registry = backOwner.registry;

				if (registry != null) {

					event.CallbackRegistry.register(registry, entry.handler);

				} else {

					BackDispatcher dispatcher = backOwner.dispatcher;

					if (dispatcher == null) {
						throw new IllegalStateException("Unreachable");
					}

					components.BackCallback callback = entry.callback;

					activity.CallbackInvoker invoker = new activity.CallbackInvoker(callback, null);

					activity.CallbackRegistration registration = new activity.CallbackRegistration(callback, invoker);

					// The registration is added to the callback's cancellables as well as to the
					// dispatcher's registry, tying it to both.
					callback.cancellables.add(registration);

					event.CallbackRegistry.register(dispatcher.registry, registration);

				}

				return new DisposableGroup(6, backOwner, entry);
			}

			// Stores the new checked state and calls update(1L) on the counter. value.getClass()
			// throws NullPointerException for a null Boolean before either write.
			case 16: {
				runtime.MutableValue checked = (runtime.MutableValue) owner;

				LongValue counter = (LongValue) argument;

				Boolean value = (Boolean) _object;

				value.getClass();

				checked.setValue(value);

				counter.update(1L);

				return Unit.INSTANCE;
			}

			// Builds the sorted blocked-number list for the callback. When the e_2 check on the
			// context fails, the callback gets an empty list and no query runs.
			case 17: {
				Context context = (Context) owner;

				listeners.ResultCallback callback = (listeners.ResultCallback) argument;

				HashMap contacts = (HashMap) _object;

				ArrayList blockedNumbers = new ArrayList<>();

				ArrayList defaults = settings.Constants.DEFAULT_ITEMS;

				if (!com.bumptech.glide.e_2.isDefaultDialerOrSmsApp(context)) {

					callback.invoke(blockedNumbers);

					return Unit.INSTANCE;

				}

				Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;

				String[] projection = {"_id", "original_number", "e164_number"};

				// A kind 18 instance reads each row into blockedNumbers. The code below reads that
				// list right after this call, so it relies on the query filling it before
				// returning.
				com.bumptech.glide.e_2.queryCursor(context, uri, projection, null, null, new MultiTask(18, contacts, blockedNumbers), 60);

				ArrayList withContact = new ArrayList<>();

				ArrayList withoutContact = new ArrayList<>();

				int size = blockedNumbers.size();

				int index = 0;

				// Splits rows by whether a contact name was found, keeping input order inside each
				// part.
				while (index < size) {

					Object item = blockedNumbers.get(index);

					index++;

					if (((records.BlockedNumber) item).contactName != null) {

						withContact.add(item);

						continue;

					}

					withoutContact.add(item);

				}

				List sortedWithContact = CollectionsKt.sortedWith(withContact, new sorting.IndexedComparator(7));

				List sortedWithoutContact = CollectionsKt.sortedWith(withoutContact, new sorting.IndexedComparator(8));

				// Rows with a contact name come first, and each part is sorted by its own
				// comparator. For example, rows A (named), B (unnamed) and C (named) give sorted A
				// and C, followed by B.
				callback.invoke(new ArrayList<>(CollectionsKt.plus(sortedWithContact, sortedWithoutContact)));

				return Unit.INSTANCE;
			}

			// Turns one cursor row into a BlockedNumber.
			case 18: {
				HashMap contacts = (HashMap) owner;

				ArrayList blockedNumbers = (ArrayList) argument;

				Cursor cursor = (Cursor) _object;

				long id = helpers.Helpers.getLongValue(cursor, "_id");

				String originalNumber = helpers.Helpers.getStringValue(cursor, "original_number");

				// A null original number becomes the empty string, and a null E.164 number falls
				// back to it, so normalization always receives a non-null string.
				String number = originalNumber == null ? "" : originalNumber;

				String e164Number = helpers.Helpers.getStringValue(cursor, "e164_number");

				if (e164Number == null) {
					e164Number = number;
				}

				String normalizedNumber = util.Extensions.normalizePhoneNumber(e164Number);

				// The contact name is looked up by normalized number and stays null when the map
				// has no entry.
				String contactName = (String) contacts.get(normalizedNumber);

				blockedNumbers.add(new records.BlockedNumber(id, number, e164Number, normalizedNumber, contactName));

				return Unit.INSTANCE;
			}

			// Applies imported theme settings, then always broadcasts a theme update and runs
			// onDone when it is given. A null theme skips every preference write.
			case 19: {
				Context context = (Context) owner;

				Function0 onDone = (Function0) argument;

				records.ThemeSettings theme = (records.ThemeSettings) _object;

				if (theme != null) {

					int themeType = theme.themeType;

					int iconColor = theme.iconColor;

					String fontFileName = theme.fontFileName;

					int fontType = theme.fontType;

					settings.BaseConfig config = extensions.ContextExtensions.getConfig(context);

					SharedPreferences prefs = config.prefs;

					boolean showCheckmarks = theme.showCheckmarks;

					// Written for any non-null theme, before the theme type is checked.
					prefs.edit().putBoolean("show_checkmarks_on_switches", showCheckmarks).apply();

					// Type 0 leaves colours, font and icon colour untouched. Any other type turns
					// on the shared theme and stores the system-theme flag as true only for type
					// 1; type 2, for example, stores false.
					if (themeType != 0) {

						config.setUseSharedTheme(true);

						boolean usingSystemTheme = themeType != 1 ? false : enabled;

						prefs.edit().putBoolean("is_using_system_theme", usingSystemTheme).apply();

						support.PrefsHelper.putInt(prefs, "text_color", theme.textColor);

						support.PrefsHelper.putInt(prefs, "background_color", theme.backgroundColor);

						support.PrefsHelper.putInt(prefs, "primary_color_2", theme.primaryColor);

						support.PrefsHelper.putInt(prefs, "accent_color", theme.accentColor);

						// A negative font type skips font handling. When the stored type and file
						// name already match, nothing is written; a null stored name is compared
						// as empty. Otherwise the new type and file are stored, unless type 2
						// names a file that cannot be loaded, and the cached typeface is reset
						// either way.
						fontCheck: {
							if (fontType >= 0) {
								if (prefs.getInt("custom_font_type", 0) == fontType) {
									String storedFileName = prefs.getString("custom_font_file_name", "");
									if ((storedFileName == null ? "" : storedFileName).equals(fontFileName)) {
										break fontCheck;
									}
								}
								if (fontType != 2 || com.bumptech.glide.f_2.isCustomFontLoadable(context, fontFileName)) {
									prefs.edit().putInt("custom_font_type", fontType).apply();
									config.setFontFileName(fontFileName);
								}
								settings.FontCache.typeface = null;
								settings.FontCache.type = -1;
								settings.FontCache.fileName = "";
							}
						}

						// The icon colour is written and announced only when it differs from the
						// stored one.
						if (extensions.ContextExtensions.getConfig(context).getIconColor() != iconColor) {

							extensions.ContextExtensions.getConfig(context).setIconColor(iconColor);

							com.bumptech.glide.f_2.broadcastIconColorChanged(context);

						}

					}

				}

				com.bumptech.glide.f_2.broadcastThemeUpdated(context);

				if (onDone != null) {

					onDone.invoke();

				}

				return Unit.INSTANCE;
			}

			// Adds a contact source for one cursor row; a null account name or type becomes the
			// empty string.
			case 20: {
				ContactsHelper helper = (ContactsHelper) owner;

				HashSet sources = (HashSet) argument;

				Cursor cursor = (Cursor) _object;

				String accountType = "";

				String accountName = helpers.Helpers.getStringValue(cursor, "account_name");

				if (accountName == null) {
					accountName = "";
				}

				String storedType = helpers.Helpers.getStringValue(cursor, "account_type");

				if (storedType != null) {
					accountType = storedType;
				}

				String publicName;

				// This one account type gets a localized label as its public name; every other
				// source shows its account name.
				if (accountType.equals("org.telegram.messenger")) {
					publicName = ((Context) helper.context).getString(R.string.telegram);
				} else {
					publicName = accountName;
				}

				sources.add(new models.ContactSource(accountName, accountType, publicName));

				return Unit.INSTANCE;
			}

			// Attaches groups to contacts, one membership row at a time.
			case 21: {
				ArrayList groups = (ArrayList) argument;

				SparseArray groupsByContact = (SparseArray) owner;

				Cursor cursor = (Cursor) _object;

				int contactId = helpers.Helpers.getIntValue(cursor, "contact_id");

				long groupId = helpers.Helpers.getLongValue(cursor, "data1");

				int size = groups.size();

				int index = 0;

				Object candidate;

				Long candidateId;

				// Find the first group with the matching id.
				do {
					// Running off the end sets candidate to null, and groups with a null id never
					// match. The search is linear over all groups for each row.
					if (index >= size) {
						candidate = null;
						break;
					}
					candidate = groups.get(index);
					index++;
					candidateId = ((models.Group) candidate).id;
				} while (candidateId == null || candidateId.longValue() != groupId);

				models.Group group = (models.Group) candidate;

				// A row whose group is unknown, or whose group has no title, is dropped.
				if (group != null) {

					String title = group.title;

					if (title != null) {

						models.Group contactGroup = new models.Group(groupId, title, 0);

						// A contact's list is created on its first matching row, and later rows
						// append to it. For example, rows (contact 7, group 3) and (7, 5) leave
						// key 7 mapped to two new Group entries.
						if (groupsByContact.get(contactId) == null) {
							groupsByContact.put(contactId, new ArrayList<>());
						}

						Object contactGroups = groupsByContact.get(contactId);

						((ArrayList) contactGroups).add(contactGroup);

					}

				}

				return Unit.INSTANCE;
			}

			// Inserts one source entry and returns the id the adapter reports.
			case 22: {
				daos.SourceDao dao = (daos.SourceDao) owner;

				SourceEntry entry = (SourceEntry) argument;

				sqlite.Connection connection = (sqlite.Connection) _object;

				return dao.insertAdapter.insertReturningId(connection, entry);
			}

			// Inserts one group and returns the id the adapter reports.
			case 23: {
				daos.GroupDao dao = (daos.GroupDao) owner;

				models.Group group = (models.Group) argument;

				sqlite.Connection connection = (sqlite.Connection) _object;

				return dao.insertAdapter.insertReturningId(connection, group);
			}

			// Every kind not listed above lands here. It shows the keyboard for the dialog's input
			// and sets the positive button's click listener to a ConfirmClickListener.
			default: {
				prompts.InputDialog dialog = (prompts.InputDialog) owner;

				InputDialogBinding binding = (InputDialogBinding) argument;

				ui.DialogHandle alertDialog = (ui.DialogHandle) _object;

				com.bumptech.glide.d_2.showKeyboard(alertDialog, (TextInputEditText) dialog.input);

				alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new clicks.ConfirmClickListener(dialog, binding, alertDialog));

				return Unit.INSTANCE;
			}

		}

	}

}
