package api.routes.server

/** A server's invite as its screens list it: its id and the code its link ends in. */
data class ShareConfig(
    val id: String? = null,
    val code: String? = null,
    // The part of its share link after "https://share.example/" (app/about/ClickAction copies the link).
    @JvmField val slug: String = "",
)
