/*
 * Implements one two-argument Compose callback whose body is picked by kind: each branch casts
 * target to its own type, treats p1 as the Composer and p2 as the changed-flags word, and then
 * either emits UI or skips to the end of its group. Kind 0 shows a library name, kind 1 hands off
 * to ColumnBlocks.show, kind 2 builds a column holding an auth error message, kind 3 works out the
 * window size class and wires the session view model into ConnectionScreen, and any other kind
 * shows an icon and a label for a RoomState. The target must have the type its kind expects, or
 * the cast throws ClassCastException. Every branch ends by returning Unit.
 */
package app.font

import android.content.res.Configuration
import android.gov.nist.core.ComposeHelpers
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import androidx.compose.foundation.layout.SizeHelper
import androidx.compose.ui.platform.LocalConfiguration
import api.resolved.AuthError
import app.about.Library
import app.api.ChannelLoader
import app.api.ColumnBlocks
import app.api.StringResources
import app.blocks.BlockEntry
import app.callback.ViewModelCallbackReference
import app.channel5.ChannelController
import app.diagnostics.Logger
import app.dispatch2.ColorLongs
import app.groups.GroupErrors
import app.model.schemas.HealthNotice
import app.modifier.Alignments
import app.modifier.ModifierCompanion
import app.modifier.ModifierMaterializer
import app.node.NodeSetters
import app.platform.ComposeRefreshAction
import app.reference.ViewModelActionReference
import app.room.RoomState
import app.session2.ConnectionScreen
import app.session2.render
import app.session2.SessionViewModel
import app.sizeclass.HeightBreakpoints
import app.sizeclass.HeightSizeClass
import app.sizeclass.WidthBreakpoints
import app.sizeclass.WidthSizeClass
import app.sizeclass.WindowSizeClass
import J0.*
import app.sync3.Composer
import app.sync3.ComposerEmpty
import app.sync3.ComposerImpl
import app.sync3.ComposerUtils
import graphics.style.SemanticsLambda
import app.ui.compose2.IconComposables
import app.ui.compose.TextComposables
import app.unit.AppTheme
import app.unit.DpSizes
import app.vector.Arrangements
import app.vector.ColumnLayout
import app.window.WindowBoundsCompat
import app.window.bounds.WindowBounds
import com.zalmetro.stoatally.activities.MainActivity
import java.lang.reflect.InvocationTargetException
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction
import kotlin.sequences.GroupedStrings

/**
 * The real type of target depends on kind. Because kind is fixed at construction, one instance
 * always runs the same branch.
 */
class RoomStateLambda(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Always builds the kind 1 variant, whatever value intVal holds.
     */
    constructor(lambda: BlockEntry, intVal: Int) : this(lambda as Any?, 1)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val lib = target as Library
                val composer = p1 as Composer
                val flags = p2 as Int
                // The low two bits of the flags decide skipping: 2 means the caller reported no
                // change, and any other value asks the body to run. Bit 0 is passed on separately
                // as changed.
                val skip = (flags and 3) != 2
                val changed = flags and 1
                val p = composer as ComposerImpl
                // When shouldExecute returns false, skipToGroupEnd keeps the output already
                // composed for this group, so nothing is emitted again.
                if (p.shouldExecute(changed, skip)) {
                    // Only the library name is given. Every other text parameter is passed as
                    // null, zero or false.
                    TextComposables.text(lib.name, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142)
                } else {
                    p.skipToGroupEnd()
                }
            }
            1 -> {
                val action = target as BlockEntry
                val composer = p1 as Composer
                // p2 is only cast, which checks that it is an Int. The flags passed on are rebuilt
                // with updateChangedFlags(1) and are not taken from p2.
                p2 as Int
                ColumnBlocks.show(action, composer, ComposerUtils.updateChangedFlags(1))
            }
            2 -> {
                // A null target is accepted. Its code is then null, so the default message is
                // chosen below.
                val errorScreen = target as AuthError?
                val composer = p1 as Composer
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val changed = flags and 1
                val p = composer as ComposerImpl
                if (p.shouldExecute(changed, skip)) {
                    // Column node holding the error message
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, p, 0)
                    // The key hash and the composition locals are read before the node starts, so
                    // the values written into the node belong to this position.
                    val keyHash = p.compoundKeyHash
                    val localMap = p.currentCompositionLocalMap()
                    val modifier = ModifierCompanion.instance
                    val materialized = ModifierMaterializer.materialize(p, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Between startReusableNode and end(true), a new node is created while
                    // inserting and the existing node is reused otherwise. The setters that follow
                    // then write into that node.
                    p.startReusableNode()
                    if (p.inserting) {
                        p.createNode(nodeFactory)
                    } else {
                        p.useNode()
                    }
                    ComposerUtils.set(p, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.set(p, localMap, NodeSetters.setCompositionLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value. This avoids a write on every recomposition.
                    if (p.inserting || p.rememberedValue() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, p, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(p, materialized, NodeSetters.setModifier)

                    val code = errorScreen?.code
                    // The message resource is chosen by error code: "NotFound" and "Banned" each
                    // have their own string, and any other code, including null, falls to the
                    // third.
                    val msgRes = if (code == "NotFound") 2131952112
                        else if (code == "Banned") 2131952110
                        else 2131952114

                    TextComposables.text(
                        StringResources.stringResource(p, msgRes),
                        SizeHelper.fillMaxWidth(modifier, 1.0f),
                        0L, null, 0L, null, null, null, 0L,
                        SemanticsLambda(3), 0L, 0, false, 0, 0, null, p, 48, 0, 261116
                    )
                    // end(true) closes the node opened by startReusableNode. The text above
                    // becomes its child because it is emitted between the two calls.
                    p.end(true)
                } else {
                    p.skipToGroupEnd()
                }
            }
            3 -> {
                val activity = target as MainActivity
                val composer = p1 as Composer
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val changed = flags and 1
                val p = composer as ComposerImpl
                if (p.shouldExecute(changed, skip)) {
                    p.consume(LocalConfiguration)
                    // The value of this local is cast to AppTheme and used below only to turn
                    // pixel sizes into dp.
                    val density = p.consume(ComposeRefreshAction.density) as AppTheme

                    // Current window bounds, resolved per platform version
                    val rect: Rect
                    // The window bounds are read in a different way on each platform level: window
                    // metrics from 30 on, reflection on 29, bounds from the display on 28, and
                    // display sizes with a navigation bar adjustment below 28.
                    if (Build.VERSION.SDK_INT >= 30) {
                        rect = activity.windowManager.currentWindowMetrics.bounds
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        val tag = WindowBoundsCompat.tag
                        val resources = activity.resources
                        val configuration = resources.configuration
                        rect = try {
                            // Configuration's hidden windowConfiguration field is read by
                            // reflection, and its getBounds method is then called with no
                            // arguments.
                            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                            declaredField.isAccessible = true
                            val windowConfiguration = declaredField.get(configuration)
                            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds", *arrayOfNulls<Class<*>>(0))
                                .invoke(windowConfiguration, *arrayOfNulls<Any>(0)) as Rect
                            // The bounds are copied into a new Rect, so later changes to rect
                            // cannot alter the Rect held by the configuration.
                            Rect(bounds)
                        } catch (e: NoSuchFieldException) {
                            // Each of the four reflection failures is logged with the same tag and
                            // then falls back to bounds taken from the display.
                            Logger.log(tag, e)
                            WindowBoundsCompat.boundsFromDisplay(activity)
                        } catch (e: NoSuchMethodException) {
                            Logger.log(tag, e)
                            WindowBoundsCompat.boundsFromDisplay(activity)
                        } catch (e: IllegalAccessException) {
                            Logger.log(tag, e)
                            WindowBoundsCompat.boundsFromDisplay(activity)
                        } catch (e: InvocationTargetException) {
                            Logger.log(tag, e)
                            WindowBoundsCompat.boundsFromDisplay(activity)
                        }
                    } else if (Build.VERSION.SDK_INT >= 28) {
                        rect = WindowBoundsCompat.boundsFromDisplay(activity)
                    } else {
                        // getRectSize gives the usable area, which can leave out the navigation
                        // bar, so a correction follows.
                        rect = Rect()
                        val display = activity.windowManager.defaultDisplay
                        display.getRectSize(rect)
                        // The correction is skipped in multi-window mode.
                        if (!activity.isInMultiWindowMode) {
                            val realSize = Point()
                            display.getRealSize(realSize)
                            val resources2 = activity.resources
                            val resourceId = resources2.getIdentifier("navigation_bar_height", "dimen", "android")
                            val defaultDimension = if (resourceId > 0) resources2.getDimensionPixelSize(resourceId) else 0
                            val adjustedBottom = rect.bottom + defaultDimension
                            // The navigation bar height is added to the bottom only if the result
                            // equals the real display height. For example, bottom 1794 plus bar
                            // 126 equals real height 1920, so bottom becomes 1920. Otherwise the
                            // same test is tried on the right edge against the real width.
                            if (adjustedBottom == realSize.y) {
                                rect.bottom = adjustedBottom
                            } else {
                                val adjustedRight = rect.right + defaultDimension
                                if (adjustedRight == realSize.x) {
                                    rect.right = adjustedRight
                                }
                            }
                        }
                    }

                    val windowBounds = WindowBounds(rect)
                    // The Android Rect is rebuilt from the WindowBounds edges and converted to a
                    // Compose rect, so that its size can be measured.
                    val composeRect = ColorLongs.toComposeRect(Rect(windowBounds.left, windowBounds.top, windowBounds.right, windowBounds.bottom))
                    // The pixel size is converted to dp with the theme's density, because the
                    // breakpoints below are compared as dp values.
                    val dpSize = density.toDpSize(composeRect.size())

                    val widthClasses = WidthSizeClass.supported
                    val heightClasses = HeightSizeClass.supported
                    val zero = 0f

                    // Largest supported width class whose breakpoint the width reaches
                    val width = DpSizes.width(dpSize)
                    // A negative width or an empty set of supported classes throws
                    // IllegalArgumentException before any class is chosen.
                    if (width.compareTo(zero) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if (widthClasses.isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    // The loop walks the ordered classes and looks only at supported ones. It
                    // stops at the first whose breakpoint the width reaches. If none is reached,
                    // it uses the last supported one it passed. With breakpoints 800 and 500 in
                    // that order, a width of 650 misses 800 and stops at 500.
                    val orderedWidths = WidthSizeClass.ordered
                    var widthIndex = 0
                    var previousWidth = 0
                    var widthValue: Int
                    while (true) {
                        if (widthIndex >= orderedWidths.size) {
                            // No breakpoint was reached, so the last supported class seen is used,
                            // or the initial value if no ordered class is supported.
                            widthValue = previousWidth
                            break
                        }
                        widthValue = orderedWidths[widthIndex].value
                        if (widthClasses.contains(WidthSizeClass(widthValue))) {
                            if (width.compareTo(WidthBreakpoints.breakpoint(widthValue)) >= 0) {
                                break
                            }
                            previousWidth = widthValue
                        }
                        widthIndex++
                    }

                    // Same selection for the height
                    val height = DpSizes.height(dpSize)
                    if (height.compareTo(zero) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if (heightClasses.isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    val orderedHeights = HeightSizeClass.ordered
                    var heightIndex = 0
                    // If no ordered height class is supported, the result is this initial value,
                    // which differs from the initial value used for width.
                    var previousHeight = 2
                    var heightValue: Int
                    while (true) {
                        if (heightIndex >= orderedHeights.size) {
                            heightValue = previousHeight
                            break
                        }
                        heightValue = orderedHeights[heightIndex].value
                        if (heightClasses.contains(HeightSizeClass(heightValue))) {
                            if (height.compareTo(HeightBreakpoints.breakpoint(heightValue)) >= 0) {
                                break
                            }
                            previousHeight = heightValue
                        }
                        heightIndex++
                    }

                    // The chosen width and height values together make up the size class passed to
                    // the screen.
                    val windowSizeClass = WindowSizeClass(widthValue, heightValue)

                    // Each view model flow is collected as composition state and cast to the type
                    // the screen expects. A value of another type throws ClassCastException.
                    val theme = ComposerUtils.collectAsState(activity.viewModel.theme, p).value as String
                    val dynamicColors = ComposerUtils.collectAsState(activity.viewModel.dynamicColors, p).value as Boolean
                    val healthNotice = ComposerUtils.collectAsState(activity.viewModel.healthNotice, p).value as HealthNotice

                    val isLoginErrorVisible = ComposerUtils.collectAsState(activity.viewModel.loginErrorVisible, p).value as Boolean
                    val isLoginInProgress = ComposerUtils.collectAsState(activity.viewModel.loginInProgress, p).value as Boolean

                    // View model callbacks, remembered until the view model changes
                    val vm = activity.viewModel
                    // The five remembered callbacks below take remembered slots in a fixed order,
                    // so adding, removing or reordering these blocks would shift which value each
                    // rememberedValue call returns.
                    val vmChanged = p.changed(vm)
                    var logOut = p.rememberedValue()
                    val empty = ComposerEmpty.empty
                    // A new reference is created when the view model instance changes or the slot
                    // is still empty. Otherwise the remembered one is reused, so the screen gets
                    // the same function object across recompositions.
                    if (vmChanged || logOut === empty) {
                        // The reference is bound to this view model instance and its no-argument
                        // logOut method.
                        val reference = ViewModelActionReference(0, vm, SessionViewModel::class.java, "logOut", "logOut()V", 0, 8)
                        p.updateRememberedValue(reference)
                        logOut = reference
                    }

                    val vm2 = activity.viewModel
                    val vm2Changed = p.changed(vm2)
                    var onDismissError = p.rememberedValue()
                    if (vm2Changed || onDismissError === empty) {
                        onDismissError = ViewModelActionReference(0, vm2, SessionViewModel::class.java, "onDismissHealthAlert", "onDismissHealthAlert()V", 0, 9)
                        p.updateRememberedValue(onDismissError)
                    }

                    val vm3 = activity.viewModel
                    val vm3Changed = p.changed(vm3)
                    var onDismissLoginError = p.rememberedValue()
                    if (vm3Changed || onDismissLoginError === empty) {
                        onDismissLoginError = ViewModelActionReference(0, vm3, SessionViewModel::class.java, "onDismissLoginError", "onDismissLoginError()V", 0, 10)
                        p.updateRememberedValue(onDismissLoginError)
                    }

                    val vm4 = activity.viewModel
                    val vm4Changed = p.changed(vm4)
                    var checkLoggedInState = p.rememberedValue()
                    if (vm4Changed || checkLoggedInState === empty) {
                        checkLoggedInState = ViewModelActionReference(0, vm4, SessionViewModel::class.java, "checkLoggedInState", "checkLoggedInState()V", 0, 11)
                        p.updateRememberedValue(checkLoggedInState)
                    }

                    val vm5 = activity.viewModel
                    val vm5Changed = p.changed(vm5)
                    var updateNextDestination = p.rememberedValue()
                    if (vm5Changed || updateNextDestination === empty) {
                        // This one is built as a ViewModelCallbackReference because
                        // updateNextDestination takes a String argument.
                        updateNextDestination = ViewModelCallbackReference(1, vm5, SessionViewModel::class.java, "updateNextDestination", "updateNextDestination(Ljava/lang/String;)V", 0, 13)
                        p.updateRememberedValue(updateNextDestination)
                    }

                    // The remembered references are cast to Kotlin function types so the screen
                    // can call them as plain callbacks.
                    ConnectionScreen.render(
                        windowSizeClass, theme, dynamicColors, healthNotice, isLoginErrorVisible, isLoginInProgress,
                        (logOut as KFunction<*>) as () -> Unit,
                        (onDismissError as KFunction<*>) as () -> Unit,
                        (onDismissLoginError as KFunction<*>) as () -> Unit,
                        (checkLoggedInState as KFunction<*>) as () -> Unit,
                        (updateNextDestination as KFunction<*>) as (String) -> Unit,
                        p, 0
                    )
                } else {
                    p.skipToGroupEnd()
                }
            }
            else -> {
                val state = target as RoomState
                val composer = p1 as Composer
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val changed = flags and 1
                val p = composer as ComposerImpl
                if (p.shouldExecute(changed, skip)) {
                    val cases = ChannelController.roomStateCases
                    // The state's ordinal is mapped through roomStateCases. Cases 1 and 2 share
                    // one icon, and 3 and 4 have their own. Any other case throws
                    // NoWhenBranchMatchedException.
                    val iconRes = when (cases[state.ordinal]) {
                        1, 2 -> 2131231162
                        3 -> 2131231175
                        4 -> 2131231176
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The icon is drawn before the label, so it comes first in emission order.
                    IconComposables.drawImage(ChannelLoader.painter(iconRes, 0, p), null, null, 0L, p, 48, 12)

                    // The same case picks the label. Each case passes its own group key to
                    // stringInGroup along with its string resource. An unmapped case throws
                    // through GroupErrors.unexpectedBranch.
                    val (groupKey, stringRes) = when (cases[state.ordinal]) {
                        1 -> Pair(-1001713374, 2131953069)
                        2 -> Pair(-1001702300, 2131953071)
                        3 -> Pair(-1001709759, 2131953068)
                        4 -> Pair(-1001706076, 2131953070)
                        else -> throw GroupErrors.unexpectedBranch(p, -1001715592, false)
                    }

                    TextComposables.text(
                        GroupedStrings.stringInGroup(p, groupKey, stringRes, p, false), null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142
                    )
                } else {
                    p.skipToGroupEnd()
                }
            }
        }
        // Every kind returns Unit, including branches that only skipped.
        return Unit
    }
}
