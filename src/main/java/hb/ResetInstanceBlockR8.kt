// The R8 name of ktor's outgoing body that app/ui/compose/ResetInstanceBlock kind 11 reads as a channel.
package hb

typealias h_2 = io.ktor.http.content.OutgoingContent.WriteChannelContent
