// Stands in for the invented name FloatAccumulator's second mode takes: a suspending function that its
// accumulate calls with a Float and whose result it adds as a Number.
package app.graphics.helpers

typealias MessageAppendSerializer = suspend (Float) -> Any?
