// The value a composition local provides (androidx.compose.runtime.ProvidedValue) under the name
// app/actions/ColorRoleContent.java gives its type: Java cannot name the app.sync3 typealiases, so the
// content colour it provides (app.ui.compose.ColorProvider.provide) comes wrapped in this holder.
package app.sync3

import androidx.compose.runtime.ProvidedValue

/** A provided value: [value] is the local and what it provides, as CompositionLocalProvider takes it. */
class ActionLambda2(@JvmField val value: ProvidedValue<*>)
