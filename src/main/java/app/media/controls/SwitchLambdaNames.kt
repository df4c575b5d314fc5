// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.media.controls

typealias PlayerControls = androidx.media3.common.Player
