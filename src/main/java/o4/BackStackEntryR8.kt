// NavBackStackEntry.id under the optimiser's name (app/ui/compose/MultiLambda's kind 5 keys z-indices by it).
package o4

import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.z: String get() = id
