// markdown-jvm's MarkdownParsingException as its assert throws it, under the name the parser's copy uses
// (parser/rules/TokenNodeBuilder: the optimiser's form of the call, a message, a flag and the defaults mask).
package app.errors

class AssertionFailure(message: String, flag: Boolean, defaults: Int) : RuntimeException(message)
