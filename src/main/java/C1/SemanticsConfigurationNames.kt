package C1

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** SemanticsConfiguration.set under its R8 name. */
fun <T> SemanticsConfiguration.f(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
