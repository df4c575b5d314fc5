/*
 * Bundles many small composable bodies and two coroutine-context helpers into one two-argument
 * function object, and the constructor's variant number picks which body invoke runs. Most
 * variants read p1 as the composer and p2 as a change bitmask, ask the composer whether to run,
 * and then either emit text, icons, spacers, a card, a badge or a layout node, or skip. Variants
 * 9, 10 and 28 build a layout node by hand in a fixed order: measure policy, node creation or
 * reuse, property setters, children, and then closing the node. Variants 16 and 17 take an
 * accumulator and a context element instead, merging contexts or testing for a ContextElement. The
 * variant is fixed at construction, so an instance always runs the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.call

import J0.*

import android.gov.nist.core.ComposeRecompose
import app.call.PaddingFacade as PaddingKt
import app.call.SizeFacade as SizeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.actions.InfoText
import app.api.CardShape
import app.api.PainterResources
import app.api.StringResources
import app.editor.EditorHelper
import app.icons.IconDisplay
import app.model.schemas.Asset
import app.model.schemas.User
import app.ui.compose.ContentColorLocal
import app.ui.compose.IconComposables
import app.ui.compose.SectionCard
import app.ui.compose.SemanticsKeys
import app.ui.compose.TextComposables
import app.ui.screens2.SettingsScreens
import color.ColorUtils
import color.withAlpha
import concurrency.ContextElement
import display.DisplayConfig
import layout.Arrangements
import layout.BoxLayout
import layout.BoxPolicies
import layout.RowPolicy
import layout.SpacerHelper
import measure.LayoutPolicy
import node.ComposeNodeSetters
import node.NodeFactory
import node.NodeSetter
import painting.ImagePainter
import runtime.ComposerUtils
import runtime.LocalMap
import runtime.UiComposer
import runtime.UiComposerImpl
import theme.StringUtils
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierUtils
import ui.UiModifier
import ui.VerticalAlignment
import units.DpUtils
import kotlin.coroutines.CoroutineContext

/**
 * An instance is a Function2, so it can be passed wherever a two-argument lambda is expected. The
 * variant field is its only state and never changes after construction, and every call to invoke
 * dispatches on it alone. Any value that no branch names, such as 29, 100 or a negative number,
 * falls through to the else branch.
 */
class SettingsContent(@JvmField val variant: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // The single-argument form always selects variant 24, whatever is passed.
    constructor(unused: Int) : this(24, 0)

    /**
     * Each branch casts the raw arguments to the types it needs without checking them first, so
     * arguments of the wrong type for the chosen variant, or null where a non-null type is cast,
     * fail at the cast. Composable variants return Unit, variant 16 returns the merged context and
     * variant 17 returns a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both defaults are read before the branch is chosen. The rows in variants 9 and 10 use
        // the vertical alignment, and the modifier companion is the base for sizing, padding and
        // materialization in several variants.
        val default: VerticalAlignment = Alignments.verticalAlignment
        val default2: ModifierCompanion = ModifierCompanion.instance
        return when (variant) {
            0 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // Only the lowest two bits of changed matter here, and parametersChanged is false
                // just when they equal 2. For example, changed 2 gives false with flags 0, changed
                // 3 gives true with flags 1, and changed 0 gives true with flags 0. Every
                // composable variant below decodes these bits the same way before it calls
                // shouldRun.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                // The result of shouldRun decides between emitting the body and calling skip on
                // the composer, and both outcomes end with the same Unit result.
                if (composer.shouldRun(flags, parametersChanged)) {
                    // Variants 0 and 3 pass the same trailing style arguments to the text call,
                    // and these differ from the plain labels in variants 1 and 2, so the two
                    // headings share one look.
                    TextComposables.text(
                        "Settings DSL Demo", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 6, 24960, 241662
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            1 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // Variants 1 and 2 pass identical arguments apart from the literal label, so a
                    // change to the style must be made in both.
                    TextComposables.text(
                        "General", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            2 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    TextComposables.text(
                        "Appearance", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            3 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    TextComposables.text(
                        "Telecom Sandbox", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 6, 24960, 241662
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            4 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // The painter is loaded before the tint is chosen and is the same for both
                    // branches below.
                    val painterResource: ImagePainter = PainterResources.painter(2131231085, 6, composer)
                    // A custom server gets the tertiary colour, the default one a faded content colour.
                    val tint: Long
                    // The test is an exact string comparison. Any other value of apiUrl, even one
                    // that differs only by a trailing slash, takes the tertiary-colour branch.
                    if (ServerConfig.apiUrl != "https://api.stoat.chat/0.8") {
                        tint = (StringUtils.readInGroup(1705489471, composer) as ColorScheme).tertiary.value.toLong()
                        composer.end(false)
                    } else {
                        composer.startGroup(1705491401)
                        // Alpha 0.5 is applied to the content colour read from the composer at
                        // this point, so the icon shows at half the opacity of the surrounding
                        // content colour.
                        tint = ColorUtils.withAlpha(
                            0.5f,
                            (composer.consume(ContentColorLocal.local) as ColorUtils).value
                        )
                        composer.end(false)
                    }
                    // The tint is the only input that depends on the branch above. The painter and
                    // the description text stay the same whichever server is configured.
                    IconComposables.icon(painterResource, "Server Instance", null, tint, composer, 48, 4)
                } else {
                    composer.skip()
                }
                Unit
            }

            5 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // Variants 5 to 8 resolve their label from a string resource through the
                    // composer on each run, rather than from a literal.
                    TextComposables.text(
                        StringResources.string(composer, 2131952484), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            6 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // Variants 6 and 8 read the same string resource id, so they render identical
                    // text.
                    TextComposables.text(
                        StringResources.string(composer, 2131951941), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            7 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    TextComposables.text(
                        StringResources.string(composer, 2131952676), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            8 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    TextComposables.text(
                        StringResources.string(composer, 2131951941), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            9 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // The row's measure policy combines the horizontal arrangement with the
                    // default vertical alignment read at the top of invoke.
                    val rowMeasurePolicy: RowPolicy =
                        BoxLayout.measurePolicy(Arrangements.horizontal, default, composer, 48)
                    val currentCompositeKeyHash: Int = composer.keyHash
                    val compositionLocalMap: LocalMap = composer.localMap()
                    val modifier: UiModifier = ModifierUtils.materialize(composer, default2)
                    val factory: NodeFactory = ComposeNodeSetters.factory
                    // The node is opened before it is created or reused, and each setter below
                    // acts on the node opened here. For that reason the setters must stay between
                    // startNode and the closing end(true).
                    composer.startNode()
                    // A new node is built only while the composer is inserting. On later runs the
                    // existing node is reused, and the setters update its properties.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composer, compositionLocalMap, ComposeNodeSetters.setLocalMap)
                    val setValueBlock: NodeSetter = ComposeNodeSetters.setKeyHash
                    // The key hash is written only when the node is new or the remembered value
                    // differs. For example, a remembered 5 against a current 7 calls applyKeyHash,
                    // while two equal values skip the call.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        ComposeRecompose.applyKeyHash(
                            currentCompositeKeyHash, composer, currentCompositeKeyHash, setValueBlock
                        )
                    }
                    // The materialized modifier is applied after the policy, the local map and the
                    // key hash, and before any child is emitted.
                    ComposerUtils.set(composer, modifier, ComposeNodeSetters.setModifier)
                    // The image is sized 64 and only the third padding value, 10, is non-zero. The
                    // text that follows sits beside the image in the same row.
                    IconDisplay.image(
                        PainterResources.painter(2131231282, 6, composer), null,
                        PaddingKt.padding(SizeKt.size(default2, 64f), 0f, 0f, 10f, 0f, 11),
                        null, null, 0.0f, null, composer, 432, 120
                    )
                    TextComposables.text(
                        StringResources.string(composer, 2131952348), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                    // The true argument closes the node opened by startNode, once both children
                    // have been emitted into it.
                    composer.end(true)
                } else {
                    composer.skip()
                }
                Unit
            }

            10 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    val rowMeasurePolicy: RowPolicy =
                        BoxLayout.measurePolicy(Arrangements.horizontal, default, composer, 48)
                    val currentCompositeKeyHash: Int = composer.keyHash
                    val compositionLocalMap: LocalMap = composer.localMap()
                    val modifier: UiModifier = ModifierUtils.materialize(composer, default2)
                    val factory: NodeFactory = ComposeNodeSetters.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composer, compositionLocalMap, ComposeNodeSetters.setLocalMap)
                    val setValueBlock: NodeSetter = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        ComposeRecompose.applyKeyHash(
                            currentCompositeKeyHash, composer, currentCompositeKeyHash, setValueBlock
                        )
                    }
                    ComposerUtils.set(composer, modifier, ComposeNodeSetters.setModifier)
                    // This row matches variant 9 except for its image and string resource ids, so
                    // a layout change to one row should be made in the other as well.
                    IconDisplay.image(
                        PainterResources.painter(2131231281, 6, composer), null,
                        PaddingKt.padding(SizeKt.size(default2, 64f), 0f, 0f, 10f, 0f, 11),
                        null, null, 0.0f, null, composer, 432, 120
                    )
                    TextComposables.text(
                        StringResources.string(composer, 2131952330), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                    composer.end(true)
                } else {
                    composer.skip()
                }
                Unit
            }

            11 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // Variants 11 to 14 each show one string resource with default styling. Only
                    // the resource id differs between them.
                    TextComposables.text(
                        StringResources.string(composer, 2131952492), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            12 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    TextComposables.text(
                        StringResources.string(composer, 2131952489), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            13 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    TextComposables.text(
                        StringResources.string(composer, 2131952493), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            14 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    TextComposables.text(
                        StringResources.string(composer, 2131952494), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            15 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // The three link rows render in this fixed order, and each pairs a resolved
                    // label with its own page address.
                    InfoText.linkRow(
                        StringResources.string(composer, 2131952982), "https://stoat.chat/terms", null, composer, 0
                    )
                    InfoText.linkRow(
                        StringResources.string(composer, 2131952581), "https://stoat.chat/privacy", null, composer, 0
                    )
                    InfoText.linkRow(
                        StringResources.string(composer, 2131951896), "https://stoat.chat/aup", null, composer, 0
                    )
                    composer.startGroup(-820476214)
                    composer.end(false)
                } else {
                    composer.skip()
                }
                Unit
            }

            16 -> {
                // Variant 16 has the shape of a fold step. p1 is the context built so far, p2 is
                // the next element, and the returned context becomes the next accumulator.
                val input = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                val merged: CoroutineContext
                if (element is ContextElement) {
                    // The child copy is added in place of the element.
                    merged = input.plus(element.copyForChild())
                } else {
                    // Elements of any other type are added unchanged, so only ContextElement
                    // instances are replaced by a child copy.
                    merged = input.plus(element)
                }
                merged
            }

            17 -> {
                // Variant 17 is fold-shaped too, with a Boolean accumulator that stays true once
                // it is set. Folding the elements plain, ContextElement, plain from false gives
                // true, and with no ContextElement the result stays false.
                val found = p1 as Boolean
                val element = p2 as CoroutineContext.Element
                found || element is ContextElement
            }

            18 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // The spacer height, 4 here and 5 in variant 21, is the only difference
                    // between these two variants.
                    SpacerHelper.spacer(composer, SizeKt.height(default2, 4f))
                } else {
                    composer.skip()
                }
                Unit
            }

            19 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                // When shouldRun is true this variant emits nothing, so its content is empty
                // either way. Variant 20 behaves the same.
                if (!composer.shouldRun(flags, parametersChanged)) {
                    composer.skip()
                }
                Unit
            }

            20 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (!composer.shouldRun(flags, parametersChanged)) {
                    composer.skip()
                }
                Unit
            }

            21 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    SpacerHelper.spacer(composer, SizeKt.height(default2, 5f))
                } else {
                    composer.skip()
                }
                Unit
            }

            22 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    val painterResource: ImagePainter = PainterResources.painter(2131231098, 6, composer)
                    // The icon's colour is the content colour read at this point in the tree, so
                    // it follows whatever colour the enclosing content sets.
                    val color: Long = (composer.consume(ContentColorLocal.local) as ColorUtils).value.toLong()
                    IconComposables.icon(painterResource, null, SizeKt.size(default2, 24f), color, composer, 432, 0)
                } else {
                    composer.skip()
                }
                Unit
            }

            23 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // This icon is sized 16 and gets the colour argument 0L as given, whereas
                    // variant 22 reads the content colour and sizes its icon 24.
                    IconComposables.icon(
                        PainterResources.painter(2131231108, 6, composer), null, SizeKt.size(default2, 16f), 0L,
                        composer, 432, 8
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            24 -> {
                // This variant casts p1 only to the UiComposer interface, ignores p2 and never
                // calls shouldRun. It hands control straight to EditorHelper.content with the
                // flags from updateFlags(1), and the single-argument constructor creates exactly
                // this variant.
                val composer = p1 as UiComposer
                EditorHelper.content(composer, ComposerUtils.updateFlags(1))
                Unit
            }

            25 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    TextComposables.text(
                        StringResources.string(composer, 2131952218), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            26 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // The card's body comes from SettingsScreens.sectionContent and uses the
                    // standard card shape. This variant emits nothing else around the card.
                    SectionCard.card(
                        SettingsScreens.sectionContent, null, null, null, 0.0f, CardShape.standard(), null,
                        composer, 6, 222
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            27 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    TextComposables.text(
                        StringResources.string(composer, 2131951820), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skip()
                }
                Unit
            }

            28 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    // A box measure policy built from the box alignment lays out the profile
                    // content and the badge inside one node, with the same creation and setter
                    // order as the rows in variants 9 and 10.
                    val state: LayoutPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    val currentCompositeKeyHash: Int = composer.keyHash
                    val compositionLocalMap: LocalMap = composer.localMap()
                    val modifier: UiModifier = ModifierUtils.materialize(composer, default2)
                    val factory: NodeFactory = ComposeNodeSetters.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, state, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composer, compositionLocalMap, ComposeNodeSetters.setLocalMap)
                    val setValueBlock: NodeSetter = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        ComposeRecompose.applyKeyHash(
                            currentCompositeKeyHash, composer, currentCompositeKeyHash, setValueBlock
                        )
                    }
                    ComposerUtils.set(composer, modifier, ComposeNodeSetters.setModifier)
                    // The current user is looked up by selfId in the users map. A missing entry
                    // gives null, and in that case no profile row is emitted.
                    val user: User? = SessionStore.users.get(SessionStore.selfId) as User?
                    if (user == null) {
                        // The null and non-null cases open groups with different keys, which keeps
                        // the two shapes of content apart. The single end(false) below closes
                        // whichever group was opened.
                        composer.startGroup(-1691850140)
                    } else {
                        composer.startGroup(-1691850139)
                        val name: String = user.username.toString()
                        val avatar: Asset? = user.avatar
                        val id: String = user.id.toString()
                        // The avatar may be null and is passed through as it is. The icon size is
                        // read from DisplayConfig.iconSize on each run and wrapped by DpUtils.of.
                        InfoText.profileRow(
                            name, id, null, null, avatar, null, 0.0f, 0.0f,
                            DpUtils.of(DisplayConfig.iconSize.get()), null, null, composer, 0, 0, 3820
                        )
                    }
                    composer.end(false)
                    // The badge is emitted after the user group closes but still inside the box,
                    // so it appears whether or not a user was found.
                    SemanticsKeys.badge(null, 0L, 0L, SettingsScreens.badgeContent, composer, 3072, 7)
                    // The true argument closes the box node opened above, after both the user
                    // group and the badge.
                    composer.end(true)
                } else {
                    composer.skip()
                }
                Unit
            }

            else -> {
                // This branch is reached by every variant number not named above. It shows a badge
                // coloured with the primary colour of the colour scheme read from the composer.
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldRun(flags, parametersChanged)) {
                    SemanticsKeys.badge(
                        null, (composer.consume(LocalColorScheme) as ColorScheme).primary.value, 0L,
                        null, composer, 0, 13
                    )
                } else {
                    composer.skip()
                }
                Unit
            }
        }
    }
}
