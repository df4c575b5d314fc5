// Invented names app.geometry.Offset and Size (app/compose/lambda/SwitchLambda's branches 3 and 9) for Compose's
// geometry value classes, read there by their packed values.
package app.geometry

typealias Offset = androidx.compose.ui.geometry.Offset
typealias Size = androidx.compose.ui.geometry.Size
