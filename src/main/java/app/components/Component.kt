// The component app/core2/ComponentHolder prepares and then activates as it is made (app.components.Component,
// missing): the two steps it calls.
package app.components

interface Component {
    fun prepare()

    fun activate()
}
