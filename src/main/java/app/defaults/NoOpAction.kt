package app.defaults

/** A click target that does nothing (app/channel2/ChannelPanelContent's button without a dismiss handler, kind 22). */
class NoOpAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
