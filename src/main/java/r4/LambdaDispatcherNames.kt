// Written for app/ui/compose/LambdaDispatcher.kt's last kind (NavController.navigate's callback).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package r4

/** navigation's NavControllerImpl (addEntryToBackStack = a, in app/ui/compose/LambdaDispatcherNames.kt). */
internal typealias e_2 = androidx.navigation.internal.NavControllerImpl
