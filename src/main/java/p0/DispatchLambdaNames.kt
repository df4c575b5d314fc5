// foundation's LazySaveableStateHolder under the R8 name app/compose/lambda/DispatchLambda calls (opcode 19). The class
// is private to the library, so it is built by reflection and held as the SaveableStateHolder it is.
package p0

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** LazySaveableStateHolder(registry, restoredValues, holder). */
fun k0_2(
    registry: SaveableStateRegistry,
    restoredValues: Map<String, List<Any?>>?,
    holder: SaveableStateHolder,
): SaveableStateHolder =
    Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
        .getDeclaredConstructor(SaveableStateRegistry::class.java, Map::class.java, SaveableStateHolder::class.java)
        .apply { isAccessible = true }.newInstance(registry, restoredValues, holder) as SaveableStateHolder
