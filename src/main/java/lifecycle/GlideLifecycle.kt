// lifecycle.Lifecycle (missing), as app/compat/TypefaceAndMediaHelper implements it: Glide's Lifecycle.
package lifecycle

typealias Lifecycle = com.bumptech.glide.manager.Lifecycle
