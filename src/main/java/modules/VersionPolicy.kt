// Play services' module loader's version policy (DynamiteModule.VersionPolicy): which of a module's versions to load.
package modules

import android.content.Context
import selection.ModuleSelection

interface VersionPolicy {
    fun selectModule(context: Context, moduleId: String, versions: VersionSource): ModuleSelection
}

/** The local and remote versions a policy chooses between (ModuleVersions). */
typealias VersionSource = ModuleVersions
