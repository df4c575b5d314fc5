package navigation

// A back stack entry of the navigation graph, as app/ui/compose/StateReader filters the visible entries
// by their destination's navigator ("composable").
typealias ActionLambdaHolder = androidx.navigation.NavBackStackEntry
