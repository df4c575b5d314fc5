// The files beside this one are copies of Ktor's outgoing content classes under invented names; the
// callers' names point at the real classes here, and the copies stay off the build.
package app.http.content

typealias OutgoingContent = io.ktor.http.content.OutgoingContent
typealias ByteArrayContent = io.ktor.http.content.OutgoingContent.ByteArrayContent
typealias ChannelContent = io.ktor.http.content.OutgoingContent.ReadChannelContent
typealias StreamContent = io.ktor.http.content.OutgoingContent.WriteChannelContent
typealias NullContent = io.ktor.http.content.OutgoingContent.NoContent
