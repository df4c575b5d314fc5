// a4.HeadingTag, as app/bootstrap/MultiDispatch.kt kinds 20 and the rest read it: a pair, of which those kinds
// return the first or the second part.
package a4

typealias HeadingTag = Pair<*, *>
