package kotlinx.serialization.json

// The optimiser's name for kotlinx.serialization.json's JsonElement (build/r8-map.tsv).
typealias b_2 = JsonElement
