// Stands in for the optimiser's names of androidx.compose.runtime.saveable classes (package S0).
package S0

/** The receiver of a Saver's save lambda. */
typealias b_2 = androidx.compose.runtime.saveable.SaverScope

/** The saveable state registry a lazy layout's state holder wraps. */
typealias i_2 = androidx.compose.runtime.saveable.SaveableStateRegistry

/** The saveable state holder (rememberSaveableStateHolder). */
typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
