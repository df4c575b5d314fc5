// Written for app/dispatch2/SwitchLambda.kt: what a lazy state remeasures through (Compose's Remeasurement).
package nodes

typealias TreeNode = androidx.compose.ui.layout.Remeasurement
