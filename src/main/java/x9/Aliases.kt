package x9

import app.model.VideoEmbed

/** The YouTube video a message embeds (ComposeContentLambda2 kind 10 plays it or shows its thumbnail). */
typealias z1_2 = VideoEmbed

/** The video id that kind 10 builds the thumbnail address from. */
val VideoEmbed.b: String?
    get() = videoId
