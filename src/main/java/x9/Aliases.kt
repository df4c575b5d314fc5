package x9

import app.model.VideoEmbed

/** The YouTube video a message embeds (ComposeContentLambda2 kind 10 plays it or shows its thumbnail). */
typealias z1_2 = VideoEmbed

/** The video id that kind 10 builds the thumbnail address from. */
val VideoEmbed.b: String?
    get() = videoId

// ComposeContentLambda2 kinds 3 and 21: a server (its fields in R8's order: h = roles) and a role (c = colour).
typealias m1_2 = app.model.schemas.Server

typealias j1_2 = app.model.schemas.Role

/** The server's roles by id (`entry?.h`). */
val app.model.schemas.Server.h: Map<String, app.model.schemas.Role>?
    get() = roles

/** The role's colour, a CSS colour or gradient (`emote.c`). */
val app.model.schemas.Role.c: String?
    get() = colour

// ComposeContentLambda2 kind 8: an embed whose image is shown at its stored width (x = the image, w = the title).
typealias u_2 = app.model.schemas.Embed

val app.model.schemas.Embed.x: app.model.schemas.Image?
    get() = image

val app.model.schemas.Embed.w: String?
    get() = title

/** The image's stored width. */
val app.model.schemas.Image.v: Long?
    get() = width
