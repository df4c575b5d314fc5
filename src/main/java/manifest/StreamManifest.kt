// A parsed media manifest that can be cut down to some of its streams (media3's FilterableManifest), as
// util/LayoutResult's filtering parser kind uses it.
package manifest

interface StreamManifest {
    /** A copy holding only the streams the keys name. */
    fun copy(keys: List<Any?>): Any?
}
