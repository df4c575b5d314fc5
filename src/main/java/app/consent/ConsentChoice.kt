package app.consent

/** The positions of the consent swipe: not chosen yet, accepted or declined. */
enum class ConsentChoice {
    Initial,
    Accept,
    Decline,
}
