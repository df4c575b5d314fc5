// The bundle helpers app/savedstate/RestorerProvider calls under invented names: AndroidX core's bundleOf and
// savedstate's writer's putStringList (a list of strings under a key).
package B6

import android.os.Bundle

object BundleFactory {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}

object BundleWriter {
    @JvmStatic
    fun putStringList(bundle: Bundle, key: String, value: List<String>) = bundle.putStringArrayList(key, ArrayList(value))
}
