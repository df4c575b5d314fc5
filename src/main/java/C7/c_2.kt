// Stands in for the optimiser's name of the ML Kit logging encoders' field descriptor (package C7).
package C7

/** A field's name and its properties (annotation type to value), as Firebase's FieldDescriptor. */
class c_2(val name: String, val properties: Map<*, *>)
