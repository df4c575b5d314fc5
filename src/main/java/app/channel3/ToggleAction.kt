/*
 * Turns a click into a view-model update chosen by kind. Kind 0 flips exact match and calls
 * setIdle(true) if loading, and kind 1 submits the search. Kinds 2 to 9 each flip one message
 * filter, and any other kind clears all eight filters and the author name. Each filter path writes
 * its state before calling filterMessages, so the refilter sees the new values.
 */
package app.channel3

class ToggleAction(private val viewModel: SearchViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit {
        val s = viewModel
        when (kind) {
            0 -> {
                val v = s
                // The new value is the negation of isExactMatch(), so two clicks restore the
                // starting state.
                v.exactMatch.value = !v.isExactMatch()
                if (v.isLoading()) v.setIdle(true)
            }

            1 -> viewModel.submitSearch()

            2 -> {
                val v = s
                v.textFilter.value = !v.isTextFilter()
                v.filterMessages()
            }

            3 -> {
                val v = s
                v.attachmentFilter.value = !v.isAttachmentFilter()
                v.filterMessages()
            }

            4 -> {
                val v = s
                v.imageFilter.value = !v.isImageFilter()
                v.filterMessages()
            }

            5 -> {
                val v = s
                v.noImageFilter.value = !v.isNoImageFilter()
                v.filterMessages()
            }

            6 -> {
                val v = s
                v.mentionFilter.value = !v.isMentionFilter()
                v.filterMessages()
            }

            7 -> {
                val v = s
                v.reactionFilter.value = !v.isReactionFilter()
                v.filterMessages()
            }

            8 -> {
                val v = s
                v.linkFilter.value = !v.isLinkFilter()
                v.filterMessages()
            }

            9 -> {
                val v = s
                v.pinFilter.value = !v.isPinFilter()
                v.filterMessages()
            }

            else -> {
                // The reset path sets all eight filter flags to false and authorName to an empty
                // string, then calls filterMessages once after all nine writes rather than once
                // per field.
                val v = s
                v.textFilter.value = false
                v.attachmentFilter.value = false
                v.imageFilter.value = false
                v.noImageFilter.value = false
                v.mentionFilter.value = false
                v.reactionFilter.value = false
                v.linkFilter.value = false
                v.pinFilter.value = false
                v.authorName.value = ""
                v.filterMessages()
            }
        }
    }
}
