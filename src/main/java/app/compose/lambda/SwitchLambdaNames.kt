// Members that app/compose/lambda/SwitchLambda calls on library classes it names through invented typealiases, declared
// in its own package so that it sees them: a drag gesture node's event channel (branch 9) and a measure policy's
// measure over packed constraints (branch 11).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.compose.lambda

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.channels.Channel

/** The node's drag event channel (private: reflection), null before the node has started one. */
@Suppress("UNCHECKED_CAST")
val app.gestures.DraggableNode.dragEvents: Channel<DragEvent>?
    get() = DragGestureNode::class.java.getDeclaredField("channel").apply { isAccessible = true }.get(this) as Channel<DragEvent>?

/** measure(scope, measurables, constraints) over packed constraints. */
fun MeasurePolicy.measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    scope.measure(measurables, Constraints(constraints))

/**
 * SwitchLambda's branch 8: a widget's content as a composable lambda body, (composer, changed): it hands the widget's
 * state to the function the widget was given.
 */
class WidgetContentLambda(val state: app.widgets.WidgetState, val content: Function1<*, *>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function1<Any?, Any?>).invoke(state)
}

/**
 * Timber's members under the optimiser's names, as LiveKit's LKLog reaches them (SwitchLambda's branches 1 and 2): d()
 * the number of planted trees, f(t, message) a warning log line.
 */
object SwitchLambdaTimber {
    @JvmStatic fun d(): Int = timber.log.Timber.treeCount

    @JvmStatic fun f(t: Throwable?, message: String) = timber.log.Timber.w(t, message)
}

/** The content state SwitchLambda's branch 4 reads without a type argument (app.sync3's generic MutableState). */
typealias SwitchLambdaMutableState = androidx.compose.runtime.MutableState<*>

/** startReusableGroup(reuseKey, dataKey): a reusable content group (ReusableContentHost's) under the runtime's reuse key. */
fun androidx.compose.runtime.Composer.startReusableGroup(dataKey: Any?) = startReusableGroup(207, dataKey)

/** subcompose(slotId, content) with the content as a composable lambda instance. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.layout.SubcomposeMeasureScope.subcompose(
    slotId: Any?,
    content: androidx.compose.runtime.internal.ComposableLambda,
): List<Measurable> = subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit)

/** The factory's saveable state holder (private: reflection). */
val app.lazy.LazyItemContentFactory.stateHolder: androidx.compose.runtime.saveable.SaveableStateHolder
    get() = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory::class.java.getDeclaredField("saveableStateHolder")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.saveable.SaveableStateHolder

/** itemCount. */
fun app.lazy.LazyItemProvider.itemCount(): Int = itemCount

// Branch 15's composer internals (compose 1.12's GapComposer keeps them private: reflection), with the slot reader and
// change list writer named through aliases so the file can match their members.
typealias SwitchLambdaSlotReader = androidx.compose.runtime.composer.gapbuffer.SlotReader
typealias SwitchLambdaChangeListWriter = androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter
typealias SwitchLambdaChangeList = androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
typealias SwitchLambdaOperations = androidx.compose.runtime.composer.gapbuffer.changelist.Operations

private fun androidx.compose.runtime.Composer.composerField(name: String): java.lang.reflect.Field =
    javaClass.getDeclaredField(name).apply { isAccessible = true }

/** nodeIndex. */
val androidx.compose.runtime.Composer.nodeIndex: Int get() = composerField("nodeIndex").getInt(this)

/** reader. */
val androidx.compose.runtime.Composer.reader: SwitchLambdaSlotReader get() = composerField("reader").get(this) as SwitchLambdaSlotReader

/** changeListWriter. */
val androidx.compose.runtime.Composer.changeListWriter: SwitchLambdaChangeListWriter
    get() = composerField("changeListWriter").get(this) as SwitchLambdaChangeListWriter

/** invalidations. */
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.Composer.invalidations: MutableList<Any?> get() = composerField("invalidations").get(this) as MutableList<Any?>

/** reusing. */
var androidx.compose.runtime.Composer.reusing: Boolean
    get() = composerField("reusing").getBoolean(this)
    set(value) = composerField("reusing").setBoolean(this, value)

/** reusingGroup. */
var androidx.compose.runtime.Composer.reusingGroup: Int
    get() = composerField("reusingGroup").getInt(this)
    set(value) = composerField("reusingGroup").setInt(this, value)

/** pushSlotTableOperationPreamble(useParentSlot) (private: reflection). */
fun SwitchLambdaChangeListWriter.pushPreamble(useParentSlot: Boolean) {
    SwitchLambdaChangeListWriter::class.java.getDeclaredMethod("pushSlotTableOperationPreamble", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, useParentSlot)
}

/** The change list's operations (private to the runtime: reflection; a member of that name would win over this). */
val SwitchLambdaChangeList.changeOperations: SwitchLambdaOperations
    get() = SwitchLambdaChangeList::class.java.getDeclaredField("operations").apply { isAccessible = true }.get(this) as SwitchLambdaOperations

/** The operation object itself (Kotlin reads an object's INSTANCE by its name). */
val app.changes.DeactivateCurrentGroup.INSTANCE: app.changes.DeactivateCurrentGroup get() = this

// Branch 16's coordinator draw state (private in ui: reflection).
private fun u1.U_2.coordinatorField(name: String): java.lang.reflect.Field =
    androidx.compose.ui.node.NodeCoordinator::class.java.getDeclaredField(name).apply { isAccessible = true }

/** drawBlockCanvas. */
var u1.U_2.drawCanvas: androidx.compose.ui.graphics.Canvas?
    get() = coordinatorField("drawBlockCanvas").get(this) as androidx.compose.ui.graphics.Canvas?
    set(value) = coordinatorField("drawBlockCanvas").set(this, value)

/** drawBlockParentLayer. */
var u1.U_2.drawLayer: androidx.compose.ui.graphics.layer.GraphicsLayer?
    get() = coordinatorField("drawBlockParentLayer").get(this) as androidx.compose.ui.graphics.layer.GraphicsLayer?
    set(value) = coordinatorField("drawBlockParentLayer").set(this, value)

/** lastLayerDrawingWasSkipped. */
var u1.U_2.drawSkipped: Boolean
    get() = coordinatorField("lastLayerDrawingWasSkipped").getBoolean(this)
    set(value) = coordinatorField("lastLayerDrawingWasSkipped").setBoolean(this, value)

/** The companion's onCommitAffectingLayer (private: reflection; a member of that name would win over this). */
@Suppress("UNCHECKED_CAST")
val androidx.compose.ui.node.NodeCoordinator.Companion.onCommitAffectingLayerReflected: (u1.U_2) -> Unit
    get() = androidx.compose.ui.node.NodeCoordinator::class.java.getDeclaredField("onCommitAffectingLayer")
        .apply { isAccessible = true }.get(null) as (u1.U_2) -> Unit

/** isAttached. */
fun u1.L_2.isAttached(): Boolean = isAttached
