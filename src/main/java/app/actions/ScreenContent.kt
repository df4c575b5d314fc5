/*
 * Packs one of seven screen behaviours into a two-argument function object: each secondary
 * constructor fixes mode and stores its arguments into eight untyped slots in a set order, and
 * invoke casts the slots back the way its branch for that mode expects. Mode 0 forwards to
 * FormScreens.form, and mode 2 handles a finished crop by updating URI and busy states and
 * launching ImageToEmojiTask. The other modes emit UI through the composer given as p1, with
 * change flags in p2. These composable modes cache their click or change handlers in composer
 * slots and rebuild them only when a captured input reports a change or the slot is still empty.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import J0.*
import app.sync3.getValue
import app.ui.compose.setValue
import app.ui.compose3.lazyColumn
import android.content.Context
import android.graphics.Bitmap
import android.gov.nist.core.GroupKeyHelper
import android.net.Uri
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.api.LazyColumnComposable
import app.api.StringResources
import app.banner.ImageToEmojiTask
import app.banner.ValueSetter
import app.emoji.search.StateSetter
import app.ui.compose.ActionButton
import app.ui.compose.LocalTextStyleKey
import app.ui.compose.MultiLambda
import app.ui.compose.ProgressIndicator
import app.ui.compose.TextComposables
import app.ui.compose.TextInputField
import app.ui.compose.TextStyleHolder
import app.ui.compose3.AuthScreenLambdas
import app.ui.compose3.AuthStep
import app.ui.compose3.ConfirmAction
import app.ui.compose3.SubmitAction
import app.vector.Arrangements
import app.vector.ColumnPolicies
import app.vector.SpacerHelper
import cards.StateText
import clipboard.CopyTextAction
import control.ScreenController
import crop.NormalizedRect
import errors.ComposeErrors
import input.InputState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.LambdaFactory
import node.NodeOps
import platform.ClipboardAccess
import runtime.ComposeSupport
import runtime.MutableStateValue
import runtime.SlotMarkers
import runtime.ReadableState as StateValue
import runtime.UiComposer
import runtime.UiComposerImpl
import screens.ItemSelection
import screens.ScreenLambdas
import text.HiddenTextTransformation
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierSupport

/**
 * Holds the mode and eight untyped slots whose meaning depends on mode, so a new constructor must
 * put each value where invoke's branch for that mode reads it.
 */
class ScreenContent private constructor(
    @JvmField val mode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Mode 5 layout: first text, second scope, third context, fourth busy, fifth callback, sixth
     * and seventh the extra states, eighth items.
     */
    constructor(
        busy: MutableStateValue?,
        secondState: MutableStateValue?,
        thirdState: MutableStateValue?,
        scope: CoroutineScope?,
        context: Context?,
        text: String?,
        items: List<*>?,
        callback: Function1<Any?, Any?>?
    ) : this(5, text, scope, context, busy, callback, secondState, thirdState, items)

    /**
     * Mode 3 layout: first and second the two strings, third scope, fourth context, fifth and
     * sixth the callbacks, seventh and eighth the states.
     */
    constructor(
        firstState: MutableStateValue?,
        secondState: MutableStateValue?,
        scope: CoroutineScope?,
        context: Context?,
        text: String?,
        secondText: String?,
        callback: Function1<Any?, Any?>?,
        secondCallback: Function1<Any?, Any?>?
    ) : this(3, text, secondText, scope, context, callback, secondCallback, firstState, secondState)

    /**
     * Stores the arguments unchanged under a caller-chosen mode; among the constructors here it is
     * the only one that can produce mode 1 or mode 2.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: MutableStateValue?,
        fourth: MutableStateValue?,
        fifth: MutableStateValue?,
        sixth: Any?,
        seventh: MutableStateValue?,
        eighth: MutableStateValue?,
        mode: Int
    ) : this(mode, first, second, third, fourth, fifth, sixth, seventh, eighth)

    /**
     * Mode 0 layout: the three strings go to first through third, the fourth string to fourth, the
     * three callbacks to fifth through seventh and items to eighth.
     */
    constructor(
        first: String?,
        second: String?,
        third: String?,
        callback: Function1<Any?, Any?>?,
        secondCallback: Function1<Any?, Any?>?,
        thirdCallback: Function1<Any?, Any?>?,
        items: List<*>?,
        fourth: String?,
        flags: Int
    ) : this(0, first, second, third, fourth, callback, secondCallback, thirdCallback, items)

    /**
     * Mode 4 layout: first text, second scope, third context, fourth selection, fifth query, sixth
     * loading, seventh resultState, eighth items.
     */
    constructor(
        items: List<*>?,
        scope: CoroutineScope?,
        text: String?,
        context: Context?,
        selection: ItemSelection?,
        query: MutableStateValue?,
        loading: MutableStateValue?,
        resultState: MutableStateValue?
    ) : this(4, text, scope, context, selection, query, loading, resultState, items)

    /**
     * Mode 6 layout, served by invoke's default branch: first text, second input, third context,
     * fourth onDone, fifth controller, sixth scope, seventh enabledState, eighth actionState.
     */
    constructor(
        input: InputState?,
        context: Context?,
        text: String?,
        onDone: Function0<Any?>?,
        controller: ScreenController?,
        scope: CoroutineScope?,
        enabledState: MutableStateValue?,
        actionState: MutableStateValue?
    ) : this(6, text, input, context, onDone, controller, scope, enabledState, actionState)

    /**
     * p1 is the composer in every mode except 2, where p1 and p2 are the cropped bitmap and its
     * normalized rectangle; every mode above 5 falls into the default branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val text = first as String?
                val secondText = second as String?
                val thirdText = third as String?
                val callback = fifth as Function1<Any?, Any?>?
                val secondCallback = sixth as Function1<Any?, Any?>?
                val thirdCallback = seventh as Function1<Any?, Any?>?
                val items = eighth as List<*>?
                val fourthText = fourth as String?
                val composer = p1 as UiComposer
                // p2 is not read here; the flags handed to the form come from a fixed value passed
                // through ComposeSupport.updateFlags.
                FormScreens.form(
                    text, secondText, thirdText, callback, secondCallback, thirdCallback, items, fourthText,
                    composer, ComposeSupport.updateFlags(224257)
                )
            }

            1 -> {
                val clipboard = first as ClipboardAccess?
                val context = second as Context?
                val step: StateValue = third as MutableStateValue
                val fieldText = fourth as MutableStateValue
                val copiedText = fifth as MutableStateValue
                val secondFieldText = sixth as MutableStateValue
                val error: StateValue = seventh as MutableStateValue
                val loading: StateValue = eighth as MutableStateValue
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                // The low two bits of p2 decide skipping: flags 2 gives changed false and skipBit
                // 0, while flags 3 gives changed true and skipBit 1; shouldRun weighs both, and
                // when it returns false the whole body is replaced by skipToEnd.
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                if (composer.shouldRun(skipBit, changed)) {
                    val spacing = 8f
                    // Children are spaced 8 apart and start-aligned; the same spacing value is
                    // reused for the spacer in step 1 and for the progress indicator padding.
                    val policy = ColumnPolicies.column(Arrangements.spaced(spacing), Alignments.START, composer, 6)
                    val keyHash = composer.compoundKey
                    val locals = composer.currentLocals()
                    val modifier = EmptyModifier.INSTANCE
                    val materialized = ModifierSupport.materialize(composer, modifier)
                    val factory = NodeOps.CONSTRUCTOR
                    // Column node: create or reuse it, then apply its measure policy, locals, key hash and modifier
                    composer.startNode()
                    // On first composition the node is built from the factory, on later passes the
                    // existing node is reused, and the setters that follow apply to whichever node
                    // is current.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.apply(composer, policy, NodeOps.SET_MEASURE_POLICY)
                    ComposeSupport.apply(composer, locals, NodeOps.SET_LOCALS)
                    val keySetter = NodeOps.SET_KEY_HASH
                    // The key hash is only written when inserting or when the value in the next
                    // slot differs from the current compound key, so an unchanged key is not
                    // applied again.
                    if (composer.inserting || composer.nextSlot() != keyHash) {
                        GroupKeyHelper.updateKeyHash(keyHash, composer, keyHash, keySetter)
                    }
                    ComposeSupport.apply(composer, materialized, NodeOps.SET_MODIFIER)
                    // The step's enum ordinal picks one of four branches, each opened under its
                    // own group key so the composer can tell them apart when the step changes; an
                    // ordinal above 3 throws through ComposeErrors.badBranch.
                    val stepIndex = (step.getValue() as AuthStep).ordinal
                    val empty = SlotMarkers.EMPTY
                    when (stepIndex) {
                        0 -> {
                            composer.startGroup(-972708098)
                            TextComposables.text(
                                StringResources.string(composer, 2131952339), null, 0L, null, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                            )
                            // First step: the field shows fieldText, passes a
                            // HiddenTextTransformation as its transformation, and writes edits
                            // back through the cached setter.
                            val value = fieldText.getValue() as String?
                            val transformation = HiddenTextTransformation()
                            val fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
                            // The change handler is created and stored only while the slot is
                            // empty, then reused on every later pass.
                            var onChange = composer.nextSlot()
                            if (onChange === empty) {
                                onChange = StateSetter(fieldText, 21)
                                composer.updateSlot(onChange)
                            }
                            TextInputField.outlined(
                                value, onChange as Function1<Any?, Any?>, fullWidth, false, false, null,
                                AuthScreenLambdas.firstStepLabel, null, null, null, transformation, null, null, true,
                                0, 0, null, null, composer, 1573296, 12582912, 8241080
                            )
                            // Each step branch closes its own group before the shared error and
                            // loading rows are emitted.
                            composer.end(false)
                        }

                        1 -> {
                            composer.startGroup(-972049038)
                            TextComposables.text(
                                StringResources.string(composer, 2131952341), null, 0L, null, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                            )
                            SpacerHelper.spacer(composer, SizeKt.height(modifier, spacing))
                            // Card colors are derived from surfaceVariant of the color scheme read
                            // through LocalColorScheme.
                            val colors = ActionButton.surfaceColors(
                                (composer.consume(LocalColorScheme) as ColorScheme).surfaceVariant.value.toLong(),
                                composer
                            )
                            // The card's content is a remembered lambda built around copiedText.
                            ActionButton.card(
                                SizeKt.fillMaxWidth(modifier, 1.0f), null, colors, null,
                                LambdaFactory.remember(47946519, StateText(copiedText, 14), composer), composer,
                                196614, 26
                            )
                            SpacerHelper.spacer(composer, SizeKt.height(modifier, 4f))
                            // The copy handler captures clipboard and context, so it is rebuilt
                            // when either reports a change; the non-short-circuit or makes both
                            // changed calls run on every pass, keeping the composer's slot reads
                            // in order.
                            val inputsChanged = composer.changed(clipboard) or composer.changed(context)
                            var onCopy = composer.nextSlot()
                            if (inputsChanged || onCopy === empty) {
                                onCopy = CopyTextAction(clipboard, context, copiedText, 1)
                                composer.updateSlot(onCopy)
                            }
                            ActionButton.textButton(
                                onCopy as Function0<Any?>, null, false, null, null, null,
                                AuthScreenLambdas.copyButtonLabel, composer, 805306368, 510
                            )
                            composer.end(false)
                        }

                        2 -> {
                            composer.startGroup(-969981586)
                            TextComposables.text(
                                StringResources.string(composer, 2131952343), null, 0L, null, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                            )
                            val value = secondFieldText.getValue() as String?
                            val fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
                            // Same create-once setter as the first step, bound to secondFieldText;
                            // no transformation is passed to this field.
                            var onChange = composer.nextSlot()
                            if (onChange === empty) {
                                onChange = StateSetter(secondFieldText, 22)
                                composer.updateSlot(onChange)
                            }
                            TextInputField.outlined(
                                value, onChange as Function1<Any?, Any?>, fullWidth, false, false, null,
                                AuthScreenLambdas.thirdStepLabel, null, null, null, null, null, null, true,
                                0, 0, null, null, composer, 1573296, 12582912, 8257464
                            )
                            composer.end(false)
                        }

                        // The final step shows only a message string and no input.
                        3 -> {
                            composer.startGroup(-969432111)
                            TextComposables.text(
                                StringResources.string(composer, 2131952336), null, 0L, null, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                            )
                            composer.end(false)
                        }

                        else -> throw ComposeErrors.badBranch(composer, 661360112, false)
                    }
                    // A non-null error string is shown in the scheme's error color with the
                    // bodySmall style; otherwise an empty group is opened, so both paths open
                    // exactly one group before the shared end(false).
                    if (error.getValue() as String? != null) {
                        composer.startGroup(-969262324)
                        val message = error.getValue() as String?
                        TextComposables.text(
                            message!!, null,
                            (composer.consume(LocalColorScheme) as ColorScheme).error.value.toLong(), null,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(LocalTextStyleKey.LOCAL) as TextStyleHolder).bodySmall, composer, 0,
                            0, 131066
                        )
                    } else {
                        composer.startGroup(-985421570)
                    }
                    composer.end(false)
                    // loading must hold a non-null Boolean or the cast fails; its empty branch
                    // reuses the same group key as the error row's empty branch.
                    if (loading.getValue() as Boolean) {
                        composer.startGroup(-968986610)
                        ProgressIndicator.circular(
                            PaddingKt.padding(HorizontalAlignElement(Alignments.CENTER), spacing),
                            0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62
                        )
                    } else {
                        composer.startGroup(-985421570)
                    }
                    composer.end(false)
                    // end(true) closes the column node opened by startNode, after every child
                    // group has been closed.
                    composer.end(true)
                } else {
                    // Nothing is emitted when the composer finds this body can be skipped.
                    composer.skipToEnd()
                }
            }

            2 -> {
                // Mode 2 emits no UI: it handles a finished crop, with the bitmap in p1 and the
                // crop rectangle in p2.
                val scope = first as CoroutineScope
                val pendingUri = second as MutableStateValue
                val optionState: StateValue = third as MutableStateValue
                val currentUri = fourth as MutableStateValue
                val busy = fifth as MutableStateValue
                val context = sixth as Context?
                val resultState = seventh as MutableStateValue?
                val errorState = eighth as MutableStateValue?
                val croppedBitmap = p1 as Bitmap
                val normalizedRect = p2 as NormalizedRect
                // pendingUri must hold a URI here; a null one throws NullPointerException before
                // any state is changed.
                val uri = (pendingUri.getValue() as Uri?)!!
                val optionEnabled = optionState.getValue() as Boolean
                // The option flag and URI are read first, so clearing pendingUri loses nothing;
                // the URI then moves to currentUri and busy is set before the task starts.
                pendingUri.setValue(null)
                currentUri.setValue(uri)
                busy.setValue(true)
                // The task runs in scope with the bitmap, option flag, rectangle, context, URI and
                // the result, error and busy states; this branch returns without waiting for it.
                scope.launch(
                    block = ImageToEmojiTask(
                        croppedBitmap, optionEnabled, normalizedRect, context, uri, resultState, errorState, busy, null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

            3 -> {
                val scope = third as CoroutineScope?
                val text = first as String?
                val secondText = second as String?
                val callback = fifth as Function1<Any?, Any?>?
                val secondCallback = sixth as Function1<Any?, Any?>?
                val context = fourth as Context?
                val firstState = seventh as MutableStateValue?
                val secondState = eighth as MutableStateValue?
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                if (composer.shouldRun(skipBit, changed)) {
                    // The submit handler captures scope, both strings, both callbacks and context;
                    // a change in any of them, or an empty slot on first composition, replaces the
                    // cached SubmitAction with a new one.
                    val inputsChanged = composer.changed(scope) or composer.changedValue(text) or
                        composer.changedValue(secondText) or composer.changed(callback) or
                        composer.changed(secondCallback) or composer.changed(context)
                    var onClick = composer.nextSlot()
                    if (inputsChanged || onClick === SlotMarkers.EMPTY) {
                        val action = SubmitAction(
                            firstState, secondState, scope, context, text, secondText, callback, secondCallback
                        )
                        composer.updateSlot(action)
                        onClick = action
                    }
                    // The button's content is the shared submitButtonContent, and its click runs
                    // the cached or freshly built SubmitAction.
                    ActionButton.button(
                        onClick as Function0<Any?>, null, false, null, null, null, null, null,
                        ScreenLambdas.submitButtonContent, composer, 805306368, 510
                    )
                } else {
                    composer.skipToEnd()
                }
            }

            4 -> {
                val items = eighth as List<*>?
                val scope = second as CoroutineScope?
                val text = first as String?
                val context = third as Context?
                val selection = fourth as ItemSelection?
                val query = fifth as MutableStateValue
                val loading = sixth as MutableStateValue
                val resultState = seventh as MutableStateValue?
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                if (composer.shouldRun(skipBit, changed)) {
                    // Top-arranged, start-aligned column, built with the same node steps as the
                    // step column in mode 1.
                    val policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKey
                    val locals = composer.currentLocals()
                    val modifier = EmptyModifier.INSTANCE
                    val materialized = ModifierSupport.materialize(composer, modifier)
                    val factory = NodeOps.CONSTRUCTOR
                    // Column node: create or reuse it, then apply its measure policy, locals, key hash and modifier
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.apply(composer, policy, NodeOps.SET_MEASURE_POLICY)
                    ComposeSupport.apply(composer, locals, NodeOps.SET_LOCALS)
                    val keySetter = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.nextSlot() != keyHash) {
                        GroupKeyHelper.updateKeyHash(keyHash, composer, keyHash, keySetter)
                    }
                    ComposeSupport.apply(composer, materialized, NodeOps.SET_MODIFIER)
                    val value = query.getValue() as String?
                    val fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
                    // The query field is disabled while loading is true; loading must be non-null
                    // for the cast.
                    val enabled = !(loading.getValue() as Boolean)
                    var onChange = composer.nextSlot()
                    val empty = SlotMarkers.EMPTY
                    if (onChange === empty) {
                        // The query setter is created once and reused, like the setters in the
                        // step fields.
                        onChange = ValueSetter(query, 29)
                        composer.updateSlot(onChange)
                    }
                    TextInputField.outlined(
                        value, onChange as Function1<Any?, Any?>, fullWidth, enabled, false, null, null,
                        ScreenLambdas.inputPlaceholder, null, null, null, null, null, true, 0, 0, null, null,
                        composer, 12583344, 12582912, 8257392
                    )
                    val spacing = 8f
                    SpacerHelper.spacer(composer, SizeKt.height(modifier, spacing))
                    // The list is given a fixed height of 250 between the query field above and
                    // the progress indicator below.
                    val listModifier = SizeKt.height(modifier, 250f)
                    // The list content is rebuilt when items, scope, text, context or selection
                    // change; loading and resultState are handed over as the state holders
                    // themselves.
                    val listChanged = composer.changed(items) or composer.changed(scope) or
                        composer.changedValue(text) or composer.changed(context) or composer.changed(selection)
                    var content = composer.nextSlot()
                    if (listChanged || content === empty) {
                        content = MultiLambda(items, scope, text, context, selection, loading, resultState)
                        composer.updateSlot(content)
                    }
                    LazyColumnComposable.lazyColumn(
                        listModifier, null, null, false, null, null, null, false, null,
                        content as Function1<Any?, Any?>, composer, 6, 510
                    )
                    // While loading, a circular indicator is centered horizontally under the list,
                    // with a top padding of 8 and no other padding.
                    if (loading.getValue() as Boolean) {
                        composer.startGroup(-995941323)
                        ProgressIndicator.circular(
                            PaddingKt.`padding$default`(
                                HorizontalAlignElement(Alignments.CENTER), 0.0f, spacing, 0.0f, 0.0f, 13
                            ),
                            0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62
                        )
                    } else {
                        // This empty group uses a different key from mode 1's, and keeps the two
                        // loading paths balanced before end(false).
                        composer.startGroup(-1012761117)
                    }
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToEnd()
                }
            }

            5 -> {
                // Mode 5 emits a single confirm button.
                val scope = second as CoroutineScope?
                val items = eighth as List<*>
                // items is cast to a non-null list, so a null list throws here.
                val text = first as String?
                val callback = fifth as Function1<Any?, Any?>?
                val context = third as Context?
                val busy = fourth as MutableStateValue
                val secondState = sixth as MutableStateValue?
                val thirdState = seventh as MutableStateValue?
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                if (composer.shouldRun(skipBit, changed)) {
                    val inputsChanged = composer.changed(scope) or composer.changed(items) or
                        composer.changedValue(text) or composer.changed(callback) or composer.changed(context)
                    var onClick = composer.nextSlot()
                    // The handler is rebuilt when scope, items, text, callback or context change;
                    // busy and the two other states are passed to SubmitAction as holders.
                    if (inputsChanged || onClick === SlotMarkers.EMPTY) {
                        val action = SubmitAction(busy, secondState, thirdState, scope, context, text, items, callback)
                        composer.updateSlot(action)
                        onClick = action
                    }
                    // The button is enabled only while busy is false and items is non-empty; for
                    // example, busy false with an empty list still leaves it disabled.
                    ActionButton.button(
                        onClick as Function0<Any?>, null, !(busy.getValue() as Boolean) && !items.isEmpty(),
                        null, null, null, null, null, ScreenLambdas.confirmButtonContent, composer, 805306368, 506
                    )
                } else {
                    composer.skipToEnd()
                }
            }

            else -> {
                // The default branch serves mode 6 and every other unmatched mode, and emits a
                // text button whose enabled flag comes from enabledState.
                val input = second as InputState?
                val context = third as Context?
                val text = first as String?
                val onDone = fourth as Function0<Any?>?
                val controller = fifth as ScreenController?
                val scope = sixth as CoroutineScope?
                val enabledState: StateValue = seventh as MutableStateValue
                val actionState = eighth as MutableStateValue?
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                if (composer.shouldRun(skipBit, changed)) {
                    // Reading enabledState during composition means a change to it leads to this
                    // body being composed again.
                    val enabled = enabledState.getValue() as Boolean
                    val inputsChanged = composer.changedValue(input) or composer.changed(context) or
                        composer.changedValue(text) or composer.changedValue(onDone) or
                        composer.changed(controller) or composer.changed(scope)
                    var onClick = composer.nextSlot()
                    // ConfirmAction is rebuilt when input, context, text, onDone, controller or
                    // scope change; actionState is passed to it as a holder.
                    if (inputsChanged || onClick === SlotMarkers.EMPTY) {
                        onClick = ConfirmAction(input, context, text, onDone, controller, scope, actionState)
                        composer.updateSlot(onClick)
                    }
                    ActionButton.textButton(
                        onClick as Function0<Any?>, null, enabled, null, null, null,
                        ScreenLambdas.actionButtonContent, composer, 805306368, 506
                    )
                } else {
                    composer.skipToEnd()
                }
            }
        }
        // Every branch, including the non-composable mode 2, returns Unit.
        return Unit
    }
}
