/*
 * Holds many small UI bodies behind one two-argument function type, with the integer caseIndex
 * choosing which body invoke runs; there are twenty-seven numbered cases plus a default for any
 * other index. Each instance carries two captured values, and each case casts them to the types it
 * needs. Most cases treat p1 as the composer and p2 as the changed-flags integer, then either emit
 * layout nodes and text directly or hand off to a screen-level composable. The direct cases share
 * one skip check, one node-emission sequence and one remembered-callback pattern built on the
 * composer's slot table. Case 15 is not UI at all: it forwards coroutine-context arguments and
 * returns that call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose3

import J0.*

import android.content.Context
import android.gov.nist.core.Helpers
import androidx.compose.animation.VisibilityTransitions
import androidx.compose.foundation.layout.Sizes
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.about.Library
import app.font.UserPanelsKt
import app.animation.lambdas.ComposableLambda
import app.animation.lambdas.ComposableLambdas
import app.api.ApiClient
import app.api.ApiConfig
import api.resolved.AuthError
import app.emoji.EmojiEntry
import app.emoji.EntryComparator
import app.gallery.GalleryHelper
import app.material.ActivityAction
import app.material.Button2
import app.material.DispatchAction
import app.material.SelectionControls
import app.ui.compose.TextComposables
import app.material.TextFields
import app.material.ToggleAction
import app.material.TypeScale
import app.material.TypeScales
import app.model.ExpandableItem
import app.nav.ActionCallback
import app.runtime.ComposerConstants
import app.runtime.ComposerUtils
import app.runtime.MutableValueState
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import app.runtime.ValueState
import app.ui.actions.CallbackAction
import app.ui.anim.Transitions
import app.ui.common.AnimationSpecs
import app.session2.ConnectionScreen
import app.api.BotRouteCalls
import app.ui.components.EmojiIds
import app.api.ExpandableListKt
import app.api.ListItemKt
import app.api.StringResources
import app.icons.AlphaModifier
import app.ui.input.EditableTextState
import app.ui.input.InputOptions
import app.ui.layout.Arrangements
import app.ui.layout.ColumnPolicies
import app.ui.layout.RowPolicies
import app.ui.layout.Spacers
import app.ui.list.ListEntry
import app.ui.modifier.Alignments
import app.ui.modifier.BaseModifier
import app.ui.modifier.ModifierMaterializer
import app.ui.modifier.UiModifier
import app.ui.node.NodeSetters
import app.ui.panels.ChannelTypeMappings
import app.ui.panels.PanelContent
import app.ui.panels.PanelSingletons
import app.ui.panels.PanelState
import app.ui.roles.RoleRowContent
import app.ui.settings.CountLabel
import app.ui.settings.ErrorContent
import app.ui.settings.ScreenSingletons
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import app.ui.widgets.CheckContent
import app.ui.widgets.CountAction
import app.ui.widgets.Widgets
import app.model.schemas.Asset
import app.model.schemas.Channel
import app.model.schemas.ChannelInfo
import app.model.schemas.Role
import app.voice.VoiceStrings
import app.voice.model.ChannelState
import com.zalmetro.stoatally.activities.media.ImageViewActivity
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.sequences.GroupedStrings

// Composable content lambdas; caseIndex selects which body runs.
class ContentLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke; 0 through 26 select their own cases, and every other value,
     * including negatives, falls to the final else branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * First and second captured values; their expected types depend on caseIndex, so a mismatched
     * pair fails with a ClassCastException only when invoke runs, not at construction.
     */
    @JvmField
    val firstCapture: Any?
    @JvmField
    val secondCapture: Any?

    constructor(firstCapture: Any?, secondCapture: Any?, unused: Int, caseIndex: Int) {
        // This constructor takes the captures first and an extra Int that is not stored, so
        // instances built by either constructor behave the same for the same caseIndex and
        // captures.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Stores the same three fields as the other constructor, with caseIndex passed first.
     */
    constructor(caseIndex: Int, firstCapture: Any?, secondCapture: Any?) {
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Reads the column alignment, the empty base modifier and the composer's empty-slot sentinel
     * once, before dispatch, so the branches can share them. The Unit returns are what the
     * function type needs; only case 15 returns something else.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val columnAlignment = Alignments.columnAlignment
        val emptyModifier = BaseModifier.INSTANCE
        val empty = ComposerConstants.EMPTY
        // The branches fall into three shapes. Some emit nodes directly under the skip check, some
        // remember a click action and pass it to a widget, and some delegate to a screen
        // composable with fresh changed flags.
        when (caseIndex) {
            0 -> {
                val entry = firstCapture as EmojiEntry
                val serverName = secondCapture as CharSequence
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                // The low two bits of p2 report parameter stability; the value 2 means nothing
                // changed. With changed = 2, 2 and 3 = 2, so shouldCompose is false and the
                // composer may skip. With changed = 0 or 3 it is true and the body runs.
                val shouldCompose = (changed and 3) != 2
                // When shouldRun returns false, the else branch calls skipToGroupEnd so the slot
                // table stays aligned with the previous composition instead of re-emitting
                // children.
                if (composer.shouldRun(changed and 1, shouldCompose)) {
                    // Builds a vertical layout with 8 spacing between children. These values are
                    // gathered before startNode because the setters below write them into the node
                    // that startNode opens.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8), columnAlignment, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    val factory = NodeSetters.constructor
                    composer.startNode()
                    // On first composition the node is created with the factory. On recomposition
                    // the existing node is reused, and the setters then update only changed
                    // properties.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insert or when the stored value differs.
                    // This avoids a setter call on every recomposition while still tracking
                    // position changes.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, modifier, NodeSetters.setModifier)
                    // First line shows the entry's name. The second line joins the entry's source
                    // name and the captured server name with a middle dot, at 70% opacity; for
                    // example a source named Home and server Lobby gives "Home · Lobby".
                    TextComposables.Text(entry.name, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                    TextComposables.Text(entry.source.name + " \u00b7 " + serverName, AlphaModifier.alpha(emptyModifier, 0.7f),
                            0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                    // Passing true closes the node opened by startNode, so the two texts become
                    // its children.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Pure delegation: casts the captures and calls the screen composable with flags built
            // from the constant 1 instead of p2. The p2 cast still fails fast if the caller passed
            // a non-Int.
            1 -> {
                val callback = firstCapture as ActionCallback
                val result = secondCapture as LayoutResult
                val composer = p1 as UiComposer
                p2 as Int
                // Cases 2, 4, 5, 7 through 10 and 20 through 22, 24 and 26 follow this same shape
                // with different capture types and targets.
                AppScreens.showResultScreen(callback, result, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val callback = firstCapture as ActionCallback
                val settingsVm = secondCapture as SettingsViewModel
                val composer = p1 as UiComposer
                p2 as Int
                AppScreens.showSettingsScreen(callback, settingsVm, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val viewModel = firstCapture as InstanceViewModel
                val context = secondCapture as Context
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, shouldCompose)) {
                    // Both checks are evaluated with a non-short-circuit or, so each one records
                    // its input in its slot and the slot layout is the same on every pass. The
                    // click action is rebuilt only if the view model or context instance changed.
                    val inputsChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    // An empty sentinel means no value was remembered yet, as on first
                    // composition. Otherwise the previous action is reused, so the button sees the
                    // same lambda and can skip recomposing.
                    if (inputsChanged || onClick === empty) {
                        onClick = DispatchAction(28, viewModel, context)
                        composer.updateRememberedValue(onClick)
                    }
                    // The click action and a shared button content lambda are passed in;
                    // everything else falls back to the button's defaults, as the trailing mask
                    // selects.
                    Button2.filled(onClick as Function0<*>, null, false, null, null, null, null, null,
                            AppScreens.instanceButtonContent, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val callback = firstCapture as ActionCallback
                val instanceVm = secondCapture as InstanceViewModel
                val composer = p1 as UiComposer
                p2 as Int
                AppScreens.showViewModelScreen(callback, instanceVm, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val callback = firstCapture as ActionCallback
                val serverLookup = secondCapture as ServerConfigSource
                val composer = p1 as UiComposer
                p2 as Int
                AppScreens.showOverviewScreen(callback, serverLookup, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val locale = firstCapture as Locale
                val localeSettings = secondCapture as LocaleSettings
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, shouldCompose)) {
                    // The radio button is checked when this row's language tag equals the tag of
                    // the currently selected locale. If no locale is selected, selected is null
                    // and the comparison against null yields false, so nothing is checked.
                    val languageTag = locale.toLanguageTag()
                    val selected = localeSettings.selectedLocale.value as Locale?
                    SelectionControls.radioButton(languageTag == selected?.toLanguageTag(), null, null, false, null,
                            composer, 48, 60)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val callback = firstCapture as ActionCallback
                val localeSettings = secondCapture as LocaleSettings
                val composer = p1 as UiComposer
                p2 as Int
                ButtonHelper.languageScreen(callback, localeSettings, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val callback = firstCapture as ActionCallback
                val storage = secondCapture as StorageHelper
                val composer = p1 as UiComposer
                p2 as Int
                ButtonHelper.storageScreen(callback, storage, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val callback = firstCapture as ActionCallback
                val avatarVm = secondCapture as AvatarViewModel
                val composer = p1 as UiComposer
                p2 as Int
                ButtonHelper.avatarScreen(callback, avatarVm, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val callback = firstCapture as ActionCallback
                val aboutVm = secondCapture as AboutViewModel
                val composer = p1 as UiComposer
                p2 as Int
                ButtonHelper.aboutScreen(callback, aboutVm, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            11 -> {
                // The channel may be null while it loads, so the label falls back to a string
                // resource when no name can be found.
                val channel = firstCapture as Channel?
                val channelId = secondCapture as String
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, shouldCompose)) {
                    var label: String? = null
                    // Every branch opens and closes a replace group with a fixed key, even when
                    // nothing is emitted inside. This keeps group structure stable when a later
                    // recomposition takes the other branch.
                    if (channel == null) {
                        composer.startReplaceGroup(-2105890260)
                        composer.endGroup(false)
                    } else {
                        label = channel.name
                        composer.startReplaceGroup(-2105890259)
                        val type = channel.type
                        val typeIndex: Int
                        // A null channel type maps to -1. Otherwise the ordinal is translated
                        // through the typeOrder table, and only the results 1 and 2 take the
                        // formatted-label path.
                        if (type == null) {
                            typeIndex = -1
                        } else {
                            typeIndex = ChannelTypeMappings.typeOrder[type.ordinal]
                        }
                        // For other types the raw name is used. When the name is null, the
                        // fallback resource string is read inside its own group.
                        if (typeIndex != 1 && typeIndex != 2) {
                            composer.startReplaceGroup(-823864507)
                            if (label == null) {
                                label = GroupedStrings.stringInGroup(composer, -580765107, 2131951826, composer, false)
                            } else {
                                composer.startReplaceGroup(-580765603)
                                composer.endGroup(false)
                            }
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-580772615)
                            // For types mapped to 1 or 2 the label is a formatted resource with
                            // the name, or the channel id if the name is null. For example, a
                            // channel with no name and id abc is formatted with abc.
                            label = StringResources.format(2131951832, arrayOf<Any?>(label ?: channelId), composer)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                    // Catches the null-channel case, since label is only assigned inside the
                    // non-null branch. A nameless channel on the other path already got the
                    // fallback or formatted string above.
                    if (label == null) {
                        label = GroupedStrings.stringInGroup(composer, 901914399, 2131951826, composer, false)
                    } else {
                        composer.startReplaceGroup(901899147)
                        composer.endGroup(false)
                    }
                    // Text is shown with the non-default arguments given here and the other
                    // parameters left at their defaults, as the mask selects.
                    TextComposables.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 0, 24960, 241662)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val visibleState = firstCapture as ValueState
                val panelState = secondCapture as PanelState
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, shouldCompose)) {
                    // The visibility is read from the captured state during composition, so a
                    // change to that state recomposes this block and starts the enter or exit
                    // transition.
                    val visible = visibleState.value as Boolean
                    val spec = AnimationSpecs.standard
                    // Enter and exit use the same animation spec. The panel content is wrapped in
                    // a composable lambda with a fixed key so it keeps its identity across
                    // recompositions.
                    VisibilityTransitions.animatedVisibility(visible, null, Transitions.enter(spec, 6),
                            Transitions.exit(spec), null,
                            ComposableLambdas.composableLambda(-817391021, PanelContent(panelState, 3), composer),
                            composer, 196608, 18)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val channelInfo = firstCapture as ChannelInfo?
                val selectedRoleId: ValueState = secondCapture as MutableValueState
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, shouldCompose)) {
                    var label: String? = null
                    // The fallback string is used when no role id is selected. It is also used
                    // when the channel info, its role map, or the matching role is missing, or
                    // when the role's name is null.
                    if (selectedRoleId.value as String? != null) {
                        composer.startReplaceGroup(-1737184292)
                        if (channelInfo != null) {
                            val roles: Map<*, *>? = channelInfo.roles
                            if (roles != null) {
                                // The map is looked up with the selected id read from the state,
                                // so a change to the selection recomposes this label.
                                val role = roles[selectedRoleId.value as String?] as Role?
                                if (role != null) {
                                    label = role.name
                                }
                            }
                        }
                        if (label == null) {
                            label = GroupedStrings.stringInGroup(composer, 1052343439, 2131951850, composer, false)
                        } else {
                            composer.startReplaceGroup(1052341238)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    } else {
                        label = GroupedStrings.stringInGroup(composer, -1737009917, 2131951850, composer, false)
                    }
                    TextComposables.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 0, 24960, 241662)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val callback = firstCapture as ActionCallback
                val selectedChannelIds = secondCapture as MutableValueState
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, shouldCompose)) {
                    // The action is rebuilt only when the callback instance changes. The captured
                    // selection state is passed in as a state object rather than as a value, so
                    // updates to it do not need a new action.
                    val callbackChanged = composer.changedInstance(callback)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick === empty) {
                        onClick = CallbackAction(callback, selectedChannelIds, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    // Icon button whose icon comes from a shared singleton content lambda, with
                    // the remembered action as its click handler.
                    Button2.icon(onClick as Function0<*>, null, false, null, null, PanelSingletons.iconButtonContent,
                            composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                // This case is not composable. It receives a Unit and a coroutine context element
                // as p1 and p2, passes them along with the captured context array and the shared
                // index holder, and returns whatever that call returns.
                val elements = firstCapture as Array<out CoroutineContext>
                val index = secondCapture as Ref.IntRef
                return CombinedContext.a(elements, index, p1 as Unit, p2 as CoroutineContext.Element)
            }
            16 -> {
                val currentSelections = firstCapture as Map<*, *>
                val selectedIds = secondCapture as MutableValueState
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, shouldCompose)) {
                    // Column with no spacing, holding one selectable row per role entry.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    val factory = NodeSetters.constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, modifier, NodeSetters.setModifier)
                    // The loop is wrapped in one replace group. Each iteration reads its own
                    // remembered slots in order, so the number and order of entries decide which
                    // slot each row uses.
                    composer.startReplaceGroup(-149264679)
                    // Entries are sorted with the comparator before display, so the row order does
                    // not depend on the map's iteration order.
                    for (item in (currentSelections.entries as Iterable<Any?>).sortedWith(EntryComparator(21) as Comparator<Any?>)) {
                        val entry = item as Map.Entry<*, *>
                        val key = entry.key as String
                        val role = entry.value as Role
                        // A row is selected when its key is in the set held by the state. Reading
                        // the state here makes selection changes trigger recomposition.
                        val isSelected = (selectedIds.value as Set<*>).contains(key)
                        val label = ComposableLambdas.composableLambda(362599233, RoleRowContent(1, key, role), composer)
                        val trailing = ComposableLambdas.composableLambda(131336514, CheckContent(8, isSelected), composer)
                        // The toggle action is keyed on both the selected flag and the role key.
                        // Because slots are positional, a row whose key or selection changed gets
                        // a new action instead of reusing a neighbour's.
                        val inputsChanged = composer.changedBoolean(isSelected) or composer.changedValue(key)
                        var onToggle = composer.rememberedValue()
                        if (inputsChanged || onToggle === empty) {
                            onToggle = ToggleAction(selectedIds, isSelected, key)
                            composer.updateRememberedValue(onToggle)
                        }
                        Widgets.selectableRow(label, trailing, onToggle as Function0<*>, null, null, false, isSelected,
                                composer, 54, 120)
                    }
                    // The first call closes the loop's replace group and the second closes the
                    // column node; they must run in this order to match the opens above.
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val listOfCountOptions = firstCapture as List<*>
                val currentCount = secondCapture as MutableValueState
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                // The count picker is laid out as a column: heading text, spacer, a row of chips,
                // then a total label.
                val skipFlag = changed and 1
                if (composer.shouldRun(skipFlag, shouldCompose)) {
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    val factory = NodeSetters.constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposerUtils.set(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    ComposerUtils.set(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposerUtils.set(composer, modifier, setModifier)
                    // The heading formats the current count from the state as an Int. Reading it
                    // during composition recomposes the heading when a chip changes the count.
                    TextComposables.Text(
                            StringResources.format(2131951766, arrayOf<Any?>((currentCount.value as Number).toInt()), composer),
                            null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    Spacers.spacer(composer, Sizes.height(emptyModifier, 12))
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8), Alignments.rowAlignment, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    // The row node reuses the factory and setters fetched for the column. Its own
                    // key hash and modifier are still read separately, because the compound key
                    // differs inside the column.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                    ComposerUtils.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, rowModifier, setModifier)
                    composer.startReplaceGroup(-380653529)
                    // Each fixed option is capped at the list size. With 30 items: options 5, 10
                    // and 25 keep their values and are enabled, while 50 and 100 both become 30
                    // and are disabled, since 30 >= 50 is false.
                    val iterator = listOf(5, 10, 25, 50, 100).iterator()
                    while (iterator.hasNext()) {
                        val option = iterator.next()
                        val count = Math.min(option, listOfCountOptions.size)
                        // The action is rebuilt only when the capped count for this slot changes,
                        // as happens when the list grows or shrinks across a chip's threshold.
                        val countChanged = composer.changedInt(count)
                        var onClick = composer.rememberedValue()
                        if (countChanged || onClick === empty) {
                            onClick = CountAction(count, 1, currentCount)
                            composer.updateRememberedValue(onClick)
                        }
                        // The chip's label gets both the nominal option and the capped count, plus
                        // the current state, to decide what to display.
                        Button2.chip(onClick as Function0<*>, null, listOfCountOptions.size >= option, null, null, null,
                                ComposableLambdas.composableLambda(2100121422, CountLabel(option, count, currentCount), composer),
                                composer, 805306368, 506)
                    }
                    // The first call closes the chip loop's group and the second closes the row
                    // node, returning emission to the column for the total label.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    // The total line shows the full list size in the theme's small text style,
                    // tinted with the color scheme's onSurfaceVariant color.
                    val totalLabel = StringResources.format(2131951764, arrayOf<Any?>(listOfCountOptions.size), composer)
                    val style = (composer.consume(TypeScales.localTypeScale) as TypeScale).smallText
                    TextComposables.Text(totalLabel, null,
                            (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(),
                            null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                    // Closes the column node opened at the start of this case.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val emoji = firstCapture as String
                val reactions = secondCapture as Map<*, *>?
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldRun(skipFlag, shouldCompose)) {
                    // Custom emoji ids are drawn as a remote image next to a count. Other emoji
                    // are drawn as plain text followed by the count.
                    if (EmojiIds.isCustomEmoji(emoji)) {
                        composer.startReplaceGroup(1849045709)
                        // A horizontal row with vertically centred children, so the 16-sized image
                        // lines up with the count text.
                        val measurePolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.rowCenterAlignment, composer, 48)
                        val keyHash = composer.compoundKeyHash
                        val locals = composer.currentCompositionLocalMap()
                        val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
                        val factory = NodeSetters.constructor
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                        ComposerUtils.set(composer, locals, NodeSetters.setLocals)
                        val setKeyHash = NodeSetters.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        ComposerUtils.set(composer, modifier, NodeSetters.setModifier)
                        val unusedClient = ApiClient.client
                        // The image URL is the configured media base, then "/emojis/", then the
                        // emoji id, concatenated in that order.
                        Widgets.remoteImage(Helpers.concat(ApiConfig.mediaBaseUrl, "/emojis/", emoji), null,
                                Sizes.size(emptyModifier, 16), null, 0, 0, false, composer, 432, 120)
                        Spacers.spacer(composer, Sizes.size(emptyModifier, 6))
                        // The count is the size of the user list stored under this emoji. A null
                        // reaction map or a missing key both give 0.
                        val users = reactions?.get(emoji) as List<*>?
                        val count = if (users != null) users.size else 0
                        // The count text uses the current local text style with the non-default
                        // fields given here, rather than a fixed style.
                        TextComposables.Text(count.toString(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                TextStyleSpec.copyWith(composer.consume(TextComposables.localTextStyle) as TextStyleSpec,
                                        0L, 0L, null, null, 0L, 0L, null, null, 16777151),
                                composer, 0, 0, 131070)
                        // The first call closes the row node and the second closes the
                        // custom-emoji replace group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1849857847)
                        val users = reactions?.get(emoji) as List<*>?
                        val count = if (users != null) users.size else 0
                        // With reactions holding two users under x, this shows "x 2". With no
                        // entry it shows "x 0".
                        TextComposables.Text(emoji + " " + count, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                TextStyleSpec.copyWith(composer.consume(TextComposables.localTextStyle) as TextStyleSpec,
                                        0L, 0L, null, null, 0L, 0L, null, null, 16777151),
                                composer, 0, 0, 131070)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val state = firstCapture as EditableTextState
                val errorState = secondCapture as MutableValueState
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldRun(skipFlag, shouldCompose)) {
                    // Column with 16 spacing holding a heading string and the text field.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16), columnAlignment, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    val factory = NodeSetters.constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, modifier, NodeSetters.setModifier)
                    TextComposables.Text(StringResources.string(composer, 2131952941), null, 0L, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    // The field is marked as an error whenever the error state holds a non-null
                    // string. The same state also feeds the supporting content lambda, so the
                    // message and the error styling change together.
                    val hasError = (errorState.value as String?) != null
                    val options = InputOptions.defaults
                    // The field edits the captured editable state directly, using a shared label,
                    // the default input options and the error content lambda.
                    TextFields.outlined(state, null, false, null, null, null, ScreenSingletons.fieldLabel,
                            ComposableLambdas.composableLambda(389358100, ErrorContent(errorState, 12), composer),
                            hasError, null, options, null, null, null, null, composer, 12582912, 100663680, 33279870)
                    // Closes the column node opened for this case.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val lib = firstCapture as Library
                val onClick = secondCapture as Function0<*>
                val composer = p1 as UiComposer
                p2 as Int
                // Delegates one library row, with its click handler, to the row composable.
                UserPanelsKt.libraryItem(lib, onClick, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val routes = firstCapture as List<*>
                val selection = secondCapture as Collection<*>
                val composer = p1 as UiComposer
                p2 as Int
                BotRouteCalls.routeList(routes, selection, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val item = firstCapture as ListEntry
                val action = secondCapture as ComposableLambda
                val composer = p1 as UiComposer
                p2 as Int
                ListItemKt.listItem(item, action, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val item = firstCapture as ExpandableItem
                val modifier = secondCapture as UiModifier
                val composer = p1 as UiComposer
                p2 as Int
                // Unlike the other delegating cases, this one builds its flags from 7 rather than
                // 1.
                ExpandableListKt.expandableList(item, modifier, composer, ComposerUtils.updateChangedFlags(7))
                return Unit
            }
            24 -> {
                val error = firstCapture as AuthError
                val onRetry = secondCapture as Function0<*>
                val composer = p1 as UiComposer
                p2 as Int
                ConnectionScreen.errorContent(error, onRetry, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                val asset = firstCapture as Asset
                val activity = secondCapture as ImageViewActivity
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val unusedFlags = ImageViewActivity.viewerFlags
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldRun(skipFlag, shouldCompose)) {
                    // The close action is rebuilt only when the activity instance changes, so the
                    // viewer receives a stable lambda across recompositions.
                    val activityChanged = composer.changedInstance(activity)
                    var onClose = composer.rememberedValue()
                    if (activityChanged || onClose === empty) {
                        onClose = ActivityAction(activity, 27)
                        composer.updateRememberedValue(onClose)
                    }
                    // The viewer is called with changed flags of 0 rather than flags derived from
                    // p2.
                    GalleryHelper.assetViewer(asset, onClose as Function0<*>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val asset = firstCapture as Asset
                val onClose = secondCapture as Function0<*>
                val composer = p1 as UiComposer
                p2 as Int
                GalleryHelper.assetViewer(asset, onClose, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Default branch for every caseIndex that no case above matches. It shows a text
                // describing the channel state's status for the captured channel id, and
                // recomposes under the same skip check as the other direct cases.
                val channelState = firstCapture as ChannelState
                val channelId = secondCapture as String
                val composer = (p1 as UiComposer) as UiComposerImpl
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldRun(skipFlag, shouldCompose)) {
                    TextComposables.Text(VoiceStrings.describe(channelState.status, channelId, composer), null, 0L,
                            null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
