// app/ui/compose3/ComposeLambda kind 4's entry: a user of the list the member button acts on (its neighbours, kinds 2
// and 5, act on a server and a role the same way).
package app.model.schemas

typealias UserEntry = User
