// Written for app/ui/compose/SettingsContentLambda.kt, which names package J0's optimiser names raw (J0.e0_2 without a
// type argument) beside its objects of statics (J0.b_2.s, J0.l_2.a, J0.L_2.d): it imports this holder under the name
// J0 (its import J0.* still names the package). The types are J0/Runtime.kt's; the objects are reached through the
// companion.
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.MutableState

class SettingsContentLambdaJ0 private constructor() {
    typealias q_2 = androidx.compose.runtime.Composer
    typealias e0_2 = MutableState<Any?>
    typealias p0_2 = MutableState<Any?>
    typealias h1_2 = androidx.compose.runtime.State<Any?>
    typealias n0_2 = androidx.compose.runtime.MutableLongState

    companion object {
        @JvmField val b_2 = J0.b_2
        @JvmField val l_2 = J0.l_2
        @JvmField val L_2 = J0.L_2
    }
}

/*
 * The names SettingsContentLambda calls in its own package: its measure body's placement (kind 0), the debug screen's
 * notify action (kind 2), the lists of kinds 4 and 6, the asset menu's save item (its last kind), the friends screen's
 * menu parts (kind 1), and the optimiser's members it calls on library types.
 */

/** Places the measured child at the offset [offsetState] holds (kind 0's placement block). */
class PlaceContent(
    @JvmField val placeable: androidx.compose.ui.layout.Placeable,
    @JvmField val offsetState: MutableState<Any?>,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val firstSpec: androidx.compose.animation.core.FiniteAnimationSpec<*>,
    @JvmField val secondState: MutableState<Any?>,
    @JvmField val secondSpec: androidx.compose.animation.core.FiniteAnimationSpec<*>,
    @JvmField val thirdState: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val offset = (offsetState.value as? Number)?.toFloat() ?: 0f
        with(scope as androidx.compose.ui.layout.Placeable.PlacementScope) { placeable.placeRelative(kotlin.math.round(offset).toInt(), 0) }
        return Unit
    }
}

/** Kind 7: posts a test notification on the "default" channel, titled by the first state and saying the second's text. */
class ContextStatesAction(
    @JvmField val kind: Int,
    @JvmField val context: android.content.Context,
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val third: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val notification = androidx.core.app.NotificationCompat.Builder(context, "default")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(first.value?.toString() ?: "Test")
            .setContentText(second.value?.toString() ?: "")
            .build()
        val manager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        manager.notify((third.value as? Number)?.toInt() ?: 1, notification)
    }
}

/**
 * LazyListScope content of a list of items: kind 8 (SettingsContentLambda kind 4) one row each, a tap putting the item in
 * the first state; kind 9 (the debug status list) a tap copying the item through the clipboard manager and selecting it.
 */
class ListContent(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as androidx.compose.foundation.lazy.LazyListScope).items(items.size) { index ->
            val item = items[index]
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(item.toString()) },
                modifier = androidx.compose.ui.Modifier.clickable {
                    if (kind == 9) {
                        (first as androidx.compose.ui.platform.ClipboardManager).setText(androidx.compose.ui.text.AnnotatedString(item.toString()))
                        (third as MutableState<Any?>).value = item
                    } else {
                        (first as MutableState<Any?>).value = item
                    }
                },
            )
        }
        return Unit
    }
}

/** The asset menu's save item (kind 27): closes the menu and asks where to save the file named [text]. */
class MenuAction(
    @JvmField val expanded: MutableState<Any?>,
    @JvmField val text: String,
    @JvmField val launcher: androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        launcher.launch(text)
    }
}

/** StateContent kind 9: the friends screen's menu button, turning the menu (its [state]) open or closed. */
@Suppress("UNUSED_PARAMETER")
fun StateContent(kind: Int, state: MutableState<Any?>, dialogState: androidx.compose.runtime.State<Any?>): (Any?, Any?) -> Any? =
    object : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            E0.runOn(composer as androidx.compose.runtime.Composer) {
                androidx.compose.material3.FloatingActionButton(onClick = { state.value = state.value != true }) {
                    androidx.compose.material3.Icon(
                        if (state.value == true) androidx.compose.material.icons.Icons.Filled.Close else androidx.compose.material.icons.Icons.Filled.Add,
                        contentDescription = "Friend actions",
                    )
                }
            }
            return Unit
        }
    }

/** The friends screen's menu (E0.U2_2.a): the [content] items over the [button] while [expanded], at the end, 16dp in and apart. */
fun E0.U2_2.a(expanded: Boolean, button: Any?, modifier: androidx.compose.ui.Modifier, alignment: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val buttonSlot = E0.slot(button)!!
    val contentSlot = E0.slot(content)!!
    E0.runOn(composer) {
        androidx.compose.foundation.layout.Column(
            modifier.padding(androidx.compose.ui.unit.Dp(16f)),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(16f)),
            horizontalAlignment = androidx.compose.ui.Alignment.End,
        ) {
            if (expanded) contentSlot()
            buttonSlot()
        }
    }
}


/** SizeKt.fillMaxSize(modifier, fraction). */
fun androidx.compose.foundation.layout.c_2.c(modifier: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier =
    modifier.fillMaxSize(fraction)

/** BoxScope.align(modifier, alignment). */
fun androidx.compose.foundation.layout.BoxScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier =
    with(this) { modifier.align(alignment) }

// kind 3: the notification settings' view model as the push settings read it (the file names it ViewModelAction).
fun app.ui.compose3.NotificationSettingsViewModel.mode(): push.PushMode = getPushMode()

val app.ui.compose3.NotificationSettingsViewModel.busy: MutableState<Boolean> get() = isSwitching

val app.ui.compose3.NotificationSettingsViewModel.distributors: MutableState<List<String>> get() = availableDistributors

val app.ui.compose3.NotificationSettingsViewModel.selectedDistributor: MutableState<String?> get() = distributorName

/** The endpoint registered for the current mode. */
fun app.ui.compose3.NotificationSettingsViewModel.endpointFlow(): String = getEndpoint()

/**
 * The registration's status: a token being fetched, else the first error of a switch, FCM or UnifiedPush, else whether
 * the push bot holds this device (BOT_FCM) or an endpoint is registered.
 */
fun app.ui.compose3.NotificationSettingsViewModel.statusFlow(): String =
    if (isTokenLoading()) "Getting the token…" else switchError.value ?: fcmError.value ?: unifiedPushError.value
        ?: if (getPushMode() == push.PushMode.BOT_FCM) (if (isRegistering.value) "Registered with the push bot" else "Not registered")
        else if (getEndpoint().isEmpty()) "Not registered" else "Registered"

/** R1's name SettingsContentLambda casts its measure constraints to (R1.a_2 is an object of statics in the tree): imported as R1. */
class SettingsContentLambdaR1 private constructor() {
    typealias a_2 = androidx.compose.ui.unit.Constraints
}

/**
 * l0's names as SettingsContentLambda reads them: it casts to l0.x_2 (an object in the tree, l0/Layout.kt) beside l0's
 * objects of statics, so it imports this holder under the name l0: x_2 is ColumnScope, m0_2 PaddingValues, and the
 * objects are reached through the companion.
 */
class SettingsContentLambdaL0 private constructor() {
    typealias x_2 = androidx.compose.foundation.layout.ColumnScope
    typealias m0_2 = androidx.compose.foundation.layout.PaddingValues

    companion object {
        @JvmField val b_2 = l0.b_2
        @JvmField val j_2 = l0.j_2
        @JvmField val p_2 = l0.p_2
        @JvmField val t0_2 = l0.t0_2
        @JvmField val v_2 = l0.v_2
    }
}

/**
 * s1's optimiser names as SettingsContentLambda reads them: it casts to s1.S_2 and s1.O_2 and calls s1.S_2's statics
 * (an object of MeasureScope's statics in the tree, s1/Layout.kt), so it imports this holder under the name s1 twice:
 * the class gives the cast types (S_2 MeasureScope, O_2 Measurable), the value settingsContentLambdaS1 (its companion)
 * the object, as Kotlin reads `s1.S_2.q(...)` on a value before a classifier.
 */
class SettingsContentLambdaS1 private constructor() {
    typealias S_2 = androidx.compose.ui.layout.MeasureScope
    typealias O_2 = androidx.compose.ui.layout.Measurable

    companion object {
        @JvmField val S_2 = s1.S_2
    }
}

@JvmField val settingsContentLambdaS1 = SettingsContentLambdaS1
