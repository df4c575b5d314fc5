// The optimiser's member names of the composer (J0.q_2, ComposerImpl in the optimised build) and the
// names that the decompiled files give some of its members, declared once as extensions on the real
// Composer so that the calling lines stay as they came (build/r8-map.tsv, J0.q_2.*). A calling file
// in another package gains `import J0.*`.
@file:OptIn(InternalComposeApi::class)

package J0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** startRestartGroup(key). */
fun Composer.a0(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup(). */
fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

/** shouldExecute, with the optimised build's argument order (flags, parametersChanged). */
fun Composer.P(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** skipToGroupEnd(). */
fun Composer.S() = skipToGroupEnd()

/** rememberedValue() and updateRememberedValue(value). */
fun Composer.M(): Any? = rememberedValue()
fun Composer.j0(value: Any?) = updateRememberedValue(value)

/** startReplaceGroup(key) and the older startReplaceableGroup(key). */
fun Composer.Y(key: Int) = startReplaceGroup(key)
@Suppress("DEPRECATION")
fun Composer.Z(key: Int) = startReplaceableGroup(key)

/** ComposerImpl.end(isNode): a node's end, or a group's (p is its optimised name). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.p(isNode: Boolean) = end(isNode)
fun Composer.endGroup(isNode: Boolean) = end(isNode)

/** changed(...) for each argument kind, and changedInstance. */
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.changedFloat(value: Float): Boolean = changed(value)

/** consume(local) and the current composition locals. */
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Emitting a layout node: startReusableNode, createNode or useNode by [O] (inserting), [P] the key hash. */
fun Composer.c0() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.m0() = useNode()
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

/** startDefaults(), defaultsInvalid, endDefaults(). */
fun Composer.U() = startDefaults()
fun Composer.A(): Boolean = defaultsInvalid
fun Composer.q() = endDefaults()

/** Other names the decompiled files give the same members (shouldRun, skipRemaining, startGroup ...). */
fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.shouldCompose(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.skipRemaining() = skipToGroupEnd()
fun Composer.skipGroup() = skipToGroupEnd()
fun Composer.skip() = skipToGroupEnd()
fun Composer.skipToEnd() = skipToGroupEnd()
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)
fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)
fun Composer.beginNode() = startNode()
fun Composer.beginReusableNode() = startReusableNode()
fun Composer.reuseNode() = useNode()
fun Composer.nextSlot(): Any? = rememberedValue()
fun Composer.remembered(): Any? = rememberedValue()
fun Composer.updateSlot(value: Any?) = updateRememberedValue(value)
fun Composer.changedValue(value: Any?): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedFlag(value: Boolean): Boolean = changed(value)
fun <T> Composer.read(local: CompositionLocal<T>): T = consume(local)
fun <T> Composer.readLocal(local: CompositionLocal<T>): T = consume(local)
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
val Composer.compositeKeyHash: Int get() = compoundKeyHash
val Composer.keyHash: Int get() = compoundKeyHash
val Composer.compoundKey: Int get() = compoundKeyHash
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
