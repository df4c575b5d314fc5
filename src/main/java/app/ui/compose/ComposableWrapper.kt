/*
 * Draws keyed content in a centered Box. SlotHelper.wrapContent turns the content and key into a
 * nullable lambda, and the last non-null result is kept in remembered state. A null result on a
 * later recomposition therefore leaves the earlier content showing.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import animation.AnimatedVisibilityScope

class ComposableWrapper(
    private val key: Long,
    private val content: @Composable (() -> Unit),
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        val contentLambda = SlotHelper.wrapContent(content, key)
        // The state starts with the first wrap result. If that result is null, the Box stays empty
        // until some wrap returns content.
        val wrappedContent = remember { mutableStateOf(contentLambda) }
        if (contentLambda != null) {
            wrappedContent.value = contentLambda
        }
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {
            wrappedContent.value?.invoke()
        }
    }
}
