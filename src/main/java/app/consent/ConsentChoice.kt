package app.consent

/** The positions of the consent swipe: not chosen yet, accepted or declined. */
enum class ConsentChoice {
    Initial,
    Accept,
    Decline,
}

/**
 * The optimised code reads AnchoredDraggableState.currentValue through its state delegate
 * (currentValue.value); the value it holds is the choice itself.
 */
val ConsentChoice.value: ConsentChoice get() = this
