// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.ui.node

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
