// Invented name app/ui/screens2/NavComposables.kt (EmptyNavHost, kind 17) gives the initial value of its saved state:
// an empty text.
package initializers

import androidx.compose.runtime.mutableStateOf

class StateInitializer(@Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf("")
}
