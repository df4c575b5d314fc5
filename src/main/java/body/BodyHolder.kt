// Written for app/sync2/BatchSender: the body its items are applied to; a new holder is emitted
// when the result differs from the current one.
package body

data class BodyHolder(val value: Any?)
