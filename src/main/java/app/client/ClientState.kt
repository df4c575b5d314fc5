// Invented name app.client.ClientState (app/channel2/ChannelAnimatedContent's): the session's store, read for its
// users and the own user id (selfId).
package app.client

typealias ClientState = api.resolved.SessionStore
