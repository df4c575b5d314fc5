// Invented name app.state.ChannelListSource for the composer's suggestion list (its items are app.editor's queries).
package app.state

typealias ChannelListSource = List<Any?>
