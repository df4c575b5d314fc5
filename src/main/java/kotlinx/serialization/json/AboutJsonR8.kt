package kotlinx.serialization.json

/** R8's name for JsonArray (app/about/Library.funding: the bundled licences file gives a list there). */
typealias a_2 = JsonArray
