@file:Suppress("UNCHECKED_CAST")
// What app/ui/compose/MultiLambda's kinds call in app.ui.compose: kind 0's two animations (each animatable to its
// target with the given spec), the state setter its star-projected states take, and kind 4's user sheet rows
// (roles, joined, info/flags, bot owner, actions), each a LazyStaggeredGridItemScope content (scope, Composer, changed).
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.schemas.Server
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import u1.callComposable

/** MutableState.setValue as a star-projected state's callers write it (MultiLambda's kinds 0 and 4). */
fun MutableState<*>.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Kind 0's indicator animation: [animatable] animates to [target] with [spec]. */
class IndicatorAnimation(
    private val animatable: Animatable<*, *>,
    private val target: Float,
    private val spec: FiniteAnimationSpec<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as Animatable<Float, *>).animateTo(target, spec as AnimationSpec<Float>)
    }
}

/** Kind 0's content animation: [animatable] animates to [target] with [spec]. */
class ContentAnimation(
    private val animatable: Animatable<*, *>,
    private val target: Float,
    private val spec: FiniteAnimationSpec<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as Animatable<Float, *>).animateTo(target, spec as AnimationSpec<Float>)
    }
}

/**
 * Two rows of the user sheet: kind 21, the member's [roles] in [server] (the first commit's ServerListContent, all of
 * them); the actions row
 * ([user], [onDismiss]): the close button, which dismisses the sheet.
 */
class ComposeScreenLambda2 private constructor(
    private val kind: Int,
    private val roles: List<*>?,
    private val server: Server?,
    private val user: Ref.ObjectRef<*>?,
    private val onDismiss: Function1<*, *>?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Int, roles: List<*>, server: Server) : this(kind, roles, server, null, null)

    constructor(user: Ref.ObjectRef<*>, onDismiss: Function1<*, *>) : this(0, null, null, user, onDismiss)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        if (roles != null) {
            app.colorpicker.ServerListContent(roles as List<String>, server, 1)
        } else {
            TextButton({ (onDismiss as Function1<Any?, Any?>).invoke(false) }) { Text("Close") }
        }
    }
}

/** The "joined" row: when the user was created ([createdAt]) and, in [server], joined it ([joinedAt]). */
class DialogContent(
    private val joinedAt: String?,
    private val server: Server,
    private val createdAt: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            Column {
                if (createdAt != null) Text("Created $createdAt", style = MaterialTheme.typography.bodyMedium)
                if (joinedAt != null) Text(listOfNotNull("Joined", server.name, joinedAt).joinToString(" "), style = MaterialTheme.typography.bodyMedium)
            }
        }
        return Unit
    }
}

/** The user's numbers: kind 3 the "info" row (badges), kind 4 the "flags" row, as the first commit's ToolbarContent labels them. */
class ContentHelper(private val user: Ref.ObjectRef<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) { app.colorpicker.ToolbarContent(if (kind == 3) 1 else 3, user as Ref.ObjectRef<User>) }
        return Unit
    }
}

/** The "bot-owner" row: the bot's owner by name (nothing known: the unknown user). */
class OwnerLambda(private val owner: User?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            Text("Owner: " + (owner?.let { User.resolveDisplayName(it) } ?: "?"))
        }
        return Unit
    }
}

/**
 * The R8 names of package J0 that app/ui/compose/MultiLambda writes raw, without a type argument (J0.e0_2), as it
 * reads them: it imports this holder under the name J0 (its import J0.* still names the package). e0_2 = MutableState
 * of any value (J0's generic e0_2<T>), h1_2 = State<Any?>, m0_2 = MutableIntState, as in J0/Runtime.kt.
 */
class MultiLambdaJ0 private constructor() {
    typealias e0_2 = MutableState<*>
    typealias h1_2 = androidx.compose.runtime.State<Any?>
    typealias m0_2 = androidx.compose.runtime.MutableIntState
}

/**
 * MultiLambda's kind 2 (a picker's rows) as app/actions/ScreenContent's mode 4 builds it, from the values it holds as
 * nullable: each must be there once the list shows.
 */
fun MultiLambda(
    items: List<*>?,
    scope: CoroutineScope?,
    text: String?,
    context: android.content.Context?,
    selection: channels.ChannelState?,
    loading: MutableState<*>?,
    result: MutableState<*>?,
): MultiLambda = MultiLambda(items!!, scope!!, text!!, context!!, selection!!, loading!!, result!!)
