package app.api

/** A request SendStateRequestLambda posts on the action bus: the text its state holds. */
data class ValueRequest(val value: String)
