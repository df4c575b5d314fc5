package v1

/** The clipboard app/ui/compose3/ItemListContent hands to an invite's copy action (app/about/ClickAction kind 2). */
typealias PreferenceStore = androidx.compose.ui.platform.ClipboardManager
