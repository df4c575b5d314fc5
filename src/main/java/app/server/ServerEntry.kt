// app/ui/compose3/ComposeLambda kind 2's entry: a server of the list the confirm button acts on.
package app.server

typealias ServerEntry = app.model.schemas.Server
