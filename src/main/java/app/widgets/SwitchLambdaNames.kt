// Invented names of app.widgets (app/compose/lambda/SwitchLambda's branches 6-8): WidgetState, what a widget shows;
// WidgetRenderer, what draws one; WidgetLayout, a widget's content composed with the composer it is given.
package app.widgets

import androidx.compose.runtime.Composer

/** What a widget shows. */
class WidgetState(var value: Any?)

/** Draws a widget's state. */
fun interface WidgetRenderer {
    fun render(state: WidgetState, composer: Composer, changed: Int)
}

object WidgetLayout {
    /** Composes [content] (a composable lambda taking the composer and changed flags) for [state]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun layout(state: WidgetState, content: Any, composer: Composer, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
