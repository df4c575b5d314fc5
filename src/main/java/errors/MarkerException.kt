package errors

/** markdown-jvm's MarkdownParsingException as MarkerProcessor's assert throws it (a message, a flag and the defaults mask). */
class MarkerException(message: String, flag: Boolean, defaults: Int) : RuntimeException(message)
