// Names app/channel2/ChannelPanelContent.kt reads off a voice participant's state (app.voice.model.ChannelState).
package app.channel2

import app.voice.model.ChannelState

/** The participant's microphone is on (is_publishing); the panel shows a muted icon otherwise. */
val ChannelState.unlocked: Boolean get() = isPublishing

/** The participant hears the channel (is_receiving); the panel shows a deafened icon otherwise. */
val ChannelState.audible: Boolean get() = isReceiving

/** The participant's camera is on. */
val ChannelState.hasMedia: Boolean get() = camera

/** The participant shares their screen: the panel's one icon in the primary colour. */
val ChannelState.playing: Boolean get() = screensharing
