package app.about

/**
 * The entry ContentLambda kind 0 shows as a card: a library of the licence list (ClickAction kind 0, its click,
 * reads it as a Library).
 */
typealias AppEntry = Library
