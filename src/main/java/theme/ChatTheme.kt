package theme

/** The appearance settings' holder under the name app/api/ExpandableList.kt imports. */
typealias ChatTheme = app.ui.chat.ChatTheme
