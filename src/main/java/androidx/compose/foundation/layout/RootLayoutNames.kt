@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stands in for invented names of foundation layout's fillMaxSize and BoxScope that the app's root calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object FillElements {
    /** Modifier.fillMaxSize(). */
    val fillMaxSize: Modifier get() = Modifier.fillMaxSize()
}

/** BoxScope's align, for callers outside a Box's content. */
object BoxScopes {
    object instance {
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance as BoxScope) { modifier.align(alignment) }
    }
}

object SizeHelper {
    /** Modifier.fillMaxWidth(fraction). */
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
