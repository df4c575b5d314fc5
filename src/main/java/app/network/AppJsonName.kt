package app.network

/** The app's Json under the name chat/query/PluginConfigurator imports. */
typealias AppJson = app.json.AppJson
