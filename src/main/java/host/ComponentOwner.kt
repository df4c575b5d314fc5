// host.ComponentOwner (missing): what viewmodel/extras/MultiViewModelFactory mode 1 takes its component from (the
// activity's generated component manager); [component] is a component.ComponentHolder.
package host

interface ComponentOwner {
    val component: Any?
}
