// app.actions.FormScreens (app/actions/ScreenContent's mode 0 calls form with the composer it holds): a form of
// [text] (its title) and the other texts, with a row per item of [items]; a tap on an item hands it to [callback], the
// two buttons hand the items to [secondCallback] and [thirdCallback].
package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import u1.callComposable

object FormScreens {
    @JvmStatic
    fun form(
        text: String?, secondText: String?, thirdText: String?, callback: Function1<Any?, Any?>?,
        secondCallback: Function1<Any?, Any?>?, thirdCallback: Function1<Any?, Any?>?, items: List<*>?, fourthText: String?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = callComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (text != null) Text(text, style = MaterialTheme.typography.titleMedium)
            if (fourthText != null) Text(fourthText, style = MaterialTheme.typography.bodyMedium)
            items?.forEach { item ->
                ListItem(headlineContent = { Text(item.toString()) }, modifier = Modifier.clickable { callback?.invoke(item) })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (secondText != null) TextButton({ secondCallback?.invoke(items) }) { Text(secondText) }
                if (thirdText != null) TextButton({ thirdCallback?.invoke(items) }) { Text(thirdText) }
            }
        }
    }
}
