// Stands in for invented names of Glide classes: each points at the real class.
package lifecycle

typealias LifecycleListener = com.bumptech.glide.manager.LifecycleListener
