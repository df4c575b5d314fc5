// Written for app/flow/LazyValueGetter (kind 5), which casts what the function in a state cell returns
// to this type and calls none of its members.
package results

class LazyResult(@JvmField val value: Any?)
