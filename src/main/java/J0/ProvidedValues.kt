// Optimiser member name on ProvidableCompositionLocal (J0.B_2; see build/r8-map.tsv).
package J0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/** provides(value). */
@Suppress("UNCHECKED_CAST")
fun ProvidableCompositionLocal<*>.a(value: Any?): ProvidedValue<*> = (this as ProvidableCompositionLocal<Any?>).provides(value)
