package chat.query

/**
 * The table providers ChatQueries hands to notifyQueries after a write: PluginConfigurator's table kinds
 * (0 names the Channel table, 4 and 5 the Server table), which J3.e_2.q passes the table callback.
 */
typealias TableNotifier = PluginConfigurator

/** ChatQueries.insertChannel's binder: the Channel row's twelve binds. */
typealias AccountInfoCompanion = ChannelInsertBinder
