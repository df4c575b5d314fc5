package api.resolved

/** What StringUtils.concatTransformed's text passes through last; nothing in the tree does more to it, so it comes back as given. */
object N {
    @JvmStatic
    fun a(text: String): String = text
}
