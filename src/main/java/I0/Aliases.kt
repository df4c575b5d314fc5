// The optimiser's name of the window size class (build/r8-map.tsv: I0.c_2), for the Kotlin callers.
package I0

typealias c_2 = app.sizeclass.WindowSizeClass
