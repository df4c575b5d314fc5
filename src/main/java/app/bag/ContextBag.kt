// Invented name app.bag.ContextBag (app/tasks/LambdaDispatcher kind 24's): a keyed group of entries, itself an entry,
// that kind 24 checks for an invalid group order (its own, or that of an entry under the default key).
package app.bag

class ContextBag(
    @JvmField val key: Any?,
    @JvmField val order: List<Int> = emptyList(),
    @JvmField val entries: List<ContextBag> = emptyList(),
)
