package chat.query

/**
 * The table providers ChatQueries hands to notifyQueries after a write, with PluginConfigurator's
 * numbering (out of the build: a merged class with Ktor plugin bodies): kind 0 names the Channel
 * table, kinds 4 and 5 the Server table.
 */
class TableNotifier(private val kind: Int) : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        when (kind) {
            0 -> emit("Channel")
            4, 5 -> emit("Server")
            else -> throw IllegalStateException("TableNotifier kind $kind is not in the tree")
        }
    }
}

/** ChatQueries.insertChannel's binder: the Channel row's twelve binds. */
typealias AccountInfoCompanion = ChannelInsertBinder
