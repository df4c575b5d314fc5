// Written for app/ui2/DispatchFunctionReference.kt (kind 11): the interactions a focusable node holds.
package events

typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
