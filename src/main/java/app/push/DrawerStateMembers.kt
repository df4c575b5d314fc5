// The optimiser's member names of material3's DrawerState (E0.u1_2) that app/push/DrawerOpenOnStart.kt calls:
// c() isOpen, b() close(), d its open motion spec (internal), and the static a(state, target, spec), animateTo.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.push

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

fun DrawerState.c(): Boolean = isOpen

suspend fun DrawerState.b() = close()

val DrawerState.d: FiniteAnimationSpec<Float> get() = openDrawerMotionSpec

@Suppress("DEPRECATION")
suspend fun DrawerState.Companion.a(state: DrawerState, target: DrawerValue, spec: AnimationSpec<Float>) = state.animateTo(target, spec)
