package app.cards.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A card's content over two states (LicenseScreenLambda kind 8; kind 14): [value]'s value as text. */
class CardContentLambda(@JvmField val value: MutableState<*>, @JvmField val key: MutableState<*>, @JvmField val kind: Int) {
    @Composable
    fun Content() {
        Text(value.value?.toString() ?: "")
    }
}
