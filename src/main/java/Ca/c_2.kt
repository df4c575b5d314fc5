// R8's Ca.c_2: the merged Function1 class that the first commit holds as app/chat/ui/SwitchLambda.kt (kind 13, the
// view factory of app/api/ComposeHelpers' ThemedView and Markdown's createView: a WebView of the app's KaTeX page;
// kind 26, the saved notes list of app/ui/compose/ComposeContentLambda2 kind 11).
package Ca

typealias c_2 = app.chat.ui.SwitchLambda
