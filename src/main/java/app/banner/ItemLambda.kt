/*
 * Composes the content of one lazy-list item from two int state holders, with contentType choosing
 * between two layouts. With contentType 0 it emits a padded column node by hand: it starts a
 * reusable node, creates or reuses it, sets its measure policy, locals, key hash and modifier,
 * then adds a remembered progress lambda and a small label before closing the node. Any other
 * contentType emits a single summary text whose color depends on failedCount. Each start must be
 * matched by an end so the composer's groups stay balanced.
 */
package app.banner

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import app.layout.ColumnLayout
import app.layout.Spacings
import app.modifier.Alignments
import app.modifier.ModifierCompanion
import app.modifier.ModifierUtils
import app.node.ComposeNodeSetters
import app.sync3.ComposerDefaults
import app.sync3.IntStateHolder
import app.sync3.UiComposer
import app.sync3.UiComposerImpl
import app.sync3.Updaters
import app.text.FontWeights
import app.theme.readLocalColorScheme
import app.ui.compose.LocalTextStyleKey
import app.ui.compose.Text
import app.ui.compose.TextStyleHolder
import app.ui.compose.progressIndicator
import app.ui.compose3.MultiActionFunction
import J0.*

/**
 * Content of a lazy list item.
 *
 * With [contentType] 0 it shows a full-width progress indicator above a label
 * with both counts; otherwise it shows a summary line that is colored as an
 * error when [failedCount] is not zero.
 *
 * @param context Context used to load the string resources.
 * @param completedCount The count shown first in the summary line.
 * @param failedCount The count of failures.
 * @param contentType Selects which content is shown.
 */
class ItemLambda(
    private val context: Context,
    private val completedCount: IntStateHolder,
    private val failedCount: IntStateHolder,
    private val contentType: Int
) : Function3<LazyItemScope, UiComposer, Int, Unit> {

    /**
     * Composes the item content.
     *
     * @param lazyItemScope The item scope.
     * @param composer The composer.
     * @param intParam The change flags.
     * @return Unit
     */
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: UiComposer,
        intParam: Int
    ): Unit {
        @Suppress("NAME_SHADOWING") var intParam = intParam
        // For example, intParam 16 gives 16 and 0x11 = 16, so changed is false; intParam 17 or 0
        // makes changed true.
        val changed = (intParam and 0x11) != 16
        // Only bit 0 is kept and passed to shouldExecute together with changed.
        intParam = intParam and 1
        val composerImpl = composer as UiComposerImpl
        // When nothing needs composing, the whole group is skipped and nothing below runs.
        if (!composerImpl.shouldExecute(intParam, changed)) {
            composerImpl.skipToGroupEnd()
            return
        }
        when (contentType) {
            0 -> {
                val modifierCompanion = ModifierCompanion.INSTANCE
                val modifierPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 0.0f, 2)
                val colLayout = ColumnLayout.measurePolicy(
                    Spacings.spacedBy(8),
                    Alignments.horizontal,
                    composerImpl,
                    6
                )
                val currentKey = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val resolvedModifier = ModifierUtils.materialize(composerImpl, modifierPadding)
                val applier = ComposeNodeSetters.nodeFactory
                // Emits the column node that holds the indicator and the label.
                composerImpl.startReusableNode()
                // On the first composition a new node is created from the factory; on later passes
                // the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier)
                } else {
                    composerImpl.useNode()
                }
                Updaters.update(composerImpl, colLayout, ComposeNodeSetters.setMeasurePolicy)
                Updaters.update(composerImpl, localMap, ComposeNodeSetters.setLocals)
                val nodeSetter = ComposeNodeSetters.setKeyHash
                // The key hash is written only while inserting or when the remembered value
                // differs from the current key, so an unchanged node is not updated again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != currentKey) {
                    android.gov.nist.core.a_2.y(currentKey, composerImpl, currentKey, nodeSetter)
                }
                Updaters.update(composerImpl, resolvedModifier, ComposeNodeSetters.setModifier)

                // On the first composition the slot holds ComposerDefaults.empty, so a
                // MultiActionFunction built from both counts is stored there and reused on later
                // recompositions; the cast assumes this slot always holds a () -> Float.
                @Suppress("UNCHECKED_CAST")
                val progressLambda: () -> Float = composerImpl.rememberedValue().let {
                    if (it === ComposerDefaults.empty) {
                        val lambda = MultiActionFunction(3, completedCount, failedCount)
                        composerImpl.updateRememberedValue(lambda)
                        lambda
                    } else {
                        it
                    }
                } as Function0<Float>

                val modifierFillMax = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                progressIndicator(progressLambda, modifierFillMax, 0L, 0L, 0, 0.0f, null, composerImpl, 54)
                // Here failedCount comes before completedCount, the reverse of the summary text
                // below; the placeholders in each string resource decide where each value appears.
                val args = arrayOf<Any>(
                    failedCount.intValue,
                    completedCount.intValue
                )
                val uploadText = context.getString(2131951932, *args)
                Text(
                    uploadText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composerImpl.consume(LocalTextStyleKey.key) as TextStyleHolder).bodySmall,
                    composerImpl, 0, 0, 131070
                )
                // Closes the column node started above, so the following content is not added as
                // its children.
                composerImpl.end(true)
            }
            else -> {
                val completed = completedCount.intValue
                val failures = failedCount.intValue
                val reportText = context.getString(2131951927, completed, failures)
                val labelMedium = (composerImpl.consume(LocalTextStyleKey.key) as TextStyleHolder).bodyMedium
                val weightSemiBold = FontWeights.semiBold
                // For example, failedCount 0 selects the primary color and failedCount 2 selects
                // the error color. Each branch closes its own group with end(false), so the groups
                // stay balanced on both paths.
                val semanticColor = if (failedCount.intValue == 0) {
                    (readLocalColorScheme(598010232, composerImpl) as ColorScheme).primary.also {
                        composerImpl.end(false)
                    }
                } else {
                    (readLocalColorScheme(598013398, composerImpl) as ColorScheme).error.also {
                        composerImpl.end(false)
                    }
                }
                // Uses bodyMedium with semi-bold weight and padding of 16 and 8 around the text.
                Text(
                    reportText,
                    androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 16, 8),
                    semanticColor, null, 0L, null, weightSemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    labelMedium, composerImpl, 1572912, 0, 131000
                )
            }
        }
    }
}
