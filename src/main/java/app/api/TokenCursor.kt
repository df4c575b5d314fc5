// The iterator app/api/DelimiterRuleBase's process() gets: markdown-jvm's TokensCache.Iterator.
package app.api

typealias TokenCursor = org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator
