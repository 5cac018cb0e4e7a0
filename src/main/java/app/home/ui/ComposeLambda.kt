/*
 * Runs one of many callbacks chosen by a case number fixed at construction, casting the two
 * captured values and the two call arguments to whatever that case needs. In most cases the first
 * argument is a composition recorder and the second an int of change flags, and the case renders a
 * screen, dialog, card, text, icon or text field. Case 2 files observer records into tracking
 * lists, case 15 adds a counted interval to a lazy scope, and case 21 and the default case bind
 * list rows and widget-preview rows onto an item view. If a case number is built with captures of
 * the wrong type, the failure shows up only when the callback is invoked, as a ClassCastException.
 * Every path returns Unit.
 */
package app.home.ui

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import about.AboutCallback
import about.AboutHelpContent
import about.AboutOtherContent
import about.AboutSectionContent
import about.AboutSocialContent
import about.DonationOptions
import actions.ContextActions
import adapters.ListState
import adapters.WidgetsAdapter
import alerts.DialogViews
import alerts.ItemLongClick
import androidx.viewbinding.ViewBindings
import app.shortcut.ComposeChanged
import app.shortcut.ComposerConstants
import app.shortcut.CompositionRecorder
import app.shortcut.DerivedRecord
import X.MutableState
import app.shortcut.ObserverRecord
import app.shortcut.ScopeTable
import app.shortcut.ScopeTracking
import app.shortcut.SkippedRecord
import app.shortcut.StateObserverRecord
import bindings.ItemSlot
import caching.CachePolicy
import cards.Cards
import cards.ClickAction
import cards.TextStyleHolder
import collections.CountedCollection
import colors.ColorHolder
import com.bumptech.glide.Glide
import composables.ComposableLambdas
import composables.ContentLambda
import composables.ObserverList
import dialogs.DialogInputs
import dialogs.ScaffoldState
import dialogstates.DialogStates
import donations.DonationActions
import extensions.contentWrapper
import extensions.launchViewIntent
import extensions.openWebsiteIntent
import extensions.previewSafeEffects
import focusing.FocusHandle
import itembindings.ItemBindings
import items.HeaderItem
import items.ItemData
import items.ItemKind
import items.WidgetInfo
import items.WidgetsItem
import keyboard.KeyboardSettings
import layouts.LazyItems
import layouts.Spacers
import lazylists.FadeFactory
import lazylists.LazyInterval
import lazylists.LazyScope
import licenses.LicenseData
import links.LinkEntry
import listeners.AdapterClickListener
import modifiers.ModifierHolder
import modifiers.ModifierRoot
import org.fossify.commons.activities.AboutActivity
import org.fossify.commons.activities.DonationActivity
import org.fossify.commons.activities.LicenseActivity
import org.fossify.commons.views.MySquareImageView
import org.fossify.commons.views.MyTextView
import org.fossify.home.R
import org.fossify.home.activities.MainActivity
import platform.DonationRecord
import platform.TitleState
import screens.AboutScreens
import screens.DonationScreens
import screens.LicenseItemContent
import screens.LicenseKeys
import screens.LicenseScreens
import screens.LinkViews
import textinput.FieldValue
import theming.DimensLocals
import theming.ThemeViews
import themevalues.Dimensions
import themevalues.ThemeSettings
import transitions.FadeOptions

/**
 * Shared implementation of several composable and item-binding callbacks; [caseId] selects which one runs.
 */
class ComposeLambda(
    @JvmField val caseId: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : (Any?, Any?) -> Any {

    // The leading argument is not used.
    constructor(
        arity: Int,
        caseId: Int,
        capturedFirst: Any?,
        capturedSecond: Any?
    ) : this(caseId, capturedFirst, capturedSecond)

    /**
     * Works only through side effects: each branch casts its inputs, then calls into composer,
     * view or list APIs. A wrong argument type fails at the branch's first cast, before any work
     * is done.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        // Each cache block below compares rememberedValue() to this sentinel by identity. A match
        // means nothing has been stored yet, so the block builds the value and stores it with
        // updateRememberedValue.
        val empty = ComposerConstants.empty
        // Any caseId outside 0 to 21, including a negative one, falls through to the widget-row
        // binding in the else branch.
        when (caseId) {
            0 -> {
                val launcher = capturedFirst as Launcher
                val slot = capturedSecond as ItemSlot
                val composer = p1 as CompositionRecorder
                // The result of this cast is discarded. It only checks that the flags argument is
                // an Int, and the caller's flags are not forwarded.
                p2 as Int
                // Passes changedFlags(1) instead of the incoming flags. Cases 1, 7, 8, 12, 13, 14,
                // 17 and 19 follow the same pattern, with 1, 7 or 49 as the argument.
                launcher.launch(slot, composer, ComposeChanged.changedFlags(1))
            }
            1 -> {
                val updater = capturedFirst as Updater
                val target = capturedSecond as Target
                val composer = p1 as CompositionRecorder
                p2 as Int
                updater.launch(target, composer, ComposeChanged.changedFlags(1))
            }
            2 -> {
                val observers = capturedFirst as ObserverList
                val scopes = capturedSecond as ScopeTable
                // Here the first argument is a slot index rather than a composer. It is handed to
                // ScopeTracking.track together with the record.
                val slotIndex = p1 as Int
                val observer = p2
                // Three record kinds are handled. ObserverRecord goes straight into observers.list
                // without scope tracking. DerivedRecord is tracked and added only when its value
                // is not a SkippedRecord. StateObserverRecord is tracked and then disposed, and is
                // never added. A null or any other type is ignored.
                if (observer is ObserverRecord) {
                    observers.list.add(observer)
                } else if (observer is DerivedRecord) {
                    if (observer.value !is SkippedRecord) {
                        ScopeTracking.track(scopes, slotIndex, observer)
                        // The derived record is added through observers.add, while the plain
                        // observer above is appended to observers.list directly.
                        observers.add(observer)
                    }
                } else if (observer is StateObserverRecord) {
                    ScopeTracking.track(scopes, slotIndex, observer)
                    observer.dispose()
                }
            }
            3 -> {
                val activity = capturedFirst as AboutActivity
                val resources = capturedSecond as Resources
                val composer = p1 as CompositionRecorder
                val changed = p2 as Int
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
                // When it returns false, the whole body is skipped by skipToGroupEnd in the else
                // branch.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // rememberedValue takes no key, so these three reads are matched to their
                    // stored values only by call order. Reordering them, or adding a read between
                    // them, would give one block another block's cached value.
                    var rememberedShowGoogle = composer.rememberedValue()
                    if (rememberedShowGoogle === empty) {
                        // Computed once per slot: true unless the hide_google_relations boolean
                        // resource is true. No changed() check surrounds it, so the cached value
                        // is never recomputed while the slot lives.
                        rememberedShowGoogle = !resources.getBoolean(R.bool.hide_google_relations)
                        composer.updateRememberedValue(rememberedShowGoogle)
                    }
                    val showGoogleRelations = rememberedShowGoogle as Boolean

                    var rememberedRepoName = composer.rememberedValue()
                    if (rememberedRepoName === empty) {
                        val repoName = activity.intent.getStringExtra("app_repo_name")
                        // True only for a non-empty app_repo_name extra; a missing extra or ""
                        // gives false. The intent is read only when the slot is first filled.
                        rememberedRepoName = !(repoName == null || repoName.length == 0)
                        composer.updateRememberedValue(rememberedRepoName)
                    }
                    val hasRepoName = rememberedRepoName as Boolean

                    var rememberedExternalLinks = composer.rememberedValue()
                    if (rememberedExternalLinks === empty) {
                        // True when the canOpenStorePage check returns false, or when
                        // showGoogleRelations is false. For example, showGoogleRelations = false
                        // gives true whatever the check returns.
                        rememberedExternalLinks = !com.bumptech.glide.e_2.canOpenStorePage(activity) || !showGoogleRelations
                        composer.updateRememberedValue(rememberedExternalLinks)
                    }
                    val showExternalLinks = rememberedExternalLinks as Boolean

                    // This start must pair with the endReplaceableGroup below so the dialog's
                    // slots stay in their own group. The dialog content is a case-4 ComposeLambda
                    // capturing the dialog state and the activity, which matches case 4's casts.
                    composer.startReplaceableGroup(1972251742)
                    val dialogState = DialogStates.remember(composer)
                    dialogState.present(
                        ComposableLambdas.rememberLambda(-1759502072, ComposeLambda(4, dialogState, activity), composer),
                        composer,
                        6
                    )
                    composer.endReplaceableGroup(false)

                    // The bound finish reference is rebuilt when the activity changed or nothing
                    // is cached. This keeps the callback from pointing at an earlier activity
                    // instance.
                    val activityChanged = composer.changed(activity)
                    var finishAction = composer.rememberedValue()
                    if (activityChanged || finishAction === empty) {
                        val reference = activity::finish
                        composer.updateRememberedValue(reference)
                        finishAction = reference
                    }
                    // Each content lambda is wrapped by rememberLambda under its own int key. The
                    // four section contents receive the three flags computed above, and the help
                    // section also receives the dialog state.
                    AboutScreens.aboutScreen(
                        finishAction as () -> Unit,
                        ComposableLambdas.rememberLambda(
                            1371973202,
                            AboutSectionContent(activity, showGoogleRelations, hasRepoName, showExternalLinks),
                            composer
                        ),
                        ComposableLambdas.rememberLambda(
                            1494877139,
                            AboutHelpContent(activity, hasRepoName, dialogState),
                            composer
                        ),
                        ComposableLambdas.rememberLambda(1617781076, AboutSocialContent(activity, 1), composer),
                        ComposableLambdas.rememberLambda(
                            1740685013,
                            AboutOtherContent(0, activity, showGoogleRelations),
                            composer
                        ),
                        composer,
                        28080
                    )
                } else {
                    // Taken when shouldExecute returns false. None of the remembered reads above
                    // run, so the group's stored values stay as they were.
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val dialogState = capturedFirst as ScaffoldState
                val context: Context = capturedSecond as AboutActivity
                val composer = p1 as CompositionRecorder
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // The message is two string resources joined by a blank line.
                    val text = context.getString(R.string.before_asking_question_read_faq) + "\n\n" +
                        context.getString(R.string.make_sure_latest)
                    // Resource ids are stored as nullable Int because the dialog takes optional
                    // button labels; the title slots are passed as null.
                    val readFaq: Int? = R.string.read_faq
                    val skip: Int? = R.string.skip
                    // The confirm action, ContextActions(15, context), is rebuilt only when the
                    // context changes or nothing is cached yet.
                    val contextChanged = composer.changed(context)
                    var onConfirm = composer.rememberedValue()
                    if (contextChanged || onConfirm === empty) {
                        onConfirm = ContextActions(15, context)
                        composer.updateRememberedValue(onConfirm)
                    }
                    DialogViews.confirmationDialog(
                        dialogState,
                        null,
                        text,
                        null,
                        readFaq,
                        skip,
                        false,
                        onConfirm as (Any?) -> Any?,
                        composer,
                        3072
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val activity = capturedFirst as DonationActivity
                val uriHandler = capturedSecond as DonationRecord
                val composer = p1 as CompositionRecorder
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // The primary and secondary option lists are read from DonationOptions each
                    // time the body runs and are not cached.
                    val primaryOptions = DonationOptions.primary
                    val secondaryOptions = DonationOptions.secondary

                    // Each of the three callbacks gets its own changed() call, so each cache block
                    // decides independently whether to rebuild.
                    val activityChanged = composer.changed(activity)
                    var finishAction = composer.rememberedValue()
                    if (activityChanged || finishAction === empty) {
                        finishAction = activity::finish
                        composer.updateRememberedValue(finishAction)
                    }
                    val onBack = finishAction as () -> Unit

                    val activityChangedAgain = composer.changed(activity)
                    var websiteAction = composer.rememberedValue()
                    if (activityChangedAgain || websiteAction === empty) {
                        websiteAction = activity::openWebsiteIntent
                        composer.updateRememberedValue(websiteAction)
                    }
                    val onOpenWebsite = websiteAction as (String) -> Unit

                    // The non-short-circuit `or` makes both changed() calls always run. With `||`,
                    // the second call would be skipped whenever the first returned true.
                    val anyChanged = composer.changed(uriHandler) or composer.changed(activity)
                    var donationAction = composer.rememberedValue()
                    if (anyChanged || donationAction === empty) {
                        // The donation action captures both the URI handler and the activity, so a
                        // change to either produces a new DonationActions instance.
                        donationAction = DonationActions(13, uriHandler, activity)
                        composer.updateRememberedValue(donationAction)
                    }
                    DonationScreens.donationScreen(
                        primaryOptions,
                        secondaryOptions,
                        onBack,
                        onOpenWebsite,
                        donationAction as (Any?) -> Any?,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val activity = capturedFirst as LicenseActivity
                val licensesState = capturedSecond as MutableState
                val composer = p1 as CompositionRecorder
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val activityChanged = composer.changed(activity)
                    var finishAction = composer.rememberedValue()
                    if (activityChanged || finishAction === empty) {
                        finishAction = activity::finish
                        composer.updateRememberedValue(finishAction)
                    }
                    val onBack = finishAction as () -> Unit
                    // The license data is read from the mutable state on every run of the body, so
                    // each recomposition sees the current value. It is not cached.
                    val licenses = licensesState.value as LicenseData

                    val activityChangedAgain = composer.changed(activity)
                    var viewAction = composer.rememberedValue()
                    if (activityChangedAgain || viewAction === empty) {
                        // The launchViewIntent reference is kept in a local and stored before
                        // being assigned, the same pattern as the finish reference in case 3.
                        val reference = activity::launchViewIntent
                        composer.updateRememberedValue(reference)
                        viewAction = reference
                    }
                    LicenseScreens.licenseScreen(onBack, licenses, viewAction as (Int) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val dialogState = capturedFirst as ScaffoldState
                val content = capturedSecond as ContentLambda
                val composer = p1 as CompositionRecorder
                p2 as Int
                // Presents the captured content in the captured dialog state, using flags built
                // from 7.
                dialogState.present(content, composer, ComposeChanged.changedFlags(7))
            }
            8 -> {
                val keyboard = capturedFirst as TitleState
                val focus = capturedSecond as FocusHandle
                val composer = p1 as CompositionRecorder
                p2 as Int
                // Hands the captured title state and focus handle to requestFocusOnOpen, with
                // flags built from 49.
                DialogInputs.requestFocusOnOpen(keyboard, focus, composer, ComposeChanged.changedFlags(49))
            }
            9 -> {
                val dialogState = capturedFirst as ScaffoldState
                val context = capturedSecond as Context
                val composer = p1 as CompositionRecorder
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val ok: Int? = R.string.ok
                    // AboutCallback(context, 1) becomes the OK action. It is rebuilt only when the
                    // context changes or the slot is empty.
                    val contextChanged = composer.changed(context)
                    var onConfirm = composer.rememberedValue()
                    if (contextChanged || onConfirm === empty) {
                        onConfirm = AboutCallback(context, 1)
                        composer.updateRememberedValue(onConfirm)
                    }
                    // Shows a fixed English message with only an OK label. The title, the other
                    // button and the remaining callback are null, and dismissal is passed as
                    // false.
                    DialogViews.acknowledgeDialog(
                        dialogState,
                        null,
                        "You are using a fake version of the app. For your own safety download the original one from www.original-app.example. Thanks",
                        null,
                        ok,
                        null,
                        false,
                        null,
                        onConfirm as () -> Unit,
                        composer,
                        196992
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val onClick = capturedFirst as (Any?) -> Any?
                val color = capturedSecond as ColorHolder?
                val composer = p1 as CompositionRecorder
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Keyed with changedValue on the incoming click lambda, so a new lambda
                    // instance rebuilds the wrapping ClickAction.
                    val callbackChanged = composer.changedValue(onClick)
                    var clickAction = composer.rememberedValue()
                    if (callbackChanged || clickAction === empty) {
                        clickAction = ClickAction(onClick, 0)
                        composer.updateRememberedValue(clickAction)
                    }
                    val onCardClick = clickAction as () -> Unit
                    // Uses the captured color when present, otherwise the color provided through
                    // LocalAppearanceColor. Both branches open a group with a distinct key so the
                    // composer can tell them apart, even though the non-null branch's group is
                    // empty.
                    val accentColor: Long
                    if (color == null) {
                        composer.startReplaceableGroup(1540625356)
                        accentColor = (composer.consume(AppearanceLocals.LocalAppearanceColor) as ColorHolder).value
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(1540624364)
                        composer.endReplaceableGroup(false)
                        accentColor = color.value
                    }
                    // The card gets the resolved accent color and rounded corners, with the two
                    // optional slots left null.
                    Cards.CardListing(onCardClick, null, null, accentColor, Cards.RoundedCorners, composer, 24576)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val styleHolder = capturedFirst as TextStyleHolder
                val text = capturedSecond as String
                val composer = p1 as CompositionRecorder
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Renders the captured string in the holder's style; the two nulls and zeros
                    // leave the other parameters at their defaults.
                    BasicViews.Text2(styleHolder.style, text, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val modifier = capturedFirst as ModifierHolder
                val link = capturedSecond as LinkEntry
                val composer = p1 as CompositionRecorder
                p2 as Int
                LinkViews.linkItem(modifier, link, composer, ComposeChanged.changedFlags(1))
            }
            13 -> {
                val options = capturedFirst as List<*>
                val onSelect = capturedSecond as (Any?) -> Any?
                val composer = p1 as CompositionRecorder
                p2 as Int
                DonationScreens.donationList(options, onSelect, composer, ComposeChanged.changedFlags(1))
            }
            14 -> {
                val onBack = capturedFirst as () -> Unit
                val licenses = capturedSecond as LicenseData
                val composer = p1 as CompositionRecorder
                p2 as Int
                LicenseScreens.licenseList(onBack, licenses, composer, ComposeChanged.changedFlags(1))
            }
            15 -> {
                val licenses = capturedFirst as LicenseData
                val onLicenseClick = capturedSecond as (Any?) -> Any?
                val scope = p1 as LazyScope
                p2 as LazyItems
                // The item count comes from the license data viewed as a CountedCollection. An
                // empty collection registers an interval of zero items.
                val count = (licenses as CountedCollection).count()
                // A single interval covers every license. Keys come from LicenseKeys, and each row
                // comes from LicenseItemContent wrapped in a ContentLambda keyed -1091073711.
                val key = LicenseKeys(2, licenses)
                val itemContent = LicenseItemContent(licenses, onLicenseClick, licenses)
                val content = ContentLambda(-1091073711, itemContent, true)
                scope.intervals.add(count, LazyInterval(null, key, content))
            }
            16 -> {
                val iconRes = capturedFirst as Int?
                val tint = capturedSecond as ColorHolder?
                val composer = p1 as CompositionRecorder
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // The icon size is read from the provided dimensions each run, so a theme
                    // change in dimensions resizes the slot.
                    val iconSize = (composer.consume(DimensLocals.localDimensions) as Dimensions).icon.size
                    val modifier = androidx.compose.foundation.layout.c_2.f(ModifierRoot.instance, iconSize)
                    // Three outcomes. An icon without tint is drawn with a 0L tint argument. An
                    // icon with a tint is drawn with tint.value. No icon, including a tint with no
                    // icon, gives a spacer of the same size so the layout keeps the slot's space.
                    // Each outcome opens its own group key.
                    if (iconRes != null && tint == null) {
                        composer.startReplaceableGroup(-1217460124)
                        BasicViews.Image(
                            com.bumptech.glide.e_2.painterResource(iconRes, composer),
                            null,
                            modifier,
                            0L,
                            composer,
                            48,
                            8
                        )
                        composer.endReplaceableGroup(false)
                    } else if (iconRes != null && tint != null) {
                        composer.startReplaceableGroup(-1217228988)
                        BasicViews.Image(
                            com.bumptech.glide.e_2.painterResource(iconRes, composer),
                            null,
                            modifier,
                            tint.value,
                            composer,
                            48,
                            0
                        )
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(1346215028)
                        Spacers.spacer(modifier, composer, 0)
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val modifier = capturedFirst as ModifierHolder
                val content = capturedSecond as ContentLambda
                val composer = p1 as CompositionRecorder
                p2 as Int
                contentWrapper(modifier, content, composer, ComposeChanged.changedFlags(49))
            }
            18 -> {
                val content = capturedFirst as ContentLambda
                val view = capturedSecond as View
                val composer = p1 as CompositionRecorder
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // The content is always rendered first. The extra effects are added only
                    // outside edit mode; View.isInEditMode is true when the view is shown by a
                    // layout editing tool.
                    content.invoke(composer, 0)
                    if (!view.isInEditMode) {
                        composer.startReplaceableGroup(-688936276)
                        previewSafeEffects(0, composer)
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-688893992)
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val settings = capturedFirst as ThemeSettings
                val content = capturedSecond as ContentLambda
                val composer = p1 as CompositionRecorder
                p2 as Int
                ThemeViews.appTheme(settings, content, composer, ComposeChanged.changedFlags(49))
            }
            20 -> {
                val focus = capturedFirst as FocusHandle
                val fieldState = capturedSecond as MutableState
                val composer = p1 as CompositionRecorder
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // The field modifier is built from a layout base and the captured focus
                    // handle, so focus requests on that handle reach this field.
                    val modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, focus)
                    val value = fieldState.value as FieldValue
                    val keyboardSettings = KeyboardSettings(123)
                    var onValueChange = composer.rememberedValue()
                    // The value-change setter is cached with no changed() key, so it is built once
                    // per slot and keeps writing into the fieldState captured at that time.
                    if (onValueChange === empty) {
                        onValueChange = StateSetter(fieldState, 3)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The field shows the current FieldValue from the state. Its leading and
                    // trailing contents come from DialogViews, and the keyboard settings are built
                    // fresh on every run.
                    TextInputs.ArrangedColumn(
                        value,
                        onValueChange as (Any?) -> Any?,
                        modifier,
                        false,
                        null,
                        DialogViews.fieldLeading,
                        DialogViews.fieldTrailing,
                        keyboardSettings,
                        null,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1572912
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val listState = capturedFirst as ListState
                val item = capturedSecond as ItemData
                val itemView = p1 as View
                p2 as Int
                // Binds the row's views from the passed item view. The flags argument is unused
                // here, as it is in the else branch.
                val binding = ItemSlot.bind(itemView)

                (binding.holder as RelativeLayout).isSelected = listState.selectedKeys.contains(item.hashCode())

                val title = binding.title as TextView
                title.text = item.label
                title.setTextColor(listState.textColor)

                val icon = binding.icon as MySquareImageView
                val padding = listState.iconPadding
                // The icon gets the configured padding on the start, top and end, and zero at the
                // bottom.
                icon.setPadding(padding, padding, padding, 0)

                // A fade built from 150 is set as the transition factory, and the request is built
                // with CachePolicy.standard before being loaded into the icon view.
                val fadeFactory = FadeFactory(150, true)
                val request = Glide.with(listState.context).load(item.icon).d(CachePolicy.standard)
                val transition = FadeOptions()
                transition.factory = fadeFactory
                request.A(transition).into(icon)
            }
            else -> {
                val entry = capturedFirst as ItemKind
                val adapter = capturedSecond as WidgetsAdapter
                val itemView = p1 as View
                p2 as Int
                // Header rows get a title, text color and drawable. Widget rows rebuild their
                // whole preview strip. Any other ItemKind leaves the view untouched.
                if (entry is HeaderItem) {
                    val binding = ItemBindings.bindHeader(itemView)
                    val label = binding.outerView as TextView
                    label.text = entry.title
                    label.setTextColor(adapter.textColor)
                    (binding.holderView as MySquareImageView).setImageDrawable(entry.drawable)
                } else if (entry is WidgetsItem) {
                    val widgets = entry.widgets
                    val activity: MainActivity = adapter.activity
                    val binding = ItemBindings.bindWidgets(itemView)
                    val widgetsHolder = binding.holderView as LinearLayout
                    // Clearing the old previews and resetting the scroll position is needed
                    // because the row view may already hold another entry's previews and offset.
                    widgetsHolder.removeAllViews()
                    (binding.outerView as HorizontalScrollView).scrollX = 0

                    widgets.forEachIndexed { index, element ->
                        val widget = element as WidgetInfo
                        // getDimension returns pixels as a float, and toInt truncates them; this
                        // value sets both the width and the height of every preview image.
                        val fullSize = activity.resources.getDimension(R.dimen.widget_preview_size).toInt()
                        // Inflated with no parent, so the preview is added to the holder by
                        // addView below rather than at inflation time.
                        val widgetView = LayoutInflater.from(activity).inflate(R.layout.item_widget_preview, null, false)

                        // Binds the preview views; a missing one ends in the exception below.
                        val widgetImage = ViewBindings.findChildViewById<ImageView>(widgetView, R.id.widget_image)
                        // Records the first required child that is missing, checked in the order
                        // image, size, title.
                        val missingId: Int
                        if (widgetImage != null) {
                            val widgetHolder = widgetView as RelativeLayout
                            val widgetSize: TextView? = ViewBindings.findChildViewById<MyTextView>(widgetView, R.id.widget_size)
                            if (widgetSize != null) {
                                val widgetTitle: TextView? = ViewBindings.findChildViewById<MyTextView>(widgetView, R.id.widget_title)
                                if (widgetTitle != null) {
                                    widgetsHolder.addView(widgetHolder)
                                    // Only the last widget gets the medium end margin. With three
                                    // widgets, index 2 gets it and indexes 0 and 1 get 0.
                                    val marginEnd = if (index == widgets.size - 1) {
                                        activity.resources.getDimension(R.dimen.medium_margin).toInt()
                                    } else {
                                        0
                                    }
                                    widgetTitle.text = widget.label
                                    widgetTitle.setTextColor(adapter.textColor)

                                    // A shortcut shows the shortcut label; any other widget shows
                                    // its cell size, for example "2 x 3".
                                    widgetSize.text = if (widget.isShortcut) {
                                        activity.getString(R.string.shortcut)
                                    } else {
                                        "${widget.widthCells} x ${widget.heightCells}"
                                    }
                                    widgetSize.setTextColor(adapter.textColor)

                                    // The image's layout params are changed in place: start margin
                                    // from activity_margin, the computed end margin, and a square
                                    // of fullSize.
                                    val params = widgetImage.layoutParams as RelativeLayout.LayoutParams
                                    params.setMarginStart(activity.resources.getDimension(R.dimen.activity_margin).toInt())
                                    params.setMarginEnd(marginEnd)
                                    params.width = fullSize
                                    params.height = fullSize

                                    Glide.with(activity).load(widget.preview).into(widgetImage)

                                    // Click and long-click listeners are attached per preview. The
                                    // long-click listener also captures the widget, so it knows
                                    // which preview was pressed.
                                    widgetHolder.setOnClickListener(AdapterClickListener(13, adapter))
                                    widgetHolder.setOnLongClickListener(ItemLongClick(2, adapter, widget))
                                    // Continues with the next widget, skipping the throw below,
                                    // which is reached only when a required child view was
                                    // missing.
                                    return@forEachIndexed
                                }
                                missingId = R.id.widget_title
                            } else {
                                missingId = R.id.widget_size
                            }
                        } else {
                            missingId = R.id.widget_image
                        }
                        val resourceName = widgetView.resources.getResourceName(missingId)
                        // Fails fast with the resource name of the first missing child. Widgets
                        // handled before this point in the loop stay in the holder.
                        throw NullPointerException("Missing required view with ID: $resourceName")
                    }
                }
            }
        }
        // Every case ends here, including the branches that only record observers or bind views.
        return Unit
    }
}
