// kotlinx.coroutines' ChannelResult.Failed (a refused trySend) under the name its caller imports.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channels

internal typealias SendFailure = kotlinx.coroutines.channels.ChannelResult.Failed
