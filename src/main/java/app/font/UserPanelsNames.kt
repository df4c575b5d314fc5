// app/font/UserPanelsKt.kt's composables under the class name the first commit's callers give their file
// (app/ui/compose3/ContentLambda2 case 20: UserPanelsKt.libraryItem(library, onClick, composer, changed)).
package app.font

import E0.runOn
import androidx.compose.runtime.Composer
import app.about.Library

object UserPanelsKt {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun libraryItem(library: Library, onClick: Function0<*>, composer: Composer, changed: Int) = runOn(composer) {
        LibraryListItem(library, onClick as () -> Unit)
    }
}
