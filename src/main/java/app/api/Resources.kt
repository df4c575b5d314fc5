// Stands in for compose ui's stringResource/painterResource (StringResources_androidKt, PainterResources_androidKt) under the names callers use.
package app.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** stringResource(id) and stringResource(id, args) with an explicit composer. */
object StringResources {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = resolve(composer) { androidx.compose.ui.res.stringResource(id) }

    @JvmStatic
    fun string(composer: Composer, id: Int): String = resolve(composer) { androidx.compose.ui.res.stringResource(id) }

    @JvmStatic
    fun get(composer: Composer, id: Int): String = resolve(composer) { androidx.compose.ui.res.stringResource(id) }

    @JvmStatic
    fun getString(composer: Composer, id: Int): String = resolve(composer) { androidx.compose.ui.res.stringResource(id) }

    @JvmStatic
    fun text(composer: Composer, id: Int): String = resolve(composer) { androidx.compose.ui.res.stringResource(id) }

    @JvmStatic
    fun load(composer: Composer, id: Int): String = resolve(composer) { androidx.compose.ui.res.stringResource(id) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String =
        resolve(composer) { androidx.compose.ui.res.stringResource(id, *(args as Array<out Any>)) }

    /** stringResource(id, formatArgs) as Java callers pass it: (id, args, composer). */
    @JvmStatic
    fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String = format(id, args, composer)

    @Composable
    fun getString(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @Composable
    fun string(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @Composable
    fun get(id: Int): String = androidx.compose.ui.res.stringResource(id)
}

/** painterResource(id) with an explicit composer; the optimised build passes (id, changed, composer). */
object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = resolve(composer) { androidx.compose.ui.res.painterResource(id) }

    @JvmStatic
    fun painter(id: Int, changed: Int, composer: Composer): Painter = resolve(composer) { androidx.compose.ui.res.painterResource(id) }

    @JvmStatic
    fun load(id: Int, changed: Int, composer: Composer): Painter = resolve(composer) { androidx.compose.ui.res.painterResource(id) }
}

// Runs a composable body that returns a value in the given composer.
@Suppress("UNCHECKED_CAST")
private fun <T> resolve(composer: Composer, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(composer, 1)

/** stringResource(id) with an explicit composer. */
fun stringResource(composer: Composer, id: Int): String = StringResources.stringResource(composer, id)

/** painterResource(id) with an explicit composer, arguments as the optimised build passes them. */
fun painterResource(id: Int, changed: Int, composer: Composer): Painter = PainterResources.painterResource(id, changed, composer)

typealias Preconditions = dagger.internal.Preconditions
