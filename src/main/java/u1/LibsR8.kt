// Optimiser member names on Compose ui's node types (see build/r8-map.tsv): N.a() is ContentDrawScope.drawContent().
package u1

fun N.a() = drawContent()
