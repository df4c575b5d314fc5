// Written for app/graphics/helpers/DispatchLambda.kt (kind 15, rememberSaveable's canBeSaved check).
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Holds the registry that says which values can be saved; without one every value can. */
class LambdaHolder(@JvmField var validator: SaveableStateRegistry?)
