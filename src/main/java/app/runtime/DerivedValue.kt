// Invented name app.runtime.DerivedValue (app/channel2/ChannelAnimatedContent's listState): a State it reads with
// current() (app.channel2's State<Any?>.current).
package app.runtime

typealias DerivedValue = androidx.compose.runtime.State<Any?>
