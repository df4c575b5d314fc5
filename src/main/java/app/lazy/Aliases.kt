// foundation's lazy list builder scope under the name app/channel2's ChannelListBuilder gives it.
package app.lazy

typealias LazyListBuilderScope = androidx.compose.foundation.lazy.LazyListScope
