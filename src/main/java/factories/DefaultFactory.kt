package factories

/**
 * The optimiser's merged default factories of composition locals, as app/lifecycle/LifecycleOwnerLocal calls
 * it: kind 27 is lifecycle-runtime-compose's LocalLifecycleOwner, which has no default. The same merged class
 * is app/ui/compose2/InitialValueSupplier (its kind 27 throws the same error); this one keeps the
 * `() -> Nothing` type the local's default factory needs.
 */
class DefaultFactory(val kind: Int) : () -> Nothing {
    override fun invoke(): Nothing = error("CompositionLocal LocalLifecycleOwner not present")
}
