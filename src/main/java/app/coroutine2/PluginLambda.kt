package app.coroutine2

/** A plugin's setup step by kind (SwitchLambda kind 7 installs kind 13); it does nothing more. */
class PluginLambda(@JvmField val kind: Int) : HandlerTarget, (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
