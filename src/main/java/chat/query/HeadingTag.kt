// The channel row as the query mappers name it: the Channel table row class.
package chat.query

/** A row of the Channel table. */
typealias HeadingTag = Channel
