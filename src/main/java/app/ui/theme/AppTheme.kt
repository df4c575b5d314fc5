package app.ui.theme

/** The density app/editor/ReactionRow reads from ComposeRefreshAction.localTheme. */
typealias AppTheme = androidx.compose.ui.unit.Density
