package androidx.compose.runtime

/**
 * The runtime's ComposerImpl is internal; first-commit files that cast their composer to it
 * (app/ui/compose3/TextButtonContent.kt) import it by this name and call only the Composer
 * members (through J0's R8 names) on it.
 */
typealias ComposerImpl = Composer
