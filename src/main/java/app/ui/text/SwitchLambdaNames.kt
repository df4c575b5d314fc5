// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.ui.text

typealias StyledText = androidx.compose.ui.text.AnnotatedString
