package app.api

/** The messages a push view model holds (app/ui/compose/SwitchingLambda kind 18 shows one list row per item). */
class ChatMessages(val items: List<Any?>?)
