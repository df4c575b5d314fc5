package core

/** A type with no members; app.inject.KeyProvider declares nothing but that it is one. */
interface Marker
