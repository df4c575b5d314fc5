package app.core

/** The entries and requests a slot helper keeps (CallbackLambda kinds 0 and 1 remove them again on dispose). */
class SlotHelper {
    val entries: MutableList<SlotEntry> = mutableListOf()
    val requests: MutableList<SlotRequest> = mutableListOf()
}

/** One entry of a slot helper. */
class SlotEntry

/** One request of a slot helper. */
class SlotRequest
