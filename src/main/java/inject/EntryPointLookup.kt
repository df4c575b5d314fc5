// inject.EntryPointLookup (missing): Hilt's EntryPoints.get as viewmodel/extras/MultiViewModelFactory calls it, the
// entry point's class first: the generated component implements its entry points, so it is its own.
package inject

object EntryPointLookup {
    @JvmStatic
    fun lookup(entryPoint: Class<*>, component: Any?): Any? = component
}
