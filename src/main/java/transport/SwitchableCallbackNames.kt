// Written for app/integration/SwitchableCallback: an event's transport context (its backend, priority and extras)
// and its builder.
package transport

import priority.EventPriority

class EventContext(@JvmField val backend: Any?, @JvmField val priority: EventPriority, @JvmField val extras: ByteArray?) {
    class Builder {
        private var backend: Any? = null
        @JvmField var priority: EventPriority = EventPriority.DEFAULT
        @JvmField var extras: ByteArray? = null

        fun setBackend(backend: Any?): Builder {
            this.backend = backend
            return this
        }

        fun build(): EventContext = EventContext(backend, priority, extras)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
