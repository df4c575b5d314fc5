// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: the web view client of
// the app's asset pages (kind 13).
package app.notifications

typealias WebViewBridgeClient = app.markdown.MarkdownWebViewClient
