// Invented name app.transition.ContentScope (app/channel2/ChannelAnimatedContent's): the scope of an AnimatedContent
// body, whose content lambda is (AnimatedContentScope, target state, Composer, changed).
package app.transition

typealias ContentScope = androidx.compose.animation.AnimatedContentScope
