// Written for app/dispatch2/SwitchLambda.kt (kinds 23 and 24): the scope a disposable effect runs in.
package app.sync3

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
