// What app/ui/compose/MultiLambda's kinds 2 and 3 call in channels: the picker's selection (ChannelState, which
// app/actions/ScreenContent's mode 4 passes as its ItemSelection), the list's rows (ChannelNameFormatter, a
// LazyListScope items content: scope, index, Composer, changed) and the default content type of a row
// (ChangeFunction3.instance: none).
package channels

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import u1.callComposable

/** What is done with the row a picker's list selects. */
fun interface ChannelState {
    fun select(item: Any?)
}

/** A row's content type where the list gives none (LazyListScope.items' default contentType). */
class ChangeFunction3 private constructor() : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField val instance = ChangeFunction3()
    }
}

/**
 * A picker's rows ([items]): each shows its item; a tap, while not [loading], hands it to [selection]
 * ([scope], [text], [context] and [result] are what the picker keeps beside them).
 */
class ChannelNameFormatter(
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val text: String,
    private val context: Context,
    private val selection: ChannelState,
    private val loading: MutableState<*>,
    private val result: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        callComposable(composer as Composer) {
            ListItem(
                headlineContent = { Text(item.toString()) },
                modifier = Modifier.fillMaxWidth().clickable(enabled = loading.value != true) { selection.select(item) },
            )
        }
        return Unit
    }
}
