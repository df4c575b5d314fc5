// The semantics setters app/ui/compose/MultiActionLambda2 calls by their lowered names.
package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsConfiguration.set(key, value). */
fun <T> SemanticsConfiguration.f(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** The property delegate's setValue: receiver[key] = value. */
fun <T> SemanticsPropertyKey<T>.set(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)
