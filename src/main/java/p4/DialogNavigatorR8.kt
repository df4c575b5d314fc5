package p4

/** androidx.navigation.compose.DialogNavigator (app/ui/compose/SwitchingLambda kind 23: a dialog entry's DisposableEffect). */
typealias n = androidx.navigation.compose.DialogNavigator
