/*
 * Draws one of two small channel panels, chosen by `kind`, which only the public constructors set.
 * Kind 0 shows up to two icon buttons, and its payload is the optional dismiss callback. Every
 * other kind shows a row of channel-status icons plus an optional button, and its payload is a
 * `ChannelState`. Both layouts skip their body when `shouldExecute` returns false. Each optional
 * element opens either a keyed group or a placeholder group and then closes it, so every condition
 * yields exactly one group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.animation.lambdas.ComposableLambdas
import J0.*
import app.defaults.NoOpAction
import app.labels.LabelContent
import app.layout.Arrangements
import app.layout.RowPolicies
import app.voice.model.ChannelState
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.Modifiers
import app.node.NodeUpdaters
import app.resources.PaddingHelper
import app.api.StringResources
import app.runtime.Composer
import app.runtime.ComposerDefaults
import app.runtime.ComposerImpl
import app.runtime.RuntimeHelpers
import app.ui.compose.ActionButton
import app.ui.compose.IconComposables

/**
 * `payload` holds a `() -> Unit` for kind 0 and a `ChannelState` otherwise. The cast in each
 * branch relies on this pairing.
 */
class ChannelPanelContent private constructor(
    private val kind: Int,
    private val payload: Any?,
    private val showPrimary: Boolean,
    private val onClick: (() -> Unit)?,
    private val showSecondary: Boolean,
) : (Composer, Int) -> Unit {

    /**
     * The dismiss callback comes last in this signature but is stored as the payload.
     */
    constructor(showPrimary: Boolean, onClick: () -> Unit, showSecondary: Boolean, onDismiss: (() -> Unit)?) :
        this(0, onDismiss, showPrimary, onClick, showSecondary)

    /**
     * Here `onClick` may be null. The row then omits its trailing button.
     */
    constructor(state: ChannelState, showPrimary: Boolean, onClick: (() -> Unit)?, showSecondary: Boolean) :
        this(1, state, showPrimary, onClick, showSecondary)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                var onDismiss = payload as (() -> Unit)?
                val impl = composer as ComposerImpl
                // Receives bit 0 of `flags` and whether the low two bits differ from 2; for
                // example, `flags` 2 gives false for the second argument. When it returns false,
                // the whole body is skipped to the group end.
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The primary button uses `onClick` with `ListItemIds.primaryAction` as its
                    // content.
                    if (showPrimary) {
                        impl.startReplaceGroup(-1162471965)
                        ActionButton.iconButton(
                            onClick, null, false, null, null, ListItemIds.primaryAction, impl, 1572864, 62
                        )
                    } else {
                        // The absent primary and absent secondary cases share the placeholder key
                        // -1190800292.
                        impl.startReplaceGroup(-1190800292)
                    }
                    impl.end(false)
                    if (showSecondary) {
                        impl.startReplaceGroup(-1162053899)
                        // A null dismiss callback is replaced by a remembered `NoOpAction(22)`,
                        // created once while its slot is empty. The secondary button therefore
                        // always has a handler.
                        if (onDismiss == null) {
                            impl.startReplaceGroup(-1161995526)
                            var remembered = impl.rememberedValue()
                            if (remembered == ComposerDefaults.empty) {
                                remembered = NoOpAction(22)
                                impl.updateRememberedValue(remembered)
                            }
                            onDismiss = remembered as () -> Unit
                        } else {
                            impl.startReplaceGroup(-1422957668)
                        }
                        impl.end(false)
                        ActionButton.iconButton(
                            onDismiss, null, false, null, null, ListItemIds.secondaryAction, impl, 1572864, 62
                        )
                    } else {
                        impl.startReplaceGroup(-1190800292)
                    }
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind other than 0 arrives here, with the payload cast to `ChannelState`.
                val state = payload as ChannelState
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Row holding the channel status icons
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap()
                    val modifier = Modifiers.materialize(impl, EmptyModifier.INSTANCE)
                    val factory = NodeUpdaters.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeHelpers.set(impl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    RuntimeHelpers.set(impl, locals, NodeUpdaters.setCompositionLocals)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, impl, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.set(impl, modifier, NodeUpdaters.setModifier)
                    // Each status icon pairs a painter and a string resource. The icon appears
                    // only when its condition holds, and otherwise an empty group with the shared
                    // key 1815202483 is emitted.
                    if (!state.unlocked) {
                        impl.startReplaceGroup(1818392941)
                        IconComposables.icon(
                            PaddingHelper.painter(2131231135, 6, impl),
                            StringResources.string(impl, 2131953065),
                            null,
                            0L,
                            impl,
                            0,
                            12,
                        )
                    } else {
                        impl.startReplaceGroup(1815202483)
                    }
                    impl.end(false)
                    // Shown when `state.audible` is false.
                    if (!state.audible) {
                        impl.startReplaceGroup(1818661990)
                        IconComposables.icon(
                            PaddingHelper.painter(2131231115, 6, impl),
                            StringResources.string(impl, 2131953051),
                            null,
                            0L,
                            impl,
                            0,
                            12,
                        )
                    } else {
                        impl.startReplaceGroup(1815202483)
                    }
                    impl.end(false)
                    // Shown when `state.hasMedia` is true.
                    if (state.hasMedia) {
                        impl.startReplaceGroup(1818931752)
                        IconComposables.icon(
                            PaddingHelper.painter(2131231166, 6, impl),
                            StringResources.string(impl, 2131953050),
                            null,
                            0L,
                            impl,
                            0,
                            12,
                        )
                    } else {
                        impl.startReplaceGroup(1815202483)
                    }
                    impl.end(false)
                    // This icon alone receives a colour, the scheme's primary colour, which is why
                    // its last argument is 4 rather than 12.
                    if (state.playing) {
                        impl.startReplaceGroup(1819208830)
                        IconComposables.icon(
                            PaddingHelper.painter(2131231153, 6, impl),
                            StringResources.string(impl, 2131953067),
                            null,
                            (impl.consume(LocalColorScheme) as ColorScheme).primary.value.toLong(),
                            impl,
                            0,
                            4,
                        )
                    } else {
                        impl.startReplaceGroup(1815202483)
                    }
                    impl.end(false)
                    val click = onClick
                    // The trailing button appears only when `showPrimary` is false and a click
                    // handler exists. For example, `showPrimary` true hides it even when `onClick`
                    // is set.
                    if (!showPrimary && click != null) {
                        impl.startReplaceGroup(1819650208)
                        ActionButton.iconButton(
                            click,
                            null,
                            false,
                            null,
                            null,
                            ComposableLambdas.remember(556211932, LabelContent(12, showSecondary), impl),
                            impl,
                            1572864,
                            62,
                        )
                    } else {
                        impl.startReplaceGroup(1815202483)
                    }
                    impl.end(false)
                    // Closes the row node.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
