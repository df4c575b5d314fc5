/*
 * Graphics-layer or navigation callback chosen by constructor, sharing four untyped slots plus
 * flag. The constructor taking an AppTheme (mode 0) applies scale, alpha and tint to the layer
 * passed to invoke, using state values read at call time. The constructor taking Refs (mode 1)
 * sets two boolean refs to true and then pops the given NavEntry from the controller, passing flag
 * and the deque along.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose

import animation.AppTheme
import app.core.TransitionScope
import app.dispatch2.ColorValue
import graphics.LayerScope
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref
import navigation.NavControllerCore
import navstack.NavEntry
import state.ColorState
import app.sync3.StateValue
import animation.visibleState
import app.dispatch2.packed
import app.sync3.getValue
import graphics.setAlpha
import graphics.setScaleX
import graphics.setScaleY
import graphics.setTint
import navigation.popEntry

class StateSyncLambda : Function1<Any?, Unit> {
    /**
     * Set by the constructor: 0 selects layer updates and 1 selects navigation.
     */
    @JvmField val mode: Int
    @JvmField val flag: Boolean
    @JvmField val primary: Any
    @JvmField val secondary: Any
    @JvmField val tertiary: Any
    @JvmField val extra: Any

    constructor(switchIco: Ref.BooleanRef, theme: Ref.BooleanRef, colorRes: NavControllerCore, dimens: Boolean, typography: ArrayDeque<Any?>) : super() {
        this.mode = 1
        this.flag = dimens
        this.primary = switchIco
        this.secondary = theme
        this.tertiary = colorRes
        this.extra = typography
    }

    constructor(modelRes: Boolean, primary: AppTheme, secondary: ColorState, tertiary: TransitionScope, extra: TransitionScope) : super() {
        this.mode = 0
        this.flag = modelRes
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.extra = extra
    }

    override fun invoke(arg0: Any?) {
        if (mode == 0) {
            val transition = (this.primary as AppTheme).visibleState
            val tertiaryTransition: StateValue = this.secondary as ColorState
            val secondaryTransition = this.tertiary as StateValue
            val transitionProgressFactory = this.extra as StateValue
            val graphicsLayer = arg0 as LayerScope
            val modelRes = this.flag

            // With flag set, scale snaps to 1 when the visible state is true and to 0.8 otherwise,
            // and alpha snaps to 1 or 0. With flag cleared, scale follows the tertiary state and
            // alpha follows the extra state.
            graphicsLayer.setScaleX(if (!modelRes) (secondaryTransition.getValue() as Number).toFloat() else if (transition.getValue() as Boolean) 1.0f else 0.8f)
            graphicsLayer.setScaleY(if (!modelRes) (secondaryTransition.getValue() as Number).toFloat() else if (transition.getValue() as Boolean) 1.0f else 0.8f)
            graphicsLayer.setAlpha(if (!modelRes) (transitionProgressFactory.getValue() as Number).toFloat() else if (!(transition.getValue() as Boolean)) 0.0f else 1.0f)
            // Tint always follows the colour state, whatever flag holds.
            graphicsLayer.setTint((tertiaryTransition.getValue() as ColorValue).packed)
        } else {
            val transition = this.primary as Ref.BooleanRef
            val tertiaryTransition = this.secondary as Ref.BooleanRef
            val secondaryTransition = this.tertiary as NavControllerCore
            val transitionProgressFactory = this.extra as ArrayDeque<Any?>
            val target = arg0 as NavEntry

            // Both refs are set before popEntry runs, so they read true even if the pop throws.
            transition.element = true
            tertiaryTransition.element = true
            secondaryTransition.popEntry(target, this.flag, transitionProgressFactory)
        }
    }
}
