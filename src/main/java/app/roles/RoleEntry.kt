// app/ui/compose3/ComposeLambda kind 5's entry: a role of the list the role button acts on.
package app.roles

typealias RoleEntry = app.model.schemas.Role
