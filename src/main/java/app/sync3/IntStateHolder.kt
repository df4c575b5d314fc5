// Invented name app.sync3.IntStateHolder (app/banner/ItemLambda's upload counts): Compose runtime's MutableIntState.
package app.sync3

typealias IntStateHolder = androidx.compose.runtime.MutableIntState
