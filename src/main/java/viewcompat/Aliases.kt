// Invented names for androidx.core's ViewCompat (util/LayoutResult's action mode kind animates and insets with it).
package viewcompat

typealias ViewCompatUtil = androidx.core.view.ViewCompat

typealias InsetsUtil = androidx.core.view.ViewCompat
