/*
 * A composable lambda object that runs in one of two modes, fixed by which constructor built it.
 * Both constructors fill the same untyped fields, and invoke casts them back to that constructor's
 * types. Mode 0 builds a full-width Column padded by window insets and drawn through two graphics
 * layers, one driven by an AnimatableFloat and one by a DataSourceSuspend. When header content is
 * given, it is placed in a clickable, semantics-merged Box above the column's own content lambda.
 * Mode 1 blends two text styles by an animated fraction and hands the result, with a color, to
 * ContentStyleProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp
import app.core.AnimatableFloat
import app.core.TransitionScope
import app.ui.material.ContentStyleProvider
import app.ui.lazy.StringResources
import app.ui.lazy.TextFieldScope
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 lays out the column with its optional clickable header and content;
 * mode 1 interpolates between two text styles and provides the result.
 */
class DialogContentLambda {
    /**
     * Set to 0 by the first constructor and 1 by the second. Any value other than 0 takes the else
     * branch in invoke.
     */
    private val mode: Int
    /**
     * The fields are Any? because each constructor stores different types in them. Every cast in
     * invoke depends on mode matching the constructor that set the fields, and a mismatch would
     * throw ClassCastException.
     */
    private val contentA: Any?
    private val contentB: Any?
    private val stateA: Any?
    private val stateB: Any?
    private val enabled: Boolean
    /**
     * In mode 0 this holds the Function0 used by the click and semantics lambdas. In mode 1 it is
     * read as a State whose Color replaces the text color when enabled is true.
     */
    private val modifierState: Any?
    private val onClick: Any?
    private val scope: Any?

    constructor(
        contentA: @Composable () -> WindowInsets,
        stateA: AnimatableFloat,
        stateB: DataSourceSuspend,
        contentB: (@Composable () -> Unit)?,
        modifierState: Function0<*>,
        onClick: CoroutineScope,
        enabled: Boolean,
        scope: ComposableLambda
    ) {
        // Here the parameter named onClick carries a CoroutineScope and scope carries the column's
        // content lambda. invoke reads them back in those roles.
        this.mode = 0
        this.contentA = contentA
        this.stateA = stateA
        this.stateB = stateB
        this.contentB = contentB
        this.modifierState = modifierState
        this.onClick = onClick
        this.enabled = enabled
        this.scope = scope
    }

    /**
     * In this mode contentA and contentB are the styles to blend and stateA holds the blend
     * fraction. stateB holds the provided color, and onClick holds the three-argument content run
     * inside the TextFieldScope.
     */
    constructor(
        contentA: TextStyle,
        contentB: TextStyle,
        stateA: TransitionScope,
        stateB: TransitionScope,
        enabled: Boolean,
        modifierState: TransitionScope,
        onClick: Function3<*, *, *, *>,
        scope: TextFieldScope
    ) {
        this.mode = 1
        this.contentA = contentA
        this.contentB = contentB
        this.stateA = stateA
        this.stateB = stateB
        this.enabled = enabled
        this.modifierState = modifierState
        this.onClick = onClick
        this.scope = scope
    }

    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                val u6 = stateB as DataSourceSuspend
                val e = stateA as AnimatableFloat
                val insets = contentA as @Composable () -> WindowInsets
                // insets() is called on every composition, so the padding follows the current
                // inset values.
                val s = Modifier.fillMaxWidth().windowInsetsPadding(insets())
                // The animatable's layer block is rebuilt only when the AnimatableFloat instance
                // changes. The data-source block below is created anew on each composition.
                val o5 = remember(e) {
                    AnimatableLayerBlock(e, 1)
                }
                val s1 = s
                    .graphicsLayer(o5 as GraphicsLayerScope.() -> Unit)
                    .graphicsLayer(DataSourceLayerBlock(u6, 1) as GraphicsLayerScope.() -> Unit)
                val function = contentB as (@Composable () -> Unit)?
                val function1 = modifierState as Function0<*>
                val g = onClick as CoroutineScope
                val r = scope as ComposableLambda
                // The header Box is emitted only when contentB is non-null. The column content
                // lambda is always invoked after it, with the ColumnScope as receiver.
                Column(
                    modifier = s1,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        if (function != null) {
                            // These three strings are read on every composition and are also keys
                            // of the semantics lambda below. A change in any one of them rebuilds
                            // that lambda.
                            val s0 = StringResources.getString(2131952151)
                            val s1b = StringResources.getString(2131952152)
                            val s2 = StringResources.getString(2131952154)
                            val element = Modifier.align(Alignment.CenterHorizontally)
                            // The click handler is keyed on the data source, the callback and the
                            // coroutine scope. It is recreated only when one of them changes.
                            val o6 = remember(u6, function1, g) {
                                DialogClickLambda(u6, function1, g)
                            }
                            val s5 = element.clickable(onClick = o6 as () -> Unit)
                            val o7 = remember(
                                enabled,
                                u6,
                                s1b,
                                function1,
                                s2,
                                g,
                                s0
                            ) {
                                DialogDismissLambda(enabled, u6, s1b, s2, s0, function1, g)
                            }
                            // mergeDescendants makes the header and its children one accessibility
                            // node that carries the dismiss lambda's properties.
                            val s6 = s5.semantics(
                                mergeDescendants = true,
                                properties = o7 as SemanticsPropertyReceiver.() -> Unit
                            )
                            Box(
                                modifier = s6,
                                contentAlignment = Alignment.TopStart,
                                content = { function() }
                            )
                        }
                        r.invoke(this, currentComposer, 6)
                    }
                )
            }

            else -> {
                val b0 = contentA as TextStyle
                val b01 = contentB as TextStyle
                // The fraction is read as a Number and converted to Float. For example, 0.25
                // yields a style a quarter of the way from contentA toward contentB, while 0 gives
                // contentA and 1 gives contentB.
                val floatValue = ((stateA as State<*>).value as Number).toFloat()
                val b03 = lerp(b0, b01, floatValue)
                val h1s = modifierState as State<*>
                // When enabled is false, the color interpolated by lerp is kept.
                val b04 = if (enabled) b03.copy(color = h1s.value as Color)
                else b03
                val a12 = (stateB as State<*>).value as Color
                val function = onClick as Function3<*, *, *, *>
                val s0 = scope as TextFieldScope
                // rememberComposableLambda under a fixed key reuses one lambda instance across
                // recompositions while still calling the current three-argument content.
                ContentStyleProvider.provide(
                    a12, b04,
                    rememberComposableLambda(1157484991, true, ScopedContentLambda(6, s0, function))
                )
            }
        }
    }
}
