// The parse results util/LayoutResult's kind 21 collects: single results, and batches with their ranges.
package results

interface ParseResult

class ParsingResults(@JvmField val results: List<Any?>, @JvmField val ranges: List<Any?>)
