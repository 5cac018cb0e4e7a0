/*
 * Runs one of 25 unrelated zero-argument actions behind the single Provider method invoke(), which
 * switches on an int kind fixed at construction and casts the payload to the type that branch
 * expects. Branches that compute something return it. Branches that only act return Unit.INSTANCE.
 * Kind and payload are the only fields and every call reads them again, so one instance can be
 * invoked repeatedly. A payload whose type does not match its kind fails with ClassCastException
 * when invoke() runs, not when the object is built.
 */
package app.dispatch;

import app.home.widget.HomeRefresh;

import app.shortcut.Recomposer;
import runtime.SchedulerState;

import app.keys.KeySelector;

import app.values.Bounds;
import app.values.FloatSource;
import app.values.ValueSupplier;

import app.database.DatabaseOpener;

import app.host.ActivityHost;

import app.home.db.IconSaveAction;
import app.home.db.IconStore;

import app.brush.Brush;

import app.saver.BundleSaver;
import app.saver.Holder;
import app.saver.Resolver;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.flush.Flusher;
import app.flush.ScopeEntry;


import app.waiting.ResumableWaiter;
import app.waiting.Waiter;

import app.config.HelperConfig;

import app.bindings.ContextLookups;

import app.lookup.Lookup;

import app.text.SelectableEditText;

import units.PackedSize;

import app.lifecycle.LifecycleHolder;
import app.lifecycle.OnStateChange;

import app.style.StyleSnapshot;
import app.style.StyleSource;

import app.home.update.HiddenIconsUpdate;

import app.group.Group;

import app.functions.ConnectionBlock;
import app.functions.Provider;

import app.sqlite.OpenParams;
import app.sqlite.SqliteHelper;


import app.callback.IntCallback;

import app.collection.ObjectList;

import app.toggle.Switchable;

import app.spec.Spec;

import app.measure.Measurer;

import app.home.model.IconEntry;

import app.compare.Comparisons;

import app.size.Size;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.fossify.commons.activities.ManageBlockedNumbersActivity;
import org.fossify.commons.views.Breadcrumbs;
import org.fossify.commons.views.LineColorPicker;
import org.fossify.home.activities.HiddenIconsActivity;

public final class TaskDispatcher implements Provider {
    /**
     * Values 0 to 23 each select their own case in invoke(). Any other value falls through to the
     * default branch, which builds a SQLite helper.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts to. For example, kind 10 accepts a
     * String or null, and kind 14 needs an Object array.
     */
    public final Object payload;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Fixes kind at 7, so invoke() returns the shader of the payload. The long argument is not
     * stored anywhere.
     */
    public TaskDispatcher(StyleSource styleSource, long j) {
        this.kind = 7;
        this.payload = styleSource;
    }

    @Override // app.functions.Provider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ViewParent) this.payload;
            case 1:
                FloatSource floatSource = (FloatSource) this.payload;
                return new Size(com.bumptech.glide.d_2.lerp(Bounds.min, Bounds.max, floatSource.value()));
            case 2:
                Spec spec = (Spec) this.payload;
                // The spec is measured against its own size field, so no outside size is involved.
                return Measurer.measure(spec, spec.size);
            case 3:
                Recomposer recomposer = (Recomposer) this.payload;
                Waiter waiter;
                // The waiter is taken and the shutdown state is checked in one section under
                // stateLock. The waiter is resumed only after the lock is released, so its
                // continuation does not run while the lock is held.
                synchronized (recomposer.stateLock) {
                    waiter = recomposer.takeWaiter();
                    // Any state ordered at or before ShuttingDown counts as shut down. The stored
                    // closeCause becomes the cause of the thrown CancellationException, and a
                    // waiter already taken in this call is left unresumed.
                    if (((SchedulerState) recomposer.stateFlow.getValue()).compareTo(SchedulerState.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.closeCause;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(cause);
                        throw cancellationException;
                    }
                }
                if (waiter != null) {
                    ((ResumableWaiter) waiter).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 4:
                // Returns the host's root content view, looked up by the platform content id.
                return ((ActivityHost) this.payload).findViewById(android.R.id.content);
            case 5:
                ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) this.payload;
                return extensions.ContextExtensions.getConfig(manageBlockedNumbersActivity);
            case 6:
                // The coroutine scope returned is bound to this Lifecycle.
                return LifecycleKt.getCoroutineScope((Lifecycle) this.payload);
            case 7:
                return ((StyleSnapshot) this.payload).shader;
            case 8:
                Brush brush = (Brush) this.payload;
                runtime.MutableValue packedState = brush.packedState;
                Shader shader;
                // No shader is produced while the packed size is unspecified or empty. Once a
                // real, non-empty size is set, the snapshot's shader field is returned.
                if (((PackedSize) packedState.getValue()).packed == PackedSize.UNSPECIFIED || PackedSize.isEmpty(((PackedSize) packedState.getValue()).packed)) {
                    shader = null;
                } else {
                    StyleSnapshot snapshot = brush.snapshot;
                    long packed = ((PackedSize) packedState.getValue()).packed;
                    shader = snapshot.shader;
                }
                return shader;
            case 9:
                ((IntCallback) this.payload).accept(0);
                return Unit.INSTANCE;
            case 10:
                String html = (String) this.payload;
                Spanned spanned;
                // A null string becomes an empty SpannableString instead of being parsed. Flag 0
                // passed to Html.fromHtml is the legacy parsing mode.
                if (html == null) {
                    spanned = new SpannableString("");
                } else {
                    spanned = Html.fromHtml(html, 0);
                    Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
                }
                return spanned;
            case 11:
                Holder holder = (Holder) this.payload;
                Resolver resolver = holder.resolver;
                Object value = holder.value;
                // The holder must already hold a value before it is resolved. A null value throws
                // IllegalArgumentException instead of reaching the resolver.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return resolver.resolve(holder, value);
            case 12:
                BundleSaver bundleSaver = (BundleSaver) this.payload;
                // Starts from a bundle built with an empty pair array and lets the target write
                // into it. If nothing was written, null is returned instead of an empty Bundle.
                Bundle bundle = com.bumptech.glide.f_2.bundleOf(Arrays.copyOf(new Pair[0], 0));
                bundleSaver.target.saveTo(bundle);
                return bundle.isEmpty() ? null : bundle;
            case 13:
                Flusher flusher = (Flusher) this.payload;
                // The whole pass repeats while hasPendingChanges() reports more work, so changes
                // recorded during one pass get another pass. The flushing flag is set and cleared
                // inside the same synchronized block. Only a re-entrant call on the same thread,
                // for example from connection.apply, can find it true, and such a call skips the
                // pass.
                do {
                    synchronized (flusher.lock) {
                        if (!flusher.flushing) {
                            flusher.flushing = true;
                            // If apply throws, the catch clears flushing before rethrowing the
                            // error, so later flushes are not blocked. Groups not reached in the
                            // failed pass are left uncleared.
                            try {
                                ObjectList objectList = flusher.entries;
                                Object[] items = objectList.items;
                                int entryCount = objectList.size;
                                for (int index = 0; index < entryCount; index++) {
                                    ScopeEntry scopeEntry = (ScopeEntry) items[index];
                                    Group group = scopeEntry.group;
                                    ConnectionBlock connection = scopeEntry.connection;
                                    Object[] slots = group.slots;
                                    long[] controls = group.controls;
                                    // The scan stops at the second-to-last control word. For
                                    // example, three control words give lastGroup 1, so words 0
                                    // and 1 are read.
                                    int lastGroup = controls.length - 2;
                                    if (lastGroup >= 0) {
                                        int groupIndex = 0;
                                        while (true) {
                                            long word = controls[groupIndex];
                                            // each control word holds 8 one-byte slot markers; a byte below 0x80 marks an occupied slot
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // The result is 8 for every word before lastGroup.
                                                // For the word at lastGroup, groupIndex minus
                                                // lastGroup is 0, ~0 is -1, and -1 >>> 31 is 1, so
                                                // only 7 bytes are read.
                                                int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                                    if ((255 & word) < 128) {
                                                        // Each control word covers 8 slots, so the slot
                                                        // index is groupIndex times 8 plus the byte
                                                        // position. For example, group 2, byte 3 maps to
                                                        // slot 19.
                                                        int slotIndex = (groupIndex << 3) + slot;
                                                        connection.apply(slots[slotIndex]);
                                                    }
                                                    // Shifts the next byte into the low 8 bits that the
                                                    // occupancy test reads.
                                                    word >>= 8;
                                                }
                                                // Only the last word reads fewer than 8 bytes, so
                                                // this break ends the scan once that word has been
                                                // visited.
                                                if (slotsInGroup != 8) {
                                                    break;
                                                }
                                            }
                                            if (groupIndex == lastGroup) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                    }
                                    // Each group is cleared only after every occupied slot in it
                                    // has been passed to its connection.
                                    group.clear();
                                }
                                flusher.flushing = false;
                            } catch (Throwable error) {
                                flusher.flushing = false;
                                throw error;
                            }
                        }
                    }
                } while (flusher.hasPendingChanges());
                return Unit.INSTANCE;
            case 14:
                return ArraysKt.asList((Object[]) this.payload);
            case 15:
                // Passes SQLite's reserved in-memory database name, so nothing is written to a
                // file.
                return ((DatabaseOpener) this.payload).open(":memory:");
            case 16:
                Lookup lookup = (Lookup) this.payload;
                return lookup.finder.find(lookup.key);
            case 17:
                ((Switchable) this.payload).setEnabled(false);
                return Unit.INSTANCE;
            case 18:
                SelectableEditText selectableEditText = (SelectableEditText) this.payload;
                // Puts the cursor after the last character. For example, the text "abc" gives
                // setSelection(3).
                selectableEditText.setSelection(String.valueOf(selectableEditText.getText()).length());
                return Unit.INSTANCE;
            case 19:
                return ((ValueSupplier) this.payload).get();
            case 20:
                LifecycleOwner lifecycleHolder = (LifecycleHolder) this.payload;
                // Every call registers a further OnStateChange observer, so invoking this kind
                // twice adds two observers.
                lifecycleHolder.getLifecycle().addObserver(new OnStateChange(0, lifecycleHolder));
                return Unit.INSTANCE;
            case 21:
                Breadcrumbs breadcrumbs = (Breadcrumbs) this.payload;
                // Records the left edge of the first crumb as the start offset, or 0 when the
                // crumb container has no children.
                breadcrumbs.startOffset = breadcrumbs.crumbs.getChildCount() > 0 ? breadcrumbs.crumbs.getChildAt(0).getLeft() : 0;
                return Unit.INSTANCE;
            case 22:
                LineColorPicker lineColorPicker = (LineColorPicker) this.payload;
                // Assigned from getWidth() only while totalWidth is 0. If the width is still 0, the next
                // call tries again.
                if (lineColorPicker.totalWidth == 0) {
                    int width = lineColorPicker.getWidth();
                    lineColorPicker.totalWidth = width;
                    int colorCount = lineColorPicker.colorCount;
                    // A zero colorCount would divide by zero. For example, width 1000 with 7 colours gives 142
                    // (integer division).
                    if (colorCount != 0) {
                        lineColorPicker.stripeWidth = width / colorCount;
                    }
                }
                // The flag i makes a() and markStripe(selectedIndex, false) run at most once.
                if (!lineColorPicker.stripesBuilt) {
                    lineColorPicker.stripesBuilt = true;
                    lineColorPicker.buildStripes();
                    lineColorPicker.markStripe(lineColorPicker.selectedIndex, false);
                }
                return Unit.INSTANCE;
            case 23:
                HiddenIconsActivity hiddenIconsActivity = (HiddenIconsActivity) this.payload;
                // Loads every stored icon entry and sorts it with a comparator built from key
                // selectors 23 and 24. The result is copied into a mutable list because entries
                // without icons are removed from it further down.
                List icons = CollectionsKt.toMutableList(CollectionsKt.sortedWith(ContextLookups.getIconStore(hiddenIconsActivity).loadAll(), Comparisons.compareBy(new KeySelector(23), new KeySelector(24))));
                boolean isEmpty = icons.isEmpty();
                // The UI update is posted as soon as emptiness is known, before any icon has been
                // resolved.
                hiddenIconsActivity.runOnUiThread(new HiddenIconsUpdate(hiddenIconsActivity, isEmpty));
                if (!icons.isEmpty()) {
                    Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
                    intent.addCategory("android.intent.category.LAUNCHER");
                    // Asks the package manager for every activity that answers a MAIN intent in
                    // the LAUNCHER category, which is the set that provides icons to match.
                    List<ResolveInfo> launcherActivities = hiddenIconsActivity.getPackageManager().queryIntentActivities(intent, 0);
                    Intrinsics.checkNotNullExpressionValue(launcherActivities, "queryIntentActivities(...)");
                    for (ResolveInfo resolveInfo : launcherActivities) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        String packageName = activityInfo.applicationInfo.packageName;
                        String activityName = activityInfo.name;
                        Object match = null;
                        Iterator iterator = icons.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            // Entries are keyed as package and activity joined by a slash, for
                            // example "com.example/com.example.Main". Only the first entry with
                            // that key gets the icon.
                            if (Intrinsics.areEqual(((IconEntry) candidate).key(), packageName + "/" + activityName)) {
                                match = candidate;
                                break;
                            }
                        }
                        IconEntry iconEntry = (IconEntry) match;
                        if (iconEntry != null) {
                            Drawable drawable = resolveInfo.loadIcon(hiddenIconsActivity.getPackageManager());
                            // Falls back to the whole app's icon when the activity itself supplies
                            // none.
                            if (drawable == null) {
                                Intrinsics.checkNotNull(packageName);
                                drawable = ContextLookups.getAppIcon(hiddenIconsActivity, packageName);
                            }
                            iconEntry.icon = drawable;
                        }
                    }
                    Object ownMatch = null;
                    Iterator ownIterator = icons.iterator();
                    while (ownIterator.hasNext()) {
                        Object ownCandidate = ownIterator.next();
                        // The entry for this app's own package always gets the app icon, even if a
                        // launcher activity already gave it one.
                        if (Intrinsics.areEqual(((IconEntry) ownCandidate).packageName, hiddenIconsActivity.getApplicationContext().getPackageName())) {
                            ownMatch = ownCandidate;
                            break;
                        }
                    }
                    IconEntry ownEntry = (IconEntry) ownMatch;
                    if (ownEntry != null) {
                        ownEntry.icon = ContextLookups.getAppIcon(hiddenIconsActivity, ownEntry.packageName);
                    }
                }
                // Collects the entries that still have no icon after both passes. When the list
                // was empty from the start, this collection also ends up empty.
                ArrayList missingIcons = new ArrayList();
                Iterator missingIterator = icons.iterator();
                while (missingIterator.hasNext()) {
                    Object item = missingIterator.next();
                    if (((IconEntry) item).icon == null) {
                        missingIcons.add(item);
                    }
                }
                if (!missingIcons.isEmpty()) {
                    IconStore iconStore = ContextLookups.getIconStore(hiddenIconsActivity);
                    // Entries without icons are handed to IconSaveAction on the icon store's
                    // scope, then removed from the list, so only entries with icons reach the UI.
                    com.bumptech.glide.e_2.withConnection(iconStore.scope, false, true, new IconSaveAction(iconStore, missingIcons));
                    icons.removeAll(missingIcons);
                }
                // The final list is posted to the UI thread, because this branch runs its lookups
                // on whatever thread calls invoke().
                hiddenIconsActivity.runOnUiThread(new HomeRefresh(8, hiddenIconsActivity, icons));
                return Unit.INSTANCE;
            default:
                OpenParams openParams = (OpenParams) this.payload;
                // The helper config is built with code 24 and its target is cleared before being
                // handed to the helper.
                HelperConfig helperConfig = new HelperConfig(24, (byte) 0);
                helperConfig.target = null;
                SQLiteOpenHelper sqliteHelper = new SqliteHelper(openParams.context, openParams.name, helperConfig, openParams.callbacks);
                // Constructing an SQLiteOpenHelper does not open the database. The write-ahead
                // logging setting applies when the caller first asks the returned helper for a
                // database.
                sqliteHelper.setWriteAheadLoggingEnabled(openParams.writeAheadLogging);
                return sqliteHelper;
        }
    }
}
