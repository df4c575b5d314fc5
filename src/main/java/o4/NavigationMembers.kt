// The optimiser's member names of androidx.navigation's NavController (package o4), as build/r8-map.tsv records them.
package o4

/** NavController.popBackStack() (o4.p_2.c()). */
fun p_2.c(): Boolean = popBackStack()
