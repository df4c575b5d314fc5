// androidx.core's bundleOf and the saved-state writer's putStringList/putBundle under the names
// app/colorpicker/FilledShapeIcon.kt calls (its copy of NavController.saveState).
package app.api

import android.os.Bundle

object BundleKt {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}

object BundleWriterKt {
    @JvmStatic
    fun putStringList(bundle: Bundle, key: String, value: List<String>) {
        bundle.putStringArrayList(key, ArrayList(value))
    }

    @JvmStatic
    fun putBundle(bundle: Bundle, key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }
}
