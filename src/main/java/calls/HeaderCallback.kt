// Invented name app/chat/ui/ComposeLambda.kt (kind 6) gives the block each merged request header goes to.
package calls

/** (header name, value). */
typealias CaseLambda = (String, String) -> Unit
