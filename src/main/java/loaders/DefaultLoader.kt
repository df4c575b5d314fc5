// Written for app/ui/compose/ActionThunk.kt (kind 11): a loader whose load the thunk runs.
package loaders

fun interface DefaultLoader {
    fun load(): Any?
}
