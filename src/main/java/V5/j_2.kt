// The optimiser's V5.j_2: navigation's NavContext, the first argument of NavBackStackEntry's constructor
// (support/CompatHelper.createBackStackEntry).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V5

typealias j_2 = androidx.navigation.internal.NavContext
