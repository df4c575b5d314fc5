// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.ui.lazy

typealias LazyItemsScope = androidx.compose.foundation.lazy.LazyListScope
