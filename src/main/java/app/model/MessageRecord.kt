package app.model

/** A record of a rendered message's tree (app/ui3's Send*CommandJob): the value it holds, an id the jobs post. */
class MessageRecord(@JvmField val value: Any?)
