package kotlinx.serialization.json

// The optimiser's names for kotlinx.serialization.json classes (build/r8-map.tsv).
typealias a_2 = JsonArray
