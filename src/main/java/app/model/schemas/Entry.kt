package app.model.schemas

// A list entry whose text the copy click (app/ui/compose2/ActionLambda.kt kind 12) puts on the clipboard.
data class Entry(
    val text: String? = null,
)
