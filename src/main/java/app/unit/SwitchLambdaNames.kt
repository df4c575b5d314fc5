// Invented name app.unit.Constraints (app/compose/lambda/SwitchLambda's branches 11 and 13) for Compose's layout
// constraints, read there by their packed value.
package app.unit

typealias Constraints = androidx.compose.ui.unit.Constraints
