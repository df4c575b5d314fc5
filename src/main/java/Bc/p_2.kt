// R8's Bc.p_2: the SaveBody receive interceptor chat/query/PluginConfigurator body 26 registers.
package Bc

class p_2(val kind: Int, val continuation: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
