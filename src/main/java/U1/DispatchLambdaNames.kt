// The interop view holder under the R8 name app/compose/lambda/DispatchLambda reads (opcode 28).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package U1

typealias u_2 = androidx.compose.ui.viewinterop.AndroidViewHolder
