// Stands in for an invented name of a closeable the tree calls closeQuietly on.
package app.stream

/** app/cache/CloseQuietly: closeQuietly() (okhttp3.internal's Closeable.closeQuietly) on it. */
typealias EmojiEntry = java.io.Closeable
