package app.ui

/**
 * Small bodies selected by [id]; chat/query/PluginConfigurator body 18 uses kind 9 as a slide's
 * offset: the full width it is given.
 */
class ComposeLambdas(val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
