// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.ui.cache

typealias DrawCacheScope = androidx.compose.ui.draw.CacheDrawScope
