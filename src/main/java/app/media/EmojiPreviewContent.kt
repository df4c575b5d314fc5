/*
 * Renders one of several small composable bodies, chosen by kind: an icon with a dropdown menu
 * (0), text or filled action buttons whose click handlers are cached across recompositions (1, 2,
 * 4, 5, 6 and any other kind), and a whole emoji form with name field, file picker, spinner, image
 * preview, animated section and error text (3). Each secondary constructor packs its arguments
 * into the same eight positional slots, so a slot's real type depends on kind, and invoke casts it
 * back accordingly. Every branch follows one pattern: run or skip the group, rebuild a click
 * handler only when a keyed input changed or its slot is empty, then emit the widget with its
 * enabled state read from the states.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media

import actions.StateToggle
import android.content.Context
import android.gov.nist.core.ComposerOutlines
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import content.ButtonContent
import coroutines.CoroutineScope
import dialogs.DialogLambdas
import emoji.ProcessedImage
import entries.Entry
import forms.FormLambdas
import forms.TextChangeHandler
import helpers.GroupHelpers
import host.HostState
import image.AsyncImage
import lambdas.ComposableBlocks
import layout.Arrangement2
import layout.BoxLayout
import layout.ColumnLayout
import layout.ColumnScopeHolder
import layout.RowLayout
import layout.SpacerHelper
import material.ButtonComposables
import app.ui.compose.IconComposables
import material.MenuComposables
import app.ui.compose.ProgressIndicator
import app.ui.compose.TextComposables
import material.TextFields
import material.TypeScale
import material.TypographyLocals
import measure.ScaleModes
import menus.MenuContent
import node.ComposeNodeSetters
import permissions.PermissionState
import pickers.LaunchAction
import records.Record
import app.api.PainterResources
import app.api.StringResources
import runtime.AnimatableFloat
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.ComposerUtils
import runtime.MutableState
import runtime.ReadableState
import screens.ClickLambda
import screens.ScreenLambdas
import screens.VisibilityContent
import settings.SettingsModel
import style.TextAlignment
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierUtils
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import J0.*

class EmojiPreviewContent private constructor(
    val kind: Int,
    val first: Any?,
    val third: Any?,
    val animated: Any?,
    val second: Any?,
    val valueState: MutableState<*>,
    val fourth: Any?,
    val permissionState: Any?,
) : Function2<Composer?, Int, Unit> {

    // Slot layout used by kinds 2 and 4: scope goes to first, text to third, item to animated,
    // context to second, host to fourth and otherState to permissionState, so the field names say
    // nothing about what they hold here. Kind comes from the caller, and only branches expecting
    // this layout read it correctly; other kinds cast these slots to different types.
    constructor(
        kind: Int,
        valueState: MutableState<*>,
        otherState: MutableState<*>,
        host: HostState,
        scope: CoroutineScope,
        context: Context,
        item: Any?,
        text: String,
    ) : this(kind, scope, text, item, context, valueState, host, otherState)

    // Fixes kind 0 (the menu): scope to first, title to third, message to animated, context to
    // second, label to fourth and launcher to permissionState.
    constructor(
        valueState: MutableState<*>,
        scope: CoroutineScope,
        context: Context,
        launcher: PermissionState,
        title: String,
        message: String,
        label: String,
    ) : this(0, scope, title, message, context, valueState, label, launcher)

    // Fixes kind 7, which invoke handles in its else branch: scope to first, title to third,
    // message to animated, context to second, firstCallback to fourth and secondCallback to
    // permissionState.
    constructor(
        valueState: MutableState<*>,
        scope: CoroutineScope,
        context: Context,
        title: String,
        message: String,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
    ) : this(7, scope, title, message, context, valueState, firstCallback, secondCallback)

    // Fixes kind 3 (the form): shownState to first, loadingState to second, previewState to third,
    // the animatable to animated and errorState to fourth; in this kind valueState holds the name
    // String rather than a Boolean.
    constructor(
        valueState: MutableState<*>,
        permissionState: PermissionState,
        shownState: MutableState<*>,
        loadingState: MutableState<*>,
        previewState: MutableState<*>,
        animated: AnimatableFloat,
        errorState: MutableState<*>,
    ) : this(3, shownState, previewState, animated, loadingState, valueState, errorState, permissionState)

    // Slot layout used by kinds 1, 5 and 6: item to third, extra to animated, firstState to
    // fourth, secondState to permissionState. Kind 1 expects item to be an Entry and extra a
    // HostState, kind 5 a String and a HostState, kind 6 a SettingsModel and a MutableState.
    constructor(
        scope: CoroutineScope,
        item: Any?,
        context: Context,
        valueState: MutableState<*>,
        extra: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        kind: Int,
    ) : this(kind, scope, item, extra, context, valueState, firstState, secondState)

    // Called by the composer with a change bitmask. Every branch passes changed and 1 plus whether
    // the low two bits differ from 2 to shouldExecute: for changed = 2 that is 0 and false, for
    // changed = 3 it is 1 and true. When shouldExecute returns false the branch calls
    // skipToGroupEnd instead of emitting anything.
    override operator fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Sentinel that rememberedValue returns for a slot never written; identity comparison
        // (===) against it is how each branch detects the first composition.
        val empty = ComposerEmpty.value
        when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val title = third as String
                val message = animated as String
                val label = fourth as String
                val launcher = permissionState as PermissionState
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emitted before the menu, so the icon stays in place whether or not the menu
                    // is expanded.
                    IconComposables.icon(
                        PainterResources.painter(2131231138, 6, composerImpl),
                        StringResources.string(composerImpl, 2131952242),
                        null, 0L, composerImpl, 0, 12
                    )
                    // Expansion is read straight from valueState, so writing that state elsewhere
                    // opens or closes the menu on the next recomposition.
                    val expanded = valueState.value as Boolean
                    // The dismiss handler has no keys: it is built on the first pass only and
                    // reused afterwards, even if a different valueState object arrives later.
                    var onDismiss = composerImpl.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = StateToggle(valueState, 4)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    // Menu items come from a composable lambda wrapping MenuContent, which
                    // receives every slot so the items can use scope, context, launcher and the
                    // three strings.
                    MenuComposables.dropdownMenu(
                        expanded, onDismiss as Function0<*>, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableBlocks.create(
                            1019450574,
                            MenuContent(valueState, scope, context, launcher, title, message, label),
                            composerImpl
                        ),
                        composerImpl, 48
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val scope = first as CoroutineScope
                val entry = third as Entry
                val context = second as Context
                val host = animated as HostState
                val nameState = fourth as MutableState<*>
                val otherState = permissionState as MutableState<*>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Boolean or does not short-circuit, so every changed/changedInstance call
                    // runs on each pass in the same order, keeping the composer's slot reads
                    // aligned; || would skip the later checks once one returned true.
                    val anyChanged = composerImpl.changedInstance(scope) or composerImpl.changed(entry) or
                        composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    // Rebuilt when scope, entry or context changed, or on first composition;
                    // valueState, host, nameState and otherState are captured but are not keys, so
                    // a new object for any of them keeps the cached handler.
                    if (anyChanged || onClick === empty) {
                        onClick = ClickLambda(scope, valueState, entry, host, context, nameState, otherState, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // Enabled only when valueState is false and the name has a non-whitespace
                    // character: false with "cat" enables it, while false with "  " or true with
                    // "cat" disables it.
                    ButtonComposables.textButton(
                        onClick as Function0<*>, null,
                        !(valueState.value as Boolean) && !(nameState.value as String).isBlank(),
                        null, null, null, null, null, ScreenLambdas.saveLabel, composerImpl, 805306368, 506
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val scope = first as CoroutineScope
                val text = third as String
                val record = animated as Record
                val context = second as Context
                val host = fourth as HostState
                val state = permissionState as MutableState<*>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Keys are scope, text, record and context, all checked on every pass through
                    // the same non-short-circuit or.
                    val anyChanged = composerImpl.changedInstance(scope) or composerImpl.changed(text) or
                        composerImpl.changed(record) or composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        onClick = ClickLambda(2, valueState, state, host, scope, context, record, text)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // Enabled whenever valueState is false; this branch has no name check.
                    ButtonComposables.textButton(
                        onClick as Function0<*>, null, !(valueState.value as Boolean),
                        null, null, null, null, null, FormLambdas.confirmLabel, composerImpl, 805306368, 506
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                // In this branch valueState holds the emoji name as a String, unlike the Boolean
                // it holds in the button kinds.
                val launcher = permissionState as PermissionState
                val shownState = first as ReadableState
                val loadingState = second as ReadableState
                val previewState = third as ReadableState
                val visibility = animated as AnimatableFloat
                val errorState = fourth as ReadableState
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Column node holding the form
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignments.start, composerImpl, 0)
                    // Node setup keeps a fixed order: measure policy, key hash, locals and
                    // materialized modifier are read before startReusableNode, then applied to the
                    // node once it is created or reused.
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentLocals()
                    val modifier = ModifierCompanion.instance
                    val columnModifier = ModifierUtils.materialize(composerImpl, modifier)
                    val factory = ComposeNodeSetters.factory
                    composerImpl.startReusableNode()
                    // On insertion a new layout node is created from factory; on later passes the
                    // existing node is reused and only its properties are updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                    ComposerUtils.update(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeNodeSetters.setLocals
                    ComposerUtils.update(composerImpl, columnLocals, setLocals)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    // The compound key hash is written only while inserting or when the remembered
                    // value differs from it.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        ComposerOutlines.updateKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeSetters.setModifier
                    ComposerUtils.update(composerImpl, columnModifier, setModifier)

                    // The field is controlled: it always shows what valueState holds, and edits
                    // reach it only through onNameChange.
                    val name = valueState.value as String
                    val fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                    // Remembered with no keys, so the TextChangeHandler is created once and keeps
                    // the valueState it first received.
                    var onNameChange = composerImpl.rememberedValue()
                    if (onNameChange === empty) {
                        onNameChange = TextChangeHandler(valueState, 5)
                        composerImpl.updateRememberedValue(onNameChange)
                    }
                    TextFields.outlinedTextField(
                        name, onNameChange as Function1<*, *>, fieldModifier, false, false, null,
                        FormLambdas.nameFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                        composerImpl, 1573296, 12582912, 8257464
                    )
                    // Fixed vertical gap of 12 between the name field and the picker row.
                    SpacerHelper.spacer(composerImpl, SizeKt.height(modifier, 12f))

                    // Row node with the pick button and the progress indicator
                    val spacing = 8f
                    // spacing (8) is reused as the gap before the preview and as padding for the
                    // error text, so changing it moves all three.
                    val rowPolicy = RowLayout.measurePolicy(
                        Arrangement2.spacedBy(spacing), Alignments.centerVertically, composerImpl, 54
                    )
                    val rowHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentLocals()
                    val rowModifier = ModifierUtils.materialize(composerImpl, modifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.update(composerImpl, rowPolicy, setMeasurePolicy)
                    ComposerUtils.update(composerImpl, rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                        ComposerOutlines.updateKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                    }
                    ComposerUtils.update(composerImpl, rowModifier, setModifier)
                    // The pick handler is rebuilt only when a different launcher instance arrives,
                    // or on first composition.
                    val launcherChanged = composerImpl.changedInstance(launcher)
                    var onPick = composerImpl.rememberedValue()
                    if (launcherChanged || onPick === empty) {
                        onPick = LaunchAction(launcher, 5)
                        composerImpl.updateRememberedValue(onPick)
                    }
                    // Picking is blocked while either shownState or loadingState is true; loading
                    // alone disables the button even when nothing is shown.
                    ButtonComposables.textButton(
                        onPick as Function0<*>, null,
                        !(shownState.value as Boolean) && !(loadingState.value as Boolean),
                        null, null, null, null, null, FormLambdas.pickFileLabel, composerImpl, 805306368, 506
                    )
                    // The two branches open replace groups under different keys, so the composer
                    // treats the spinner's presence and absence as distinct groups.
                    if (loadingState.value as Boolean) {
                        composerImpl.startReplaceGroup(708795471)
                        ProgressIndicator.circular(SizeKt.size(modifier, 24f), 0L, 2f, 0L, 0, 0.0f, composerImpl, 390, 58)
                    } else {
                        composerImpl.startReplaceGroup(691013375)
                    }
                    // end(false) closes the replace group opened by whichever branch ran, and
                    // end(true) then closes the row node; each must match its start in this order.
                    composerImpl.end(false)
                    composerImpl.end(true)

                    // A null preview emits only an empty group; otherwise a spacer, a centred box
                    // with the image and a details line follow.
                    val preview = previewState.value as ProcessedImage?
                    if (preview == null) {
                        composerImpl.startReplaceGroup(-1697125825)
                    } else {
                        composerImpl.startReplaceGroup(-1697125824)
                        SpacerHelper.spacer(composerImpl, SizeKt.height(modifier, spacing))
                        val boxModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                        // The box centres its child across the full width set by boxModifier.
                        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                        val boxHash = composerImpl.compoundKeyHash
                        val boxLocals = composerImpl.currentLocals()
                        val boxMaterialized = ModifierUtils.materialize(composerImpl, boxModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposerUtils.update(composerImpl, boxPolicy, setMeasurePolicy)
                        ComposerUtils.update(composerImpl, boxLocals, setLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                            ComposerOutlines.updateKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                        }
                        ComposerUtils.update(composerImpl, boxMaterialized, setModifier)
                        // Drawn at size 96 with 4 padding inside that, scaled to fit.
                        AsyncImage.show(
                            preview.data,
                            "Emoji preview",
                            PaddingKt.padding(SizeKt.size(modifier, 96f), 4f),
                            ScaleModes.fit,
                            null,
                            null,
                            composerImpl,
                            25008,
                            2024
                        )
                        // Closes the box node; the details text below is a sibling of the box
                        // inside the column, not inside the box.
                        composerImpl.end(true)

                        // Only the exact mime type "image/gif" is labelled GIF; any other value is
                        // shown as WebP.
                        val format = if (preview.mimeType == "image/gif") "GIF" else "WebP"
                        // The line reads width×height, sizeBytes divided by 1024 with a KB suffix,
                        // and the format, separated by middle dots.
                        val details = "${preview.width}×${preview.height} · ${preview.sizeBytes / 1024}KB · $format"
                        // Typography and colour are read from composition locals, so the text
                        // follows the current theme.
                        val style = (composerImpl.consume(TypographyLocals.localTypography) as TypeScale).bodySmall
                        val color = (composerImpl.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong()
                        TextComposables.text(
                            details, SizeKt.fillMaxWidth(modifier, 1.0f), color, null, 0L, null, null, null, 0L,
                            TextAlignment(3), 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 130040
                        )
                    }
                    // Closes the preview replace group for both branches.
                    composerImpl.end(false)

                    // The animated section shows while shownState is true; its content is
                    // VisibilityContent driven by the animatable slot.
                    val shown = shownState.value as Boolean
                    val shownContent = ComposableBlocks.create(530927247, VisibilityContent(visibility, 1), composerImpl)
                    AnimatedVisibilityKt.AnimatedVisibility(
                        ColumnScopeHolder.instance, shown, null, null, null, null, shownContent, composerImpl,
                        1572870, 30
                    )

                    // Error text appears only when errorState is non-null; the null branch opens
                    // an empty group under a key one below the other branch's.
                    val error = errorState.value as String?
                    if (error == null) {
                        composerImpl.startReplaceGroup(-1695623534)
                    } else {
                        val errorColor = (GroupHelpers.colorSchemeInGroup(-1695623533, composerImpl) as ColorScheme)
                            .error.value.toLong()
                        val style = (composerImpl.consume(TypographyLocals.localTypography) as TypeScale).bodySmall
                        // Drawn in the theme's error colour and small body style, with spacing
                        // passed as the second padding argument.
                        TextComposables.text(
                            error, PaddingKt.paddingWithDefaults(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                            errorColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composerImpl, 48, 0, 131064
                        )
                    }
                    // These two ends close the error group and then the column node opened at the
                    // top of this branch.
                    composerImpl.end(false)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                val scope = first as CoroutineScope
                val text = third as String
                val secondText = animated as String
                val context = second as Context
                val host = fourth as HostState
                val state = permissionState as MutableState<*>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Keyed on scope, both strings and context; valueState, state and host are
                    // captured but not keys.
                    val anyChanged = composerImpl.changedInstance(scope) or composerImpl.changed(text) or
                        composerImpl.changed(secondText) or composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        // secondText is passed before text, the reverse of their slot order; keep
                        // that order if either slot changes.
                        onClick = ClickLambda(4, valueState, state, host, scope, context, secondText, text)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // Enabled whenever valueState is false.
                    ButtonComposables.textButton(
                        onClick as Function0<*>, null, !(valueState.value as Boolean),
                        null, null, null, null, null, FormLambdas.applyLabel, composerImpl, 805306368, 506
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                val scope = first as CoroutineScope
                val text = third as String
                val context = second as Context
                val host = animated as HostState
                val nameState = fourth as MutableState<*>
                val otherState = permissionState as MutableState<*>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Keyed on scope, text and context; the new handler is stored first and then
                    // used, so both refer to the same object.
                    val anyChanged = composerImpl.changedInstance(scope) or composerImpl.changed(text) or
                        composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        val action = ClickLambda(scope, valueState, text, host, context, nameState, otherState, 3)
                        composerImpl.updateRememberedValue(action)
                        onClick = action
                    }
                    // Enabled only for a non-blank name while valueState is false; both are read
                    // on each recomposition, so enablement follows typing without rebuilding the
                    // handler.
                    ButtonComposables.textButton(
                        onClick as Function0<*>, null,
                        !(nameState.value as String).isBlank() && !(valueState.value as Boolean),
                        null, null, null, null, null, FormLambdas.createLabel, composerImpl, 805306368, 506
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                val scope = first as CoroutineScope
                val settings = third as SettingsModel
                val context = second as Context
                val firstState = animated as MutableState<*>
                val nameState = fourth as MutableState<*>
                val otherState = permissionState as MutableState<*>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // settings is compared by instance, so a new SettingsModel object rebuilds the
                    // handler even if it holds the same data.
                    val anyChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(settings) or
                        composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        val action = ClickLambda(scope, valueState, firstState, context, settings, nameState, otherState)
                        composerImpl.updateRememberedValue(action)
                        onClick = action
                    }
                    // The only branch with a filled button; its label is a ButtonContent lambda
                    // built from valueState rather than a fixed label.
                    ButtonComposables.button(
                        onClick as Function0<*>, null,
                        !(nameState.value as String).isBlank() && !(valueState.value as Boolean),
                        null, null, null,
                        ComposableBlocks.create(1588828102, ButtonContent(valueState, 29), composerImpl),
                        composerImpl, 805306368, 506
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Handles kind 7 and any kind not matched above, reading title, message and both
                // callbacks from their slots.
                val scope = first as CoroutineScope
                val title = third as String
                val message = animated as String
                val firstCallback = fourth as Function1<*, *>
                val secondCallback = permissionState as Function1<*, *>
                val context = second as Context
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Six keys: scope, title, message, both callbacks and context; a change in any
                    // one rebuilds the handler.
                    val anyChanged = composerImpl.changedInstance(scope) or composerImpl.changed(title) or
                        composerImpl.changed(message) or composerImpl.changedInstance(firstCallback) or
                        composerImpl.changedInstance(secondCallback) or composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        val action = ClickLambda(valueState, scope, context, title, message, firstCallback, secondCallback)
                        composerImpl.updateRememberedValue(action)
                        onClick = action
                    }
                    ButtonComposables.textButton(
                        onClick as Function0<*>, null, false,
                        null, null, null, null, null, DialogLambdas.submitLabel, composerImpl, 805306368, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
