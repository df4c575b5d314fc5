// util.Timestamps (app/ui/compose/MultiLambda's kind 4): the millisecond time a user's creation ULID holds.
package util

object Timestamps {
    fun toMillis(ulid: String): Long = Ulid.timestampOf(ulid)
}
