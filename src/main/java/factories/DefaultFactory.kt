package factories

/**
 * The optimiser's merged default factories of composition locals; the tree shows one kind, 27:
 * lifecycle-runtime-compose's LocalLifecycleOwner, which has no default.
 */
class DefaultFactory(val kind: Int) : () -> Nothing {
    override fun invoke(): Nothing = error("CompositionLocal LocalLifecycleOwner not present")
}
