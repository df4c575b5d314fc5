// Written for app/ui/compose/SettingsContentLambda.kt's push settings: the action of a row that cannot be chosen.
package app.ui.misc

/** Does nothing (kind 25: the unavailable push backend's row). */
class EmptyAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
