/*
 * Copies a TokenInfo's savedValue into linkState as a Long, leaving the state untouched when
 * either the link or its savedValue is null.
 */
package app.banner

import androidx.compose.runtime.MutableLongState
import app.model.schemas.TokenInfo
import kotlinx.coroutines.CoroutineScope

class LinkIdCoroutine(val link: TokenInfo?, val linkState: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val info: TokenInfo = link ?: return
        val saved = info.savedValue ?: return
        linkState.longValue = saved.toLong()
    }

}
