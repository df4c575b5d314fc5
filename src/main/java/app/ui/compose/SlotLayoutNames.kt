package app.ui.compose

/** [SlotLayout] under the name app/ui/compose3/ItemListContent calls, with the same arguments. */
object SlotLayout {
    @JvmStatic
    fun slot_layout(
        content: (Any?, Any?) -> Any?, modifier: V0.s_2?, top: ((Any?, Any?) -> Any?)?, leading: ((Any?, Any?) -> Any?)?,
        trailing: ((Any?, Any?) -> Any?)?, colors: ItemColors?, tonalElevation: Float, shadowElevation: Float,
        composer: J0.m_2, changed: Int, defaults: Int,
    ) = SlotLayout(content, modifier, top, leading, trailing, colors, tonalElevation, shadowElevation, composer, changed, defaults)
}

/** The headline of an invite row (app/ui/compose3/ItemListContent, kind 10): its code. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ContentLambda(entry: api.routes.server.ShareConfig, kind: Int): (Any?, Any?) -> Any? {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(entry.code ?: entry.id ?: entry.slug)
    }
    return content as (Any?, Any?) -> Any?
}

/** The line over an invite row (ItemListContent, kind 6): the invite's channel and who made it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScreenContentLambda(channelName: String?, label: String?, context: android.content.Context, kind: Int): (Any?, Any?) -> Any? {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(listOfNotNull(channelName?.let { "#$it" }, label).joinToString(" · "))
    }
    return content as (Any?, Any?) -> Any?
}

/**
 * [SlotLayout] called from composable source (app/colorpicker/ChannelItemContent): the list item with [content] as
 * its headline and [top] as the line under it (the lowered layout's supporting slot), [leading] and [trailing] at
 * its sides; null colours take the list item defaults.
 */
@androidx.compose.runtime.Composable
fun SlotLayout(
    content: @androidx.compose.runtime.Composable () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    top: (@androidx.compose.runtime.Composable () -> Unit)?,
    leading: (@androidx.compose.runtime.Composable () -> Unit)?,
    trailing: (@androidx.compose.runtime.Composable () -> Unit)?,
    colors: ItemColors?,
    tonalElevation: Float,
    shadowElevation: Float,
) {
    androidx.compose.material3.ListItem(
        headlineContent = content,
        modifier = modifier,
        supportingContent = top,
        leadingContent = leading,
        trailingContent = trailing,
        colors = colors ?: androidx.compose.material3.ListItemDefaults.colors(),
        tonalElevation = androidx.compose.ui.unit.Dp(tonalElevation),
        shadowElevation = androidx.compose.ui.unit.Dp(shadowElevation),
    )
}
