package app.events

// Requests that app/ui3's command jobs post on the action bus (ApiServiceHolder) for a record of the rendered
// message tree, under the names their senders use, with the fields they pass.

/** app/ui3/SendAckCommandJob's request: the record's id. */
data class AckRequest(val id: String)

/** app/ui3/SendLeaveCommandJob's request: the record's id. */
data class LeaveRequest(val id: String)

/** app/ui3/SendPingCommandJob's request: the record's id. */
data class Request(val id: String)

/** app/ui3/SendVolumeCommandJob's request: the record's id and the server the tree is shown in. */
data class SendRequest(val id: String, val server: String?)
