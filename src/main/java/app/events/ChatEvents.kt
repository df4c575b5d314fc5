// The code also names the channel screen's chat events app.events.*.
package app.events

typealias ChatEvents = app.model.events.ChatEvents

typealias ChatLoadEvent = app.model.events.ChatLoadEvent

typealias ChatSelectEvent = app.model.events.ChatSelectEvent
