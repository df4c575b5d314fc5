// Written for app/channel3/ItemContentLambda.kt (kind 1), which reads a channel's server as ChannelDetails: its
// roles by id name the overrides' titles.
package app.model.schemas

typealias ChannelDetails = Server
