// The view model of ListItemRenderer's kind 0 list: it holds the loaded page of entries (each named, with its author,
// whose ULID gives the creation time the row shows).
package app.ui.compose3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class InviteViewModel : ViewModel() {
    /** The loaded page, or null before it loads. */
    val state: MutableState<InvitePage?> = mutableStateOf(null)
}

/** A loaded page: its entries, or null when there are none. */
class InvitePage(val list: List<InviteEntry?>?)

/** One entry of the page: its name and its author. */
class InviteEntry(val name: String, val author: InviteAuthor)

/** An entry's author, by id. */
class InviteAuthor(val id: String)
