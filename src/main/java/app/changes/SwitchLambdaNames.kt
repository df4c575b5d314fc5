// Invented name app.changes.DeactivateCurrentGroup (app/compose/lambda/SwitchLambda's branch 15) for the runtime's
// change-list operation that deactivates the current group (compose 1.12's gap-buffer Operation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.changes

typealias DeactivateCurrentGroup = androidx.compose.runtime.composer.gapbuffer.changelist.Operation.DeactivateCurrentGroup
