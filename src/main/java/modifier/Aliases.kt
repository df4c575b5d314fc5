// Stands in for invented names of library classes in this package: each points at the real class.
package modifier

typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = ui.ModifierCompanion

/** ModifierChain(): the scroll state of app.api.ModalSheet's lazy staggered grid (app/colorpicker/UserSheets). */
typealias ModifierChain = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
