// The output app/savedstate/RestorerProvider's kind 0 wraps (app.savedstate.ErrorItem, missing): the one member it
// calls, its current state; nothing in the tree makes one.
package app.savedstate

interface ErrorItem {
    fun currentState(): Any
}
