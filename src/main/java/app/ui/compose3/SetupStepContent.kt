// LocalColorScheme is internal to material3
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose3

import J0.*

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.api.PainterResources
import app.api.StringResources
import app.banner.ServerScreensKt
import app.banner.SetupClickHandler
import app.banner.SetupTextChangeHandler
import app.channel4.ChannelScreens
import app.colorpicker.PickerStateAction
import app.colorpicker.ScreenIcons
import app.emoji.search.StateSetter
import app.runtime.ComposerConstants
import app.runtime.NodeUpdater
import app.runtime.ObservedState
import app.runtime.SlotComposer
import app.runtime.SlotComposerImpl
import app.ui.compose.ActionButton
import app.ui.compose.IconComposables
import app.ui.compose.LocalTextStyleKey
import app.ui.compose.OutlinedActionButton
import app.ui.compose.ProgressIndicator
import app.ui.compose.TextComposables
import app.ui.compose.TextInputField
import app.ui.compose.TextStyleHolder
import app.ui.compose.ToggleSwitch
import app.ui.layout.Arrangement2
import app.ui.layout.ColumnLayout
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierUtils
import app.ui.node.NodeOps
import app.ui.support.BranchErrors
import app.vector.FontWeights
import app.vector.TextDefaults

/**
 * Composable content lambdas for the setup screens; [index] selects which content is emitted
 * for the given [state].
 */
class SetupStepContent(
    @JvmField val state: ObservedState,
    @JvmField val index: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Runs the body selected by index against the composer in the first argument. The second
     * argument must be an Int of change flags. Every branch casts the composer to
     * SlotComposerImpl, so another SlotComposer type throws ClassCastException. Branches that read
     * state.value cast it to the type their content needs: AuthStep, List<String>, String or
     * Boolean. A value of any other type throws at that cast. Indices 0 through 28 each have a
     * branch, some shared, and every other index, negative ones included, falls to the last
     * branch. The return value is always Unit.
     */
    override fun invoke(composerParam: Any?, changedParam: Any?): Any? {
        when (index) {
            0 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                // paramsChanged is false only when the two low bits of changed are binary 10. For
                // example, changed = 2 or 6 gives false, while 0, 1 and 3 give true. forceFlag
                // keeps only the lowest bit, so changed = 3 gives 1 and changed = 2 gives 0. Every
                // branch below repeats this same decoding before calling shouldExecute.
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, and
                // nothing in this group is emitted on that pass.
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // A value that is not an AuthStep throws at this cast. A step other than the
                    // four listed reaches the else branch, which throws the error built by
                    // BranchErrors.noWhenBranch.
                    val step = state.value as AuthStep
                    val groupKey: Int
                    val titleRes: Int
                    // Each step picks a group key and a title resource id as a pair. For example,
                    // AuthStep.VERIFY gives 1035038971 and 2131952344. The text call below
                    // therefore runs under a key that differs per step.
                    when (step) {
                        AuthStep.PASSWORD -> {
                            groupKey = 1035033341
                            titleRes = 2131952340
                        }
                        AuthStep.SECRET -> {
                            groupKey = 1035036187
                            titleRes = 2131952342
                        }
                        AuthStep.VERIFY -> {
                            groupKey = 1035038971
                            titleRes = 2131952344
                        }
                        AuthStep.DONE -> {
                            groupKey = 1035041694
                            titleRes = 2131952347
                        }
                        else -> throw BranchErrors.noWhenBranch(composer, 1035031885, false)
                    }
                    // The group key, the resource id and the composer are passed to d_2.j, and its
                    // result becomes the text. The other arguments are fixed: nulls, zeros and
                    // false, with masks 0, 0 and 262142.
                    TextComposables.text(kotlin.sequences.d_2.j(composer, groupKey, titleRes, composer, false), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    // This skip path is taken on passes where shouldExecute returned false, so the
                    // step title stays as last emitted.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // Emits a column node holding one text per list entry
                    val modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.empty, 12f)
                    // The measure policy, key hash, local map and resolved modifier are all
                    // computed before startNode. The NodeUpdater calls after the node is opened or
                    // reused then apply them to that node.
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val resolvedModifier = ModifierUtils.resolve(composer, modifier)
                    val factory = NodeOps.nodeFactory
                    composer.startNode()
                    // On a pass where the composer is inserting, a new node is built from
                    // NodeOps.nodeFactory. Otherwise the existing node is reused with useNode.
                    // Either way, the set calls below then apply the measure policy, local map and
                    // modifier.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The composite key hash is written only when the node is new or when the
                    // remembered value no longer equals keyHash. When neither holds, the call to
                    // a_2.y is skipped.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, resolvedModifier, NodeOps.setModifier)
                    // The loop runs inside a replace group with a fixed key. The first end(false)
                    // closes that group, and end(true) closes the node opened by startNode, so the
                    // two end calls must keep this order.
                    composer.startReplaceGroup(-309539614)
                    // A null value throws at the !! and a value of another type throws at the
                    // cast. An empty list gives a column with no text children. Entries are
                    // emitted in list order, so ["a", "b"] yields a text for "a" and then one for
                    // "b".
                    val lines = (state.value as List<String>?)!!
                    for (line in lines) {
                        // Each entry uses FontWeights.emphasized and TextDefaults.defaultFamily.
                        // The mask 261950 is 192 below the 262142 used for the step title, where
                        // those two arguments are null.
                        TextComposables.text(line, null, 0L, null, 0L, null, FontWeights.emphasized, TextDefaults.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 261950)
                    }
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // The text is state.value cast to String. A null or non-String value throws
                    // here before anything is emitted.
                    val text = state.value as String
                    val weight = FontWeights.emphasized
                    // The style comes from the TextStyleHolder provided through
                    // LocalTextStyleKey.local. If the consumed value is not a TextStyleHolder, the
                    // cast throws. Only its bodyStyle is used, together with the emphasized weight
                    // and the default family.
                    val style = (composer.consume(LocalTextStyleKey.local) as TextStyleHolder).bodyStyle
                    TextComposables.text(text, null, 0L, null, 0L, null, weight, TextDefaults.defaultFamily, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        1572864, 0, 130878)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // rememberedValue returns what this slot stores, and ComposerConstants.empty
                    // means nothing is stored yet. Only in that case is a ClickHandlerLambda built
                    // and stored. Later passes therefore give the button the same instance, which
                    // keeps the state object it captured on the first pass.
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        onClick = ClickHandlerLambda(state, 14)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label is AppScreens.confirmButtonText. The third argument, false, and
                    // the mask 510 are the same in every ActionButton branch except 27.
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, AppScreens.confirmButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // This follows the remember-once pattern of branch 3, with 13 as the second
                    // argument to ClickHandlerLambda.
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        onClick = ClickHandlerLambda(state, 13)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label is AppScreens.dismissButtonText. Apart from the handler and the
                    // label, this call matches branch 3.
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, AppScreens.dismissButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // The text is read from state on every pass, so the field shows the current
                    // value. The StateSetter below is built only while the slot is empty and is
                    // reused afterwards.
                    val textState = state
                    val text = textState.value as String
                    // c_2.d receives ModifierCompanion.empty and 1.0f, and its result is the
                    // field's modifier. Branch 23 builds its modifier the same way.
                    val modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.empty, 1.0f)
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === ComposerConstants.empty) {
                        // The setter holds the same state object the text is read from, with 25 as
                        // its second argument. Edits and display therefore go through one state.
                        onValueChange = StateSetter(textState, 25)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // AppScreens.inputLabel is the label. The true argument and the masks 1573296,
                    // 12582912 and 8257464 are the same as in branch 23.
                    TextInputField.textField(text, onValueChange as (String) -> Unit, modifier, false, false, null, AppScreens.inputLabel, null, null, null, null, null,
                        null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // The handler is created once with 15 as its second argument and reused on
                    // later passes.
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        onClick = ClickHandlerLambda(state, 15)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label is AppScreens.closeButtonText. Otherwise this call matches
                    // branches 3 and 4.
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, AppScreens.closeButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // The ClickHandlerLambda here takes 19 and is stored in this slot on the first
                    // pass.
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        onClick = ClickHandlerLambda(state, 19)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label comes from ChannelScreens rather than AppScreens; the other
                    // arguments match branch 3.
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, ChannelScreens.confirmButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // The remembered ClickHandlerLambda here takes 21.
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        onClick = ClickHandlerLambda(state, 21)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label is ChannelScreens.dismissButtonText.
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, ChannelScreens.dismissButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // When true, a circular ProgressIndicator is drawn, tinted with
                    // onPrimaryContainer from the consumed ColorScheme. When false, an icon is
                    // drawn from painter 2131231083 with description string 2131952758.
                    if (state.value as Boolean) {
                        // The two outcomes sit in replace groups with different keys, 1985761069
                        // and 1986009441. This lets the composer tell the indicator's slots from
                        // the icon's when the flag changes.
                        composer.startReplaceGroup(1985761069)
                        // The indicator's modifier is a_2.l applied to ModifierCompanion.empty
                        // with 8f. If the value consumed for LocalColorScheme is not a
                        // ColorScheme, the cast throws.
                        ProgressIndicator.circular(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.empty, 8f),
                            (composer.consume(LocalColorScheme) as ColorScheme).onPrimaryContainer, 0.0f, 0L, 0, 0.0f, composer, 6, 60)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1986009441)
                        // PainterResources.painter receives the resource id with flag 6, and
                        // StringResources.string supplies the description passed as the icon's
                        // second argument.
                        IconComposables.icon(PainterResources.painter(2131231083, 6, composer), StringResources.string(composer, 2131952758), null, 0L, composer, 0, 12)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // state.value is passed as a Boolean to g_2.a with flags 48, and any other
                    // type throws at the cast. No handler is remembered in this branch.
                    androidx.compose.material3.g_2.a(state.value as Boolean, null, null, false, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // The remembered ClickHandlerLambda here takes 24.
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        onClick = ClickHandlerLambda(state, 24)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label comes from ServerScreensKt.confirmButtonText.
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, ServerScreensKt.confirmButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Indices 12, 13 and 24 all share this body. Branch 26 performs the same call under
            // its own case.
            12, 13, 24 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // ToggleSwitch.instance.stateIcon receives the Boolean state, a null second
                    // argument and flags 0. A non-Boolean value throws at the cast.
                    ToggleSwitch.instance.stateIcon(state.value as Boolean, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // From here on, several branches remember a SetupClickHandler instead of a
                    // ClickHandlerLambda. This one takes 1 as its second argument.
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        onClick = SetupClickHandler(state, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label is ServerScreensKt.submitButtonText.
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, ServerScreensKt.submitButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        // The handler takes 0 and is stored once, like the ActionButton handlers.
                        onClick = SetupClickHandler(state, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // OutlinedActionButton.textButton takes the handler first and
                    // ServerScreensKt.textButtonContent as content. Its masks, 12582918 and 126,
                    // differ from those of ActionButton.button.
                    OutlinedActionButton.textButton(onClick as () -> Unit, null, null, 0L, 0L, null, ServerScreensKt.textButtonContent, composer, 12582918, 126)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            16 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        // The remembered SetupClickHandler here takes 4.
                        onClick = SetupClickHandler(state, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label is ServerScreensKt.applyButtonText.
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, ServerScreensKt.applyButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // This is the same indicator-or-icon choice as branch 9, under replace-group
                    // keys -1718829797 and -1718601265.
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(-1718829797)
                        // The indicator modifier, tint and flags 6 and 60 are the same as in
                        // branch 9.
                        ProgressIndicator.circular(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.empty, 8f),
                            (composer.consume(LocalColorScheme) as ColorScheme).onPrimaryContainer, 0.0f, 0L, 0, 0.0f, composer, 6, 60)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1718601265)
                        IconComposables.icon(PainterResources.painter(2131231083, 6, composer), StringResources.string(composer, 2131952758), null, 0L, composer, 0, 12)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // This is again the branch 9 choice, here keyed 626391887 for the indicator
                    // and 626620419 for the icon.
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(626391887)
                        ProgressIndicator.circular(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.empty, 8f),
                            (composer.consume(LocalColorScheme) as ColorScheme).onPrimaryContainer, 0.0f, 0L, 0, 0.0f, composer, 6, 60)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(626620419)
                        // The icon resource, description string and flags 0 and 12 match branch 9.
                        IconComposables.icon(PainterResources.painter(2131231083, 6, composer), StringResources.string(composer, 2131952758), null, 0L, composer, 0, 12)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        // The remembered SetupClickHandler here takes 6, and the label is
                        // ServerScreensKt.acceptButtonText.
                        onClick = SetupClickHandler(state, 6)
                        composer.updateRememberedValue(onClick)
                    }
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, ServerScreensKt.acceptButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            20 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        // The remembered SetupClickHandler here takes 7, and the label is
                        // ServerScreensKt.continueButtonText.
                        onClick = SetupClickHandler(state, 7)
                        composer.updateRememberedValue(onClick)
                    }
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, ServerScreensKt.continueButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // The item text and icon are read on every pass. Only the handler below is
                    // created once per slot.
                    val itemText = ServerScreensKt.menuItemText
                    val itemIcon = ServerScreensKt.menuItemIcon
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        // The SetupClickHandler here takes 5.
                        onClick = SetupClickHandler(state, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    // labeledButton takes the text and icon before the handler, which is the
                    // reverse of ActionButton.button, and ends with flags 438.
                    OutlinedActionButton.labeledButton(itemText, itemIcon, onClick as () -> Unit, null, false, null, 0L, 0L, null, composer, 438)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            22 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        // The remembered SetupClickHandler here takes 8, and the label is
                        // ServerScreensKt.doneButtonText.
                        onClick = SetupClickHandler(state, 8)
                        composer.updateRememberedValue(onClick)
                    }
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, ServerScreensKt.doneButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            23 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // This has the same shape as branch 5, except that the change handler is a
                    // SetupTextChangeHandler with 10 and the label comes from ServerScreensKt.
                    val textState = state
                    val text = textState.value as String
                    val modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.empty, 1.0f)
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === ComposerConstants.empty) {
                        // The handler holds the same state object the text is read from, so edits
                        // feed back into the displayed value.
                        onValueChange = SetupTextChangeHandler(textState, 10)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The label is ServerScreensKt.inputLabel. The remaining arguments and masks
                    // match branch 5.
                    TextInputField.textField(text, onValueChange as (String) -> Unit, modifier, false, false, null, ServerScreensKt.inputLabel, null, null, null, null, null,
                        null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            25 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // This is the branch 9 indicator-or-icon choice once more, with keys
                    // 1539091200 and 1539319732.
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(1539091200)
                        ProgressIndicator.circular(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.empty, 8f),
                            (composer.consume(LocalColorScheme) as ColorScheme).onPrimaryContainer, 0.0f, 0L, 0, 0.0f, composer, 6, 60)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1539319732)
                        // The icon arguments are identical to those in branches 9, 17 and 18.
                        IconComposables.icon(PainterResources.painter(2131231083, 6, composer), StringResources.string(composer, 2131952758), null, 0L, composer, 0, 12)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            26 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    // This is the same stateIcon call as the shared 12, 13 and 24 case, reached
                    // only for index 26.
                    ToggleSwitch.instance.stateIcon(state.value as Boolean, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            27 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    var onClick = composer.rememberedValue()
                    val empty = ComposerConstants.empty
                    // The handler built once below captures busyState. The third button argument,
                    // however, is recomputed on every pass.
                    val busyState = state
                    if (onClick === empty) {
                        // The SetupClickHandler here takes 16 and is stored only while the slot is
                        // empty.
                        onClick = SetupClickHandler(busyState, 16)
                        composer.updateRememberedValue(onClick)
                    }
                    // The third argument is the negation of busyState.value, so true passes false
                    // and false passes true. A non-Boolean value throws. Its mask is 506 rather
                    // than 510, and this is the only ActionButton call whose third argument is not
                    // the constant false.
                    ActionButton.button(onClick as () -> Unit, null, !(busyState.value as Boolean), null, null, null, ServerScreensKt.saveButtonText, composer,
                        805306374, 506)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        // A PickerStateAction with 15 is remembered here instead of a
                        // SetupClickHandler.
                        onClick = PickerStateAction(state, 15)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label is ScreenIcons.confirmButtonText.
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, ScreenIcons.confirmButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Any index without its own case above comes here, for example 29 or -1.
                val composerHandle = composerParam as SlotComposer
                val changed = changedParam as Int
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerHandle as SlotComposerImpl
                if (composer.shouldExecute(forceFlag, paramsChanged)) {
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerConstants.empty) {
                        // A PickerStateAction with 12 is remembered once. Its button uses
                        // ScreenIcons.dismissButtonText with the same flags as the other
                        // ActionButton branches.
                        onClick = PickerStateAction(state, 12)
                        composer.updateRememberedValue(onClick)
                    }
                    ActionButton.button(onClick as () -> Unit, null, false, null, null, null, ScreenIcons.dismissButtonText, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
