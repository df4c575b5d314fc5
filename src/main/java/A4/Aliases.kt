// R8's lambda class A4.b_2 as app/compose/lambda/ComposeLambda's kind 2 reads it: the typeface resolver
// of a paragraph's spans, holding the paragraph intrinsics (v) whose resolver and typeface chain it uses.
package A4

class b_2(@JvmField val v: Any?)
