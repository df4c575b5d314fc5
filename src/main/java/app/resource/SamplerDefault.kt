// The default of app/resource/Defaults' sampler composition local (SamplerDefault, missing): nothing in the tree
// provides or reads the local, so its default is no sampler.
package app.resource

object SamplerDefault {
    @JvmField
    val instance: () -> Any? = { null }
}
