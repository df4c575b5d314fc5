// Stands in for the Compose UI node that R8 merged into app/compose/lambda/DeferredAction (kind 2):
// a node that prints its layout tree when asked. The library in use runs its own copy.
package app.chat.ui

interface DelegatingNode {
    fun printLayoutTree()
}
