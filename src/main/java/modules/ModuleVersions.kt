// The version source app/log/AndroidLogger (a merged class) also is (modules.ModuleVersions, missing): the two
// versions a dynamically loaded module is chosen by, as Play services' module loader asks for them (the one installed
// remotely, the one bundled locally).
package modules

import android.content.Context

interface ModuleVersions {
    fun remoteVersion(context: Context, moduleId: String, force: Boolean): Int

    fun localVersion(context: Context, moduleId: String): Int
}
