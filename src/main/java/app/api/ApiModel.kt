package app.api

/** Base of the room's event and signal envelopes. */
abstract class ApiModel
