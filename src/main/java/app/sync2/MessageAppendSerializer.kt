// Written for BatchSender: the cache it hands to the items it applies, keyed results they reuse.
package app.sync2

class MessageAppendSerializer {
    val entries: MutableMap<Any?, Any?> = mutableMapOf()
}
