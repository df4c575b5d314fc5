package app.invite

/** A slide's state: the order sets the slide's direction (chat/query/PluginConfigurator body 18). */
typealias InviteItem = app.editor.ConnectionTarget
