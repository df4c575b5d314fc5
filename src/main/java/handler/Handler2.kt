// Written for app/sync2/BatchSender: the options it hands to each item it applies.
package handler

class Handler2(val values: Map<String, Any?> = emptyMap())
