// app.ui.compose2.ListItemRenderer, whose first-commit file (app/ui/compose2/ListItemRenderer.kt, another folder)
// is out: app/notifications/ScreenContentLambda builds it for a member list header (kind 6). Its constructor only,
// as that caller uses it; it gives way when the first commit's class comes in.
package app.ui.compose2

class ListItemRenderer(@JvmField val captured: Any?, @JvmField val kind: Int)
