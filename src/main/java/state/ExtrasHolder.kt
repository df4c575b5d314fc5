// state.ExtrasHolder (missing): Hilt's SavedStateHandleHolder as viewmodel/extras/MultiViewModelFactory fills it, the
// creation extras the activity's saved state is read from (null in that mode is allowed).
package state

class ExtrasHolder {
    @JvmField
    var extras: Any? = null
}
