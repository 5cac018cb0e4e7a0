/*
 * Packs several unrelated one-argument callbacks into one Function1 class: kind picks a branch of
 * invoke, and first, second and third hold the values that branch captured, cast back to the types
 * that branch expects. The branches apply a resize rectangle to a grid item and schedule tasks for
 * other items it now covers, finish a widget placement from a Boolean result, clip drawn content
 * to a band around a measured width, set click semantics, register lifecycle observers and return
 * a disposable handle, register a saveable entry under a unique key, set up an input dialog, and
 * turn a contacts cursor row into a Contact stored by raw id. The argument passed to invoke must
 * have the type the chosen branch casts it to, or a ClassCastException is thrown.
 */
package app.home.widget;

import D.PaddingValues;

import I0.ContentDrawScope;

import T.T0_2;

import U.SizeState;

import X.MutableState;

import android.appwidget.AppWidgetProviderInfo;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Rect;
import android.util.SparseArray;

import callbacks.ActivityCallback;

import com.google.android.material.textfield.TextInputEditText;

import contacts.Contact;
import contacts.LabeledValue;

import databinding.InputDialogBinding;

import helpers.BackgroundRunner;
import helpers.Helpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.DisposableGroup;

import material.SheetController;

import models.GridItem;

import org.fossify.home.views.HomeScreenGrid;

import p.W0_2;

import ui.PositiveButtonListener;

import units.PackedSize;

public final class HomeGridLambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 7 each have their own case, and any other value, negative
     * ones included, falls to the contact-row branch.
     */
    public final int kind;
    /**
     * The three captured values have no fixed type; each branch casts them differently, so a kind
     * must always be paired with values in the order its branch reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values exactly as given, with no checks, so a mismatch between kind and values
     * only shows up when invoke casts them.
     */
    public HomeGridLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 1, and the argument order differs from the field order: the grid goes to
     * second, the widget info to third and the item to first, which is the order case 1 casts them
     * in.
     */
    public HomeGridLambda(HomeScreenGrid homeScreenGrid, AppWidgetProviderInfo widgetInfo, GridItem gridItem) {
        this.kind = 1;
        this.second = homeScreenGrid;
        this.third = widgetInfo;
        this.first = gridItem;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 receives the new cell rectangle of a widget being resized and writes it into
            // the captured item before the overlap handling below.
            case 0:
                GridItem gridItem = (GridItem) first;
                HomeScreenGrid homeScreenGrid = (HomeScreenGrid) second;
                WidgetHostView widgetView = (WidgetHostView) third;
                Rect rect = (Rect) param;
                gridItem.left = rect.left;
                gridItem.top = rect.top;
                gridItem.right = rect.right;
                int bottom = rect.bottom;
                // The bottom is clamped to rowCount - 2, keeping the item above rowCount - 1, the
                // row the overlap check below treats as the last row of docked items; with 6 rows,
                // a rect bottom of 5 is stored as 4, while left, top and right are copied
                // unchanged.
                int maxBottom = homeScreenGrid.rowCount - 2;
                if (bottom > maxBottom) {
                    bottom = maxBottom;
                }
                gridItem.bottom = bottom;
                // resizeWidget sees the item with its already clamped bounds, and the covered
                // cells below are built from those same bounds.
                homeScreenGrid.resizeWidget(widgetView, gridItem);
                // Collect the cells covered by the resized item
                ArrayList coveredCells = new ArrayList();
                // The ranges are inclusive on both ends: left 1, right 2, top 0, bottom 1 yield
                // the four pairs (1,0), (1,1), (2,0) and (2,1), and if left exceeds right or top
                // exceeds bottom that range adds nothing.
                int column = gridItem.left;
                int lastColumn = gridItem.right;
                if (column <= lastColumn) {
                    while (true) {
                        int row = gridItem.top;
                        int lastRow = gridItem.bottom;
                        if (row <= lastRow) {
                            while (true) {
                                coveredCells.add(new Pair(Integer.valueOf(column), Integer.valueOf(row)));
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                        if (column == lastColumn) {
                            break;
                        }
                        column++;
                    }
                }
                // Every visible item is compared against the resized one by id, so the resized
                // item itself is never treated as overlapping its own cells.
                ArrayList visibleItems = homeScreenGrid.getVisibleItems(homeScreenGrid.gridItems);
                ArrayList otherItems = new ArrayList();
                Iterator it = visibleItems.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Intrinsics.areEqual(((GridItem) next).id, gridItem.id)) {
                        otherItems.add(next);
                    }
                }
                Iterator it2 = otherItems.iterator();
                while (it2.hasNext()) {
                    GridItem otherItem = (GridItem) it2.next();
                    int otherColumn = otherItem.left;
                    int otherLastColumn = otherItem.right;
                    if (otherColumn <= otherLastColumn) {
                        while (true) {
                            // For the other items, the first row comes from getTop(rowCount);
                            // docked items run to rowCount - 1, and all others run to their own
                            // bottom.
                            int otherRow = otherItem.getTop(homeScreenGrid.rowCount);
                            int otherLastRow = homeScreenGrid.rowCount;
                            if (otherItem.docked) {
                                otherLastRow--;
                            } else {
                                otherLastRow = otherItem.bottom;
                            }
                            if (otherRow <= otherLastRow) {
                                while (true) {
                                    // Only items of type 1 that canMove accepts get a GridTask of
                                    // mode 0, and because the loop does not stop after a hit, such
                                    // an item is scheduled once for each covered cell it shares.
                                    if (coveredCells.contains(new Pair(Integer.valueOf(otherColumn), Integer.valueOf(otherRow))) && otherItem.type == 1 && homeScreenGrid.canMove(otherItem)) {
                                        BackgroundRunner.run(new GridTask(homeScreenGrid, otherItem, 0));
                                    }
                                    if (otherRow == otherLastRow) {
                                        break;
                                    }
                                    otherRow++;
                                }
                            }
                            if (otherColumn == otherLastColumn) {
                                break;
                            }
                            otherColumn++;
                        }
                    }
                }
                // The resized item itself is scheduled with a GridTask of mode 5 only after every
                // overlapping item has been queued.
                BackgroundRunner.run(new GridTask(homeScreenGrid, gridItem, 5));
                return unit;
            // The Boolean argument chooses the path: true adds the widget described by the
            // captured provider info at the captured item, and false hands the item and grid to
            // the two-argument GridTask instead.
            case 1:
                HomeScreenGrid homeScreenGrid2 = (HomeScreenGrid) second;
                if (((Boolean) param).booleanValue()) {
                    homeScreenGrid2.addWidget((AppWidgetProviderInfo) third, (GridItem) first);
                } else {
                    BackgroundRunner.run(new GridTask((GridItem) first, homeScreenGrid2));
                }
                return unit;
            // The packed size holds the float bits of the width in its high 32 bits and of the
            // height in its low 32; the drawing size is read the same way.
            case 2:
                SizeState sizeState = (SizeState) first;
                PaddingValues paddingValues = (PaddingValues) second;
                j0.BiasAlignment alignment = (j0.BiasAlignment) third;
                ContentDrawScope drawScope = (ContentDrawScope) param;
                long packedSize = ((PackedSize) sizeState.get()).packed;
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                // A width of zero or less draws the content without any clip or canvas save.
                if (width <= 0.0f) {
                    drawScope.drawContent();
                    return unit;
                }
                float extra = drawScope.toPx(T0_2.ITEM_OVERFLOW);
                s0.DrawParams drawParams = drawScope.drawParams;
                float startPadding = drawScope.toPx(paddingValues.start(drawScope.getLayoutDirection()));
                float endPadding = drawScope.toPx(paddingValues.end(drawScope.getLayoutDirection()));
                // The alignment places a block of the rounded width inside the drawing width minus
                // both paddings, and adding the start padding turns that into an offset from the
                // left edge.
                float offset = alignment.align(kotlin.math.MathKt.roundToInt(width),
                        kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection())
                        + startPadding;
                float half = width / 2.0f;
                float center = offset + half;
                // With width 100, offset 20 and extra 8, half is 50 and center is 70, so the clip
                // runs from 12 to 128 before being clamped to 0 and to the full drawing width.
                float clipLeft = center - half - extra;
                if (clipLeft < 0.0f) {
                    clipLeft = 0.0f;
                }
                float clipRight = center + half + extra;
                float totalWidth = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
                if (clipRight > totalWidth) {
                    clipRight = totalWidth;
                }
                float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                // Vertically, the clip spans from minus half to plus half of the height around y =
                // 0, not from the top of the drawing area.
                float clipTop = -height / 2.0f;
                float clipBottom = height / 2.0f;
                W0_2 drawContext = drawParams.drawContext;
                // The size is read before drawing so that the finally block can set it back once
                // the content has drawn.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                // The save before try is paired with restore() and the size restore in finally, so both
                // run even when drawing throws.
                try {
                    drawContext.transform.drawContext.getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                    drawScope.drawContent();
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
                return unit;
            // Sets an on-click semantics action with the given label on the receiver, and the
            // action is a HideSheetAction built from the captured scope and sheet controller.
            case 3:
                String label = (String) first;
                coroutines.Scope scope = (coroutines.Scope) second;
                SheetController stateHolder = (SheetController) third;
                Q0.Semantics.setOnClick((semantics.PropertyReceiver) param, label, new U.HideSheetAction(0, scope, stateHolder));
                return unit;
            // Unlike the Unit-returning branches, this one returns a DisposableGroup with code 5
            // that holds the owner and the observer it just added to the owner's lifecycle.
            case 4:
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) second;
                MutableState eventState = (MutableState) third;
                Y1.EventEffectObserver observer = new Y1.EventEffectObserver(0, event, eventState);
                owner.getLifecycle().addObserver(observer);
                return new DisposableGroup(5, owner, observer);
            // A fresh ObjectRef is shared by the observer and the returned DisposableGroup, so
            // both work on whatever value the observer later stores in it.
            case 5:
                androidx.lifecycle.LifecycleOwner owner2 = (androidx.lifecycle.LifecycleOwner) first;
                Y1.StartStopEffectScope lifecycleTarget = (Y1.StartStopEffectScope) second;
                Function1 callback = (Function1) third;
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                Y1.StartStopEffectObserver observer2 = new Y1.StartStopEffectObserver(lifecycleTarget, ref, callback);
                owner2.getLifecycle().addObserver(observer2);
                return new DisposableGroup(owner2, observer2, ref, 0);
            case 6:
                // Second is the key and third the entry, and the returned DisposableGroup with
                // code 1 carries the holder, key and entry together.
                g0.SaveableRegistry holder = (g0.SaveableRegistry) first;
                g0.SaveableEntry entry = (g0.SaveableEntry) third;
                collection.ObjectValueTable entries = holder.entries;
                // A duplicate key throws before anything is changed. Otherwise the key is dropped
                // from holder.savedValues and the new entry is stored.
                if (entries.containsKey(second)) {
                    throw new IllegalArgumentException("Key " + second + " was used multiple times ");
                }
                holder.savedValues.remove(second);
                entries.put(second, entry);
                return new DisposableGroup(holder, second, entry, 1);
            // Runs with the dialog handle: it shows the keyboard for the input field, then sets
            // the positive button's click listener to a PositiveButtonListener holding the
            // binding, dialog state, callback and dialog.
            case 7:
                InputDialogBinding binding = (InputDialogBinding) first;
                dialogs.DialogState dialogState = (dialogs.DialogState) second;
                ActivityCallback activityCallback = (ActivityCallback) third;
                ui.DialogHandle alertDialog = (ui.DialogHandle) param;
                com.bumptech.glide.d_2.showKeyboard(alertDialog, (TextInputEditText) binding.inputField);
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new PositiveButtonListener(binding, dialogState, activityCallback, alertDialog));
                return unit;
            // Any other kind maps one contacts cursor row to a Contact stored in the captured
            // SparseArray under its raw_contact_id.
            default:
                HashSet ignoredAccounts = (HashSet) first;
                String mimetype = (String) second;
                SparseArray contactsById = (SparseArray) third;
                Cursor cursor = (Cursor) param;
                String accountName = Helpers.getStringValue(cursor, "account_name");
                if (accountName == null) {
                    accountName = "";
                }
                String accountType = Helpers.getStringValue(cursor, "account_type");
                if (accountType == null) {
                    accountType = "";
                }
                // A missing account name or type becomes an empty string before the lookup, so a
                // row with no name and type x is matched against the key ":x".
                if (!ignoredAccounts.contains(accountName + ":" + accountType)) {
                    int rawId = Helpers.getIntValue(cursor, "raw_contact_id");
                    String prefix;
                    String firstName;
                    String middleName;
                    String surname;
                    String suffix;
                    // The prefix, given, middle, family and suffix columns are read only for the
                    // structured-name item type; for any other mimetype all five stay empty.
                    if (Intrinsics.areEqual(mimetype, "vnd.android.cursor.item/name")) {
                        prefix = Helpers.getStringValue(cursor, "data4");
                        if (prefix == null) {
                            prefix = "";
                        }
                        firstName = Helpers.getStringValue(cursor, "data2");
                        if (firstName == null) {
                            firstName = "";
                        }
                        middleName = Helpers.getStringValue(cursor, "data5");
                        if (middleName == null) {
                            middleName = "";
                        }
                        surname = Helpers.getStringValue(cursor, "data3");
                        if (surname == null) {
                            surname = "";
                        }
                        suffix = Helpers.getStringValue(cursor, "data6");
                        if (suffix == null) {
                            suffix = "";
                        }
                    } else {
                        prefix = "";
                        firstName = "";
                        middleName = "";
                        surname = "";
                        suffix = "";
                    }
                    String photoUri = Helpers.getStringValue(cursor, "photo_uri");
                    if (photoUri == null) {
                        photoUri = "";
                    }
                    int starred = Helpers.getIntValue(cursor, "starred");
                    int contactId = Helpers.getIntValue(cursor, "contact_id");
                    String thumbnailUri = Helpers.getStringValue(cursor, "photo_thumb_uri");
                    if (thumbnailUri == null) {
                        thumbnailUri = "";
                    }
                    // SparseArray.put replaces any earlier Contact with the same raw id, so the
                    // last row read for that id wins; the list fields start empty, and the custom
                    // ringtone is passed without an empty-string default.
                    contactsById.put(rawId, new Contact(rawId, prefix, firstName, middleName, surname, suffix, "", photoUri, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), accountName, starred, contactId, thumbnailUri, null, "", new ArrayList(), new LabeledValue("", ""), new ArrayList(), new ArrayList(), mimetype, Helpers.getStringValue(cursor, "custom_ringtone")));
                }
                return unit;
        }
    }
}
