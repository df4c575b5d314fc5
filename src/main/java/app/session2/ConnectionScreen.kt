/*
 * Hosts the connection screen: ConnectionContent keeps two saveable boolean flags and animates
 * scale and alpha targets from the first. The first flag also enables a back handler and
 * relaunches a RetryEffect on every change. Everything is passed to ConnectionContentLambda inside
 * the app theme. After the group ends, a restart block is stored that holds the same arguments, so
 * the function can be invoked again without its caller. The object also holds shared tween specs,
 * at 400 ms and 350 ms, all using the default easing.
 */
package app.session2

import animation.AnimationSpecs
import animation.Easings
import animation.FloatAnimations

import back.BackHandlers

import app.animation.lambdas.ComposableLambdas

import designsystem.Themes

import app.colorpicker.FlagResetAction
import lambdas.StateFactory

import model.ConnectionModel

import motion.MotionEasings

import nav.Navigator

import navigation.NavControllers

import platform.CallbacksLocal
import platform.InputController

import J0.*

import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerSlots
import runtime.Effects
import runtime.MutableState

import support.SaveableStates

import theme.ThemeDefaults
import theme.TypographyDefaults

import windowsize.WindowSizeClass

object ConnectionScreen {
    /**
     * The content, icon and dim specs share one setting: a 400 ms tween with no delay.
     */
    @JvmField
    val contentFadeSpec = AnimationSpecs.tween(400, 0, Easings.defaultEasing, 2)
    @JvmField
    val iconFadeSpec = AnimationSpecs.tween(400, 0, Easings.defaultEasing, 2)
    @JvmField
    val dimSpec = AnimationSpecs.tween(400, 0, Easings.defaultEasing, 2)

    init {
        AnimationSpecs.tween(400, 0, Easings.defaultEasing, 2)
    }

    /**
     * The offset and size specs use a shorter 350 ms tween with no delay.
     */
    @JvmField
    val offsetSpec = AnimationSpecs.tween(350, 0, Easings.defaultEasing, 2)
    @JvmField
    val sizeSpec = AnimationSpecs.tween(350, 0, Easings.defaultEasing, 2)

    /**
     * Gathers the per-parameter change flags into `dirty` and `dirty1`, then either composes the
     * screen or skips to the group end; in both cases it stores a ConnectionContentRestart for the
     * scope.
     */
    @JvmStatic
    fun ConnectionContent(
        windowSizeClass: WindowSizeClass,
        text: String?,
        compact: Boolean,
        action: ConnectionModel?,
        retryEnabled: Boolean,
        errorVisible: Boolean,
        onConnect: (() -> Unit)?,
        onCancel: (() -> Unit)?,
        onSettings: (() -> Unit)?,
        onRetryConnection: () -> Unit,
        onResult: ((Int) -> Unit)?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        // Each parameter ORs one of two bit values into `dirty`: the higher one if composerImpl
        // reports it changed, the lower one if not; for example, an unchanged windowSizeClass
        // contributes 2 and a changed one contributes 4.
        composerImpl.startRestartGroup(1542115991)
        // Per-parameter change flags
        val dirty = changed or (if (composerImpl.changed(windowSizeClass)) 4 else 2) or
            (if (composerImpl.changed(text)) 32 else 16) or
            (if (composerImpl.changedBoolean(compact)) 256 else 128) or
            (if (composerImpl.changedInstance(action)) 2048 else 1024) or
            (if (composerImpl.changedBoolean(retryEnabled)) 16384 else 8192) or
            (if (composerImpl.changedBoolean(errorVisible)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onConnect)) 1048576 else 524288) or
            (if (composerImpl.changedInstance(onCancel)) 8388608 else 4194304) or
            (if (composerImpl.changedInstance(onSettings)) 67108864 else 33554432) or
            (if (composerImpl.changedInstance(onRetryConnection)) 536870912 else 268435456)
        // The twelfth parameter, onResult, does not fit in `dirty`, so it gets its own word, using
        // the same 4-or-2 rule.
        val dirty1 = if (!composerImpl.changedInstance(onResult)) 2 else 4
        // The body runs when shouldExecute agrees, with the second argument true whenever the
        // masked `dirty` differs from 306783378 or onResult's flag pair is not 2.
        if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
            val empty = ComposerSlots.empty
            // The initializer is cached once per slot, so rememberSaveable gets the same factory
            // object on every pass.
            var contentInit = composerImpl.rememberedValue()
            if (contentInit === empty) {
                contentInit = StateFactory(7)
                composerImpl.updateRememberedValue(contentInit)
            }
            // Both flags are saveable, so their values can be restored after the state is
            // recreated.
            val contentVisible = SaveableStates.rememberSaveable(arrayOfNulls<Any>(0), null, contentInit as () -> Any?, composerImpl, 0, 6) as MutableState<Boolean>
            var panelInit = composerImpl.rememberedValue()
            if (panelInit === empty) {
                panelInit = StateFactory(8)
                composerImpl.updateRememberedValue(panelInit)
            }
            val panelVisible = SaveableStates.rememberSaveable(arrayOfNulls<Any>(0), null, panelInit as () -> Any?, composerImpl, 0, 6) as MutableState<Boolean>

            // Example: while contentVisible is true, the target is 0.8, so the content animates
            // from 1.0 down to 0.8 over 300 ms; it returns to 1.0 when the flag clears.
            val target = if (contentVisible.value) 0.8f else 1.0f
            val scaleAnim = FloatAnimations.animateAsState(
                target,
                AnimationSpecs.tween(300, 0, MotionEasings.standard, 2),
                null,
                composerImpl, 48, 28,
            )
            // Uses the same target as the scale animation; the lambda applies this value as alpha,
            // so size and opacity change together.
            val spacingAnim = FloatAnimations.animateAsState(
                if (contentVisible.value) 0.8f else 1.0f,
                AnimationSpecs.tween(300, 0, MotionEasings.standard, 2),
                null,
                composerImpl, 48, 28,
            )

            val shown = contentVisible.value
            val stateChanged = composerImpl.changed(contentVisible)
            var backAction = composerImpl.rememberedValue()
            // Rebuilt when contentVisible reports a change or the slot is empty, so the back
            // action always refers to the current state object.
            if (stateChanged || backAction === empty) {
                backAction = FlagResetAction(contentVisible, 22)
                composerImpl.updateRememberedValue(backAction)
            }
            // The handler is enabled only while the content flag is true; when the flag is false,
            // back presses go to other handlers.
            BackHandlers.backHandler(0, composerImpl, backAction as () -> Unit, shown)

            // The controller comes from a composition local and may be null; RetryEffect accepts
            // that.
            val inputController = composerImpl.consume(CallbacksLocal.inputController) as InputController?
            val value = contentVisible.value
            // A new effect object is built if either the state or the controller changes, so the
            // effect never holds an outdated controller.
            val effectChanged = composerImpl.changed(contentVisible) or composerImpl.changed(inputController)
            var effect = composerImpl.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = RetryEffect(inputController, contentVisible)
                composerImpl.updateRememberedValue(effect)
            }
            // Keyed on the current flag value, so each toggle of contentVisible launches
            // RetryEffect again.
            Effects.launchedEffect(composerImpl, value, effect as RetryEffect)

            val navController = NavControllers.rememberController(arrayOf<Navigator>(), composerImpl)
            val colors = ThemeDefaults.colors()
            val shapes = ThemeDefaults.shapes()
            // The theme wraps the content lambda, which gets the animated states, the flags, the
            // nav controller and all callbacks.
            Themes.appTheme(
                colors,
                shapes,
                TypographyDefaults.current().typography,
                ComposableLambdas.rememberLambda(
                    1737705103,
                    ConnectionContentLambda(
                        contentVisible, scaleAnim, spacingAnim, retryEnabled, action, errorVisible, navController, text,
                        compact, onRetryConnection, onResult, windowSizeClass, panelVisible, onCancel, onSettings, onConnect,
                    ),
                    composerImpl,
                ),
                composerImpl, 3072, 0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A null scope means no restart block is stored; otherwise the block keeps the original
        // arguments and the incoming `changed`.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ConnectionContentRestart(
                windowSizeClass, text, compact, action, retryEnabled, errorVisible, onConnect, onCancel, onSettings,
                onRetryConnection, onResult, changed,
            )
        }
    }
}
