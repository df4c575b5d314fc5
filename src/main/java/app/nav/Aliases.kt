// Stands in for invented names of androidx.navigation classes: each points at the real class.
package app.nav

typealias ActionCallback = androidx.navigation.NavController
