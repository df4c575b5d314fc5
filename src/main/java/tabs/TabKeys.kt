// tabs.TabKeys (missing): a holder of lazy class keys viewmodel/extras/MultiViewModelFactory touches before it puts a view
// model's provider under its class name (Hilt's LazyClassKey providers); reading [marker] loads the holder.
package tabs

object TabKeys {
    @JvmField
    val marker: Any = Any()
}
