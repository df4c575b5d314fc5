// Invented names in y7 that app/bootstrap/MultiDispatch.kt implements: ItemListener is an event sent to one
// listener (invoke(listener) with a nullable argument, as a Kotlin function of one argument), ItemTransformer Guava's
// Function (apply), which Lists.transform maps items through.
package y7

typealias ItemListener = (Any?) -> Unit

typealias ItemTransformer = com.google.common.base.Function<Any?, Any?>
