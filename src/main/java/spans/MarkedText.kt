// spans.MarkedText (missing), as app/compat/TypefaceAndMediaHelper tests for it: text that carries spans.
package spans

interface MarkedText : CharSequence
