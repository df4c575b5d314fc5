// Invented name app.holder.ChannelItemHolder for Compose's AnnotatedString; lookup(start, end, tag) is getStringAnnotations(tag, start, end).
package app.holder

import androidx.compose.ui.text.AnnotatedString

typealias ChannelItemHolder = AnnotatedString

fun ChannelItemHolder.lookup(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)
