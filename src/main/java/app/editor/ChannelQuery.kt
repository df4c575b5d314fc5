/*
 * Carries a matched channel together with the typed query text.
 */
package app.editor

internal data class ChannelQuery(
    @JvmField
    val channel: app.model.schemas.Channel,
    override val query: String,
) : SearchQuery()
