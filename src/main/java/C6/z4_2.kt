// R8's C6.z4_2: foundation's ContextMenuAreaKt, lowered (explicit composer, changed flags and default mask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package C6

import androidx.compose.foundation.contextmenu.ContextMenuArea
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import u1.callComposable

/**
 * A bridge from untyped arguments, with an explicit composer, changed flags and a default mask, to
 * the ContextMenuArea of the foundation library.
 */
object z4_2 {
    /** ContextMenuArea(state, onDismiss, contextMenuBuilderBlock, modifier, enabled, onOpenGesture, content). */
    @JvmStatic fun b(
        state: ContextMenuState,
        onDismiss: Function0<*>,
        contextMenuBuilderBlock: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        onOpenGesture: Function0<*>?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The content runs inside the area's slot with the current composer and zero changed
        // flags.
        val body = J0.composableAs<Function2<Composer, Int, Unit>>(content)
        callComposable(composer) {
            // Each default bit replaces its argument: 8 gives a bare Modifier, 16 sets enabled to
            // true, and 32 gives a no-op onOpenGesture, which is also used for a null gesture. For
            // example, defaults 24 (8 and 16) keeps only the caller's onOpenGesture. The modifier
            // must be non-null whenever bit 8 is clear.
            ContextMenuArea(
                state = state,
                onDismiss = onDismiss as () -> Unit,
                contextMenuBuilderBlock = contextMenuBuilderBlock as ContextMenuScope.() -> Unit,
                modifier = if (defaults and 8 != 0) Modifier else modifier!!,
                enabled = if (defaults and 16 != 0) true else enabled,
                onOpenGesture = if (defaults and 32 != 0 || onOpenGesture == null) ({}) else onOpenGesture as () -> Unit,
            ) { body(currentComposer, 0) }
        }
    }
}
