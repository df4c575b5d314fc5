// pages.PageKeys (missing): a holder of lazy class keys viewmodel/extras/MultiViewModelFactory touches before it puts a view
// model's provider under its class name (Hilt's LazyClassKey providers); reading [marker] loads the holder.
package pages

object PageKeys {
    @JvmField
    val marker: Any = Any()
}
