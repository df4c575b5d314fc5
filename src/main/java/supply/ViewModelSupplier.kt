// supply.ViewModelSupplier (missing): the provider viewmodel/extras/MultiViewModelFactory finds in its map under a
// view model's class name; get builds the view model.
package supply

interface ViewModelSupplier {
    fun get(): Any?
}
